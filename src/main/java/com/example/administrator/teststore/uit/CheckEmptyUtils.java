package com.example.administrator.teststore.uit;

import java.util.Collection;

/**
 * Empty checks for what a form or a reply gives.
 */
public class CheckEmptyUtils {
    /**
     * True for null, for text that is only blanks and for an empty collection.
     */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return value.toString().trim().length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        return false;
    }
}
