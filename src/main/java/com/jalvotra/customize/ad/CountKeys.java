package com.jalvotra.customize.ad;

/**
 * Read by MessageHandler (progress key). Hidden bytes, not known: the arrays are empty.
 */
public class CountKeys {
    public static final byte[] progressKey = {};
}
