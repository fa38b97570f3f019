package com.jalvotra.customize.ad;

/**
 * Read by MessageHandler (finished flag key). Hidden bytes, not known: the arrays are empty.
 */
public class FlagKeys {
    public static final byte[] finishedFlag = {};
}
