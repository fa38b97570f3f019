package com.jalvotra.customize.ad;

/**
 * Bundle keys of the download messages (MessageHandler: idKey the id, errorKey the error
 * flag). tripleOne and errorKey share their first four bytes.
 */
public class MessageKeys {
    public static final byte[] tripleOne = {-26, -41, -15, 18, -31, -47, -56, -80, 45, -81, -26, -58, -65, 93};
    public static final byte[] idKey = {-31, -51, -9, 30, -64, -3, -45, -73, 34, -85, -67, -126};
    public static final byte[] errorKey = {-26, -41, -15, 18, -20, -48, -52, -86, 32, -84, -21, -104, -91};
}
