package com.prisavia.ai.utils;

/**
 * Null-safe unboxing: a null wrapper reads as false or 0.
 */
public final class BooleanUtils {

    private BooleanUtils() {
    }

    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    public static long unbox(Long value) {
        return value == null ? 0L : value;
    }

    public static int toInt(Integer value) {
        return value == null ? 0 : value;
    }
}
