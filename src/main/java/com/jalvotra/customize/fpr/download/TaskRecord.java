package com.jalvotra.customize.fpr.download;

import com.jalvotra.customize.fpr.util.StringDecoder;

/**
 * One table row. Fields are copied by hand in TaskDao and DownloadManager.toRecord, so a new field
 * needs all three places.
 */
class TaskRecord {

    public String name;
    public String path;
    public int mode;
    /**
     * Stays -1 unless set. loadAll and toRecord always overwrite it.
     */
    public int type = -1;
    public int status;
    public String tag;
    public String label;
    public int level;
    public String note;
    public long timestamp;

    public TaskRecord() {

    }

    @Override
    public String toString() {
        // Field order here is status before type, the reverse of the declarations.
        return StringDecoder.decodeToString(ByteArrayHolderX.first) + name
                + StringDecoder.decodeToString(
                ByteArrayHolderX.second)
                + path
                + StringDecoder.decodeToString(
                ByteArrayHolderX.second)
                + mode
                + StringDecoder.decodeToString(
                ByteArrayHolderX.second)
                + status
                + StringDecoder.decodeToString(
                ByteArrayHolderX.second) + type
                + StringDecoder.decodeToString(
                ByteKeysC.chunkB)
                + tag
                + StringDecoder.decodeToString(
                ByteKeysC.chunkB)
                + label
                + StringDecoder.decodeToString(
                ByteArrayHolderX.second) + note
                + StringDecoder.decodeToString(
                ByteArrayHolderX.second) + timestamp + StringDecoder.decodeToString(
                ByteKeysD.chunkC);
    }

}
