/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalvotra.customize.fpr.device;

public class EmptyHolder {
}
