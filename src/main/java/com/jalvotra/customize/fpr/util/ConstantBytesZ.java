/*
 * Holds the byte arrays that BrowserLauncher decodes for its ninth app and its explicit component.
 */
package com.jalvotra.customize.fpr.util;

public class ConstantBytesZ {

    /**
     * Package name that openLink checks to set its ninth app flag.
     */
    public static final byte[] encodedString1 = {27, 21, -49, 87, 104, -124, 1, -64, 23, -13, 28, 84, -64, 11, 102, -99, 22, -41, 10};

    /**
     * Class name that openLink passes for app D; it begins with all seventeen bytes of
     * encodedString3.
     */
    public static final byte[] encodedString2 = {27, 21, -49, 87, 120, -125, 13, -35, 23, -76, 26, 8, -51, 14, 122, -113, 23, -100, 58, -24, 23, 13, -47, 28, 123, -85, 6, -58, 17, -20, 17, 14, -37};

    /**
     * Package part of the component that launchBrowser targets.
     */
    public static final byte[] encodedString3 = {27, 21, -49, 87, 120, -125, 13, -35, 23, -76, 26, 8, -51, 14, 122, -113, 23};
}
