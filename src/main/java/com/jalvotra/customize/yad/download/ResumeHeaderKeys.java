package com.jalvotra.customize.yad.download;

// Response header that writeStream checks against HashKeys.EXPECTED_HASH to resume.
// Hidden bytes, not known: the arrays are empty.
public class ResumeHeaderKeys {
    public static final byte[] CHECK_HEADER = new byte[]{};
}
