/*
 * Accepts any object and does nothing with it.
 */
package com.jalvotra.customize.vkvyn.util;

public class NoOpLogger {

    public static void consume(final Object o) {

    }
}
