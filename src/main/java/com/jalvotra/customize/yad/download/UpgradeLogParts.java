package com.jalvotra.customize.yad.download;

// DatabaseHelper.onUpgrade's log: between the two versions, and after the new one.
// Hidden bytes, not known: the arrays are empty.
public class UpgradeLogParts {
    public static final byte[] UPGRADE_SEPARATOR = new byte[]{};
    public static final byte[] UPGRADE_END = new byte[]{};
}
