/*
 * Plain holder for one stored download row, passed between TaskDatabase and DownloadManager. Its
 * fields mirror the DownloadTask values that DownloadManager.toRecord copies and the DownloadTask
 * record constructor reads.
 */
package com.jalvotra.customize.vkvyn.download;

import com.jalvotra.customize.vkvyn.util.StringDecoder;

class TaskRecord {
    public String url;
    public String filePath;
    public int downloadedBytes;
    public int state;
    public String savedHeader;
    public String fileName;
    public int kind;
    public String contentId;
    public long createdAt;
    /**
     * Starts at -1, the value DownloadTask uses for an unknown size.
     */
    public int totalBytes = -1;

    public TaskRecord() {
    }

    @Override
    public String toString() {
        return StringDecoder.decodeString(RecordLabels.urlLabel) + this.url + StringDecoder.decodeString(RecordLabels.separator) + this.filePath + StringDecoder.decodeString(RecordLabels.separator) + this.state + StringDecoder.decodeString(RecordLabels.separator) + this.downloadedBytes + StringDecoder.decodeString(RecordLabels.separator) + this.totalBytes + StringDecoder.decodeString(RecordLabels.fieldSeparator) + this.savedHeader + StringDecoder.decodeString(RecordLabels.fieldSeparator) + this.fileName + StringDecoder.decodeString(RecordLabels.separator) + this.contentId + StringDecoder.decodeString(RecordLabels.separator) + this.createdAt + StringDecoder.decodeString(ClosingBytes.closing);
    }
}
