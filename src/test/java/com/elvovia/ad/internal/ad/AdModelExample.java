/*
 * Fills an AdBuilder with two mappings for one context, two matching configs and overlapping
 * beacons, then builds the ad. It prints the format lookups, the collected beacon set and two
 * custom-layout descriptions, and asserts nothing.
 */
package com.elvovia.ad.internal.ad;

import com.elvovia.ad.internal.ad.beacon.Beacon;
import com.elvovia.ad.internal.ad.beacon.BeaconEntry;
import com.elvovia.ad.internal.ad.beacon.LegacyBeacon;
import com.elvovia.ad.internal.ad.custom_layout.CustomLayoutCondition;
import com.elvovia.ad.internal.ad.custom_layout.CustomLayoutObjectText;
import com.elvovia.ad.internal.ad.custom_layout.SoundCondition;
import com.elvovia.ad.internal.ad.custom_layout.TextGravity;
import com.elvovia.ad.internal.ad.custom_layout.TimeRange;
import com.elvovia.ad.internal.ad.custom_layout.TimeRangeType;
import com.elvovia.ad.internal.ad.format_config.FormatConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Builds an ad from an AdBuilder and prints what the ad model makes of it. */
public class AdModelExample {

    @Test
    public void run() {
        final AdBuilder builder = new AdBuilder();
        builder.adId = "ad-42";
        // Both mappings use the same context, and AdTest expects findFormatConfig to take the
        // later one, so the interstitial lookup should print 300.
        builder.formatMappings.add(new FormatMapping("interstitial", 200));
        builder.formatMappings.add(new FormatMapping("interstitial", 300));
        builder.formatConfigs.add(new FormatConfig(200));
        builder.formatConfigs.add(new FormatConfig(300));
        // The tracking list is assigned rather than added to, since AdTest shows that a fresh
        // builder leaves trackingBeacons null.
        builder.trackingBeacons = new ArrayList<>(List.of(
                new BeaconEntry(new Beacon("https://t.example/start")),
                new BeaconEntry(new Beacon("https://t.example/end"))));
        // This legacy beacon repeats the start URL, and beacons compare by URL, so the printed set
        // holds two beacons, start and end.
        builder.legacyBeacons.add(new LegacyBeacon(new Beacon("https://t.example/start")));
        final Ad ad = builder.build();

        // banner has no mapping, so its lookup prints null.
        for (String context : List.of("interstitial", "banner")) {
            final FormatConfig config = Ad.findFormatConfig(ad, context);
            System.out.println("format config for " + context + ": " + (config == null ? null : config.id));
        }
        System.out.println("beacons: " + ad.collectBeacons());
        System.out.println(new CustomLayoutCondition(new TimeRange(TimeRangeType.FROM_END, 0, 3000),
                SoundCondition.SOUND_OFF, 0));
        System.out.println(new CustomLayoutObjectText("Install now", "#FFFFFFFF", "#FF000000",
                TextGravity.CENTER, null, null, 14, null));
    }
}
