package com.jalvotra.customize.ad;

/**
 * Bundle keys of the download messages (MessageHandler: tripleTwo the id, tripleThree the error
 * flag). tripleOne and tripleThree share their first four bytes.
 */
public class ExtraKeys2 {
    public static final byte[] tripleOne = {-26, -41, -15, 18, -31, -47, -56, -80, 45, -81, -26, -58, -65, 93};
    public static final byte[] tripleTwo = {-31, -51, -9, 30, -64, -3, -45, -73, 34, -85, -67, -126};
    public static final byte[] tripleThree = {-26, -41, -15, 18, -20, -48, -52, -86, 32, -84, -21, -104, -91};
}
