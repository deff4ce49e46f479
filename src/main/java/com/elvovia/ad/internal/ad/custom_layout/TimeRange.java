/*
 * Holds a time range type code and optional start and end play times in milliseconds. The bounds
 * are boxed so either can be null, and toString shows the type through TimeRangeType.name.
 */
package com.elvovia.ad.internal.ad.custom_layout;

public final class TimeRange {
    public final int type;
    public final Integer startPlayTimeMs;
    public final Integer endPlayTimeMs;

    public TimeRange(final int type, final Integer startPlayTimeMs, final Integer endPlayTimeMs) {
        this.type = type;
        this.startPlayTimeMs = startPlayTimeMs;
        this.endPlayTimeMs = endPlayTimeMs;
    }

    @Override
    public final String toString() {
        return "TimeRange{" +
                "timeRangeType=" + TimeRangeType.name(type) +
                ", startPlayTimeMs=" + startPlayTimeMs +
                ", endPlayTimeMs=" + endPlayTimeMs +
                '}';
    }
}
