package com.elvovia.ad.internal.ad.beacon;

/**
 * Impression and click beacons use this type too, but collectBeacons leaves them out.
 */
public final class BeaconEntry {
    /** May be null; Ad.collectBeacons skips it then. */
    public final Beacon beacon;

    public BeaconEntry(final Beacon beacon) {
        this.beacon = beacon;
    }
}
