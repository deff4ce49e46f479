/*
 * Checks the ad model through its public surface: what a bare AdBuilder hands to Ad, and how
 * Ad.findFormatConfig resolves a context to a FormatConfig. It also checks how collectBeacons
 * merges the tracking and legacy lists, and value equality on Resource. Each test makes its own
 * builder, so no state is shared between tests.
 */
package com.elvovia.ad.internal.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elvovia.ad.CreativeType;
import com.elvovia.ad.internal.ad.beacon.Beacon;
import com.elvovia.ad.internal.ad.beacon.BeaconEntry;
import com.elvovia.ad.internal.ad.beacon.LegacyBeacon;
import com.elvovia.ad.internal.ad.format_config.FormatConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class AdTest {

    @Test
    public void buildPassesTheDefaults() {
        final Ad ad = new AdBuilder().build();
        assertEquals(CreativeType.MOVIE, ad.creativeType);
        assertEquals(1, ad.widthPx);
        assertEquals(1, ad.heightPx);
        assertEquals(1, ad.version);
        assertEquals(1, ad.skipDelayMs);
        assertEquals(0.5, ad.rewardRatio, 0.0);
        assertEquals(List.of(), ad.formatMappings);
        assertEquals(List.of(), ad.formatConfigs);
        assertEquals(List.of(), ad.legacyBeacons);
        assertNull(ad.trackingBeacons);
        assertNull(Ad.findFormatConfig(ad, "interstitial"));
        // collectBeacons copes with the null tracking list and returns an empty set.
        assertEquals(Set.of(), ad.collectBeacons());
    }

    @Test
    public void findFormatConfigTakesTheLastMatchingMappingAndComparesIdsByValue() {
        final AdBuilder builder = new AdBuilder();
        builder.adId = "ad-1";
        // 1000 and 3000 lie outside the small Integer cache, so a mapping's box and a config's box
        // are distinct objects, and only an equals comparison can match them.
        builder.formatMappings.add(new FormatMapping("interstitial", 1000));
        builder.formatMappings.add(new FormatMapping("banner", 2000));
        // A second interstitial mapping, placed after the 1000 one, is the one expected to win.
        builder.formatMappings.add(new FormatMapping("interstitial", 3000));
        // orphan maps to id 4000, which no config has, so its lookup gives null.
        builder.formatMappings.add(new FormatMapping("orphan", 4000));
        final FormatConfig third = new FormatConfig(3000);
        builder.formatConfigs.add(new FormatConfig(1000));
        // Two configs share id 3000, and the lookup must return the earlier one, held as third.
        builder.formatConfigs.add(third);
        builder.formatConfigs.add(new FormatConfig(3000));
        final Ad ad = builder.build();

        assertEquals("ad-1", ad.adId);
        assertSame(third, Ad.findFormatConfig(ad, "interstitial"));
        // A null ad or a null context gives null instead of throwing.
        assertNull(Ad.findFormatConfig(null, "interstitial"));
        assertNull(Ad.findFormatConfig(ad, null));
        assertNull(Ad.findFormatConfig(ad, "video"));
        assertNull(Ad.findFormatConfig(ad, "orphan"));
    }

    @Test
    public void collectBeaconsMergesDuplicatesAndSkipsNullsAndImpressionAndClick() {
        final AdBuilder builder = new AdBuilder();
        // Tracking holds three entries, one with a null beacon, and legacy holds two, one null.
        // Impression and click beacons are also set, yet only start and end should come out.
        builder.trackingBeacons = new ArrayList<>(List.of(
                new BeaconEntry(new Beacon("https://t.example/start")),
                new BeaconEntry(null),
                new BeaconEntry(new Beacon("https://t.example/end"))));
        builder.legacyBeacons.add(new LegacyBeacon(new Beacon("https://t.example/start")));
        builder.legacyBeacons.add(new LegacyBeacon(null));
        builder.impressionBeacon = new BeaconEntry(new Beacon("https://t.example/impression"));
        builder.clickBeacon = new BeaconEntry(new Beacon("https://t.example/click"));

        assertEquals(Set.of(new Beacon("https://t.example/start"), new Beacon("https://t.example/end")),
                builder.build().collectBeacons());
        // With the legacy list null, the tracking list alone still gives start and end, so a null
        // list is skipped.
        builder.legacyBeacons = null;
        assertEquals(2, builder.build().collectBeacons().size());
    }

    @Test
    public void resourcesCompareByValueAndArePermanentWithALocalPath() {
        // Same URL and size, but only the cached one has a local path, which counts in equality
        // and makes it permanent while the remote one is not.
        final Resource cached = new Resource("https://r.example/a.png", "/cache/a.png", 320, 50);
        final Resource remote = new Resource("https://r.example/a.png", null, 320, 50);
        assertEquals(cached, new Resource("https://r.example/a.png", "/cache/a.png", 320, 50));
        assertEquals(cached.hashCode(), new Resource("https://r.example/a.png", "/cache/a.png", 320, 50).hashCode());
        assertEquals(remote, new Resource("https://r.example/a.png", null, 320, 50));
        assertEquals(remote.hashCode(), new Resource("https://r.example/a.png", null, 320, 50).hashCode());
        assertNotEquals(cached, remote);
        assertNotEquals(cached, new Resource("https://r.example/a.png", "/cache/a.png", 320, 480));
        assertNotEquals(cached, null);
        assertTrue(cached.isPermanent);
        assertFalse(remote.isPermanent);
    }
}
