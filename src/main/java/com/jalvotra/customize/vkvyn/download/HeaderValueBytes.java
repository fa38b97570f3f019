/*
 * Byte table that applyHeaders decodes as the value of its second header.
 */
package com.jalvotra.customize.vkvyn.download;

public class HeaderValueBytes {
    public static final byte[] secondaryValue = {1, -7, -88, -35, -25};
}
