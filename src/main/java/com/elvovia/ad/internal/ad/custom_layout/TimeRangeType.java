package com.elvovia.ad.internal.ad.custom_layout;

/**
 * What a TimeRange's play times count from. TimeRange keeps 0 as given, and name(0) says that it
 * is undefined.
 */
public final class TimeRangeType {
    public static final int FROM_START = 1;
    public static final int FROM_END = 2;

    private TimeRangeType() {
    }

    /**
     * Only 1 and 2 are named, so new TimeRange(0, null, null) prints timeRangeType=UNDEFINED(0).
     */
    public static String name(final int value) {
        switch (value) {
            case FROM_START:
                return "FROM_START";
            case FROM_END:
                return "FROM_END";
            default:
                return "UNDEFINED(" + value + ")";
        }
    }
}
