/*
 * Applies a function only to a non-null value; a null input, or a function that returns null,
 * gives null.
 */
package com.calnelor.taxware.architecture.g1.domain.util;

import java.util.Optional;
import java.util.function.Function;

import org.jetbrains.annotations.Nullable;

public class NullableUtil {


    @Nullable
    public static <T, R> R let(@Nullable T obj, Function<T, R> func) {

        return Optional.ofNullable(obj)
                .map(func)
                .orElse(null);
    }
}
