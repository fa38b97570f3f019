/*
 * Three identical byte tables, decoded as the key suffix tested by removeTask, discardTask and
 * updateTask.
 */
package com.jalvotra.customize.fpr.download;

public class TaskTagStrings {
    public static final byte[] chunkA = {86, 27, -46, 18};
    public static final byte[] chunkB = {86, 27, -46, 18};
    public static final byte[] chunkC = {86, 27, -46, 18};
}
