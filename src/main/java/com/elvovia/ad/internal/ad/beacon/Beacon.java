package com.elvovia.ad.internal.ad.beacon;

/**
 * A tracking beacon: the URL that it calls. Beacons compare by URL, so Ad.collectBeacons merges
 * duplicates. url must be non-null.
 */
public final class Beacon {
    public final String url;

    public Beacon(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o) {
        // A null url throws here and in hashCode, since both call methods on it.
        return o instanceof Beacon && url.equals(((Beacon) o).url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "Beacon{" +
                "url='" + url + '\'' +
                '}';
    }
}
