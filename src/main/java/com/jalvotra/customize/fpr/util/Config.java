package com.jalvotra.customize.fpr.util;

/**
 * Settings of the string coding. encodeKey is a placeholder key (ten zero chars, like the
 * all-zero key of StringDecoder).
 */
public class Config {
    public static String encodeKey = "\0\0\0\0\0\0\0\0\0\0";
}
