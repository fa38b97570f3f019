package com.jalvotra.customize.fpr.device;

/**
 * Address prefix of the related-apps request (ReportSender). Hidden bytes, not known: the array is
 * empty.
 */
public class ReportUrlBytes {
    public static final byte[] url = {};
}
