package com.jalvotra.customize.fpr.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers shared by the promotion code.
 */
public class AppUtils {

    /**
     * Splits text at each occurrence of the literal delimiter, keeping empty pieces between two
     * delimiters; a trailing delimiter adds no empty piece. Null text or an empty delimiter gives
     * null.
     */
    public static String[] splitByDelimiter(String text, String delimiter) {
        if (text == null || delimiter == null || delimiter.isEmpty()) {
            return null;
        }
        List<String> pieces = new ArrayList<>();
        int start = 0;
        int at;
        while ((at = text.indexOf(delimiter, start)) >= 0) {
            pieces.add(text.substring(start, at));
            start = at + delimiter.length();
        }
        if (start < text.length()) {
            pieces.add(text.substring(start));
        }
        return pieces.toArray(new String[0]);
    }
}
