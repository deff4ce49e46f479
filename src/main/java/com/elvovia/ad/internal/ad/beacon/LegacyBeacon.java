package com.elvovia.ad.internal.ad.beacon;

/**
 * collectBeacons merges its beacon with an equal tracking beacon, so the URL counts once.
 */
public final class LegacyBeacon {
    /** May be null; Ad.collectBeacons skips it then. */
    public final Beacon beacon;

    public LegacyBeacon(final Beacon beacon) {
        this.beacon = beacon;
    }
}
