/*
 * Plain row image of one download task. TaskDao.loadAll and DownloadManager.toRecord fill it, and
 * TaskDao reads it back when writing rows. toString decodes separator strings around the fields.
 */
package com.jalvotra.customize.fpr.download;

import com.jalvotra.customize.fpr.util.StringDecoder;

class TaskRecord {

    public String taskKey;
    public String path;
    public int state;
    /**
     * Stays -1 only when nothing sets it; loadAll and toRecord both overwrite it.
     */
    public int totalLength = -1;
    public int bytesDownloaded;
    public String responseTag;
    public String name;
    public int mode;
    public String url;
    public long timestamp;

    public TaskRecord() {

    }

    @Override
    public String toString() {
        // Field order here is bytesDownloaded before totalLength, the reverse of the declarations.
        return StringDecoder.decodeToString(ByteArrayHolderX.first) + taskKey
                + StringDecoder.decodeToString(
                ByteArrayHolderX.second)
                + path
                + StringDecoder.decodeToString(
                ByteArrayHolderX.second)
                + state
                + StringDecoder.decodeToString(
                ByteArrayHolderX.second)
                + bytesDownloaded
                + StringDecoder.decodeToString(
                ByteArrayHolderX.second) + totalLength
                + StringDecoder.decodeToString(
                ByteKeysC.chunkB)
                + responseTag
                + StringDecoder.decodeToString(
                ByteKeysC.chunkB)
                + name
                + StringDecoder.decodeToString(
                ByteArrayHolderX.second) + url
                + StringDecoder.decodeToString(
                ByteArrayHolderX.second) + timestamp + StringDecoder.decodeToString(
                ByteKeysD.chunkC);
    }

}
