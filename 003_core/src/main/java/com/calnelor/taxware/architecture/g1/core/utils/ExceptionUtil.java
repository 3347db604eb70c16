/*
 * Describes a throwable as text: empty for null, else its message, falling back to its simple
 * class name.
 */
package com.calnelor.taxware.architecture.g1.core.utils;

import java.util.Optional;

public class ExceptionUtil {

    public static String toDesc(Throwable e) {
        if (e == null) {
            return "";
        }
        return Optional.ofNullable(e.getMessage()).orElse(e.getClass().getSimpleName());
    }
}
