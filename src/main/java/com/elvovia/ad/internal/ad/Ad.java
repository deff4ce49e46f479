/*
 * Holds one ad's creative, tracking and layout data as final references, filled in through
 * AdBuilder.build or directly through the constructor. findFormatConfig resolves a display context
 * to a format configuration in two passes: first through formatMappings to a format id, then
 * through formatConfigs by that id. collectBeacons gathers the distinct beacons from the tracking
 * and legacy beacon lists into one set. Lists are stored exactly as passed, so an Ad is only as
 * fixed as the lists it was given.
 */
package com.elvovia.ad.internal.ad;

import com.elvovia.ad.CreativeType;
import com.elvovia.ad.internal.ad.beacon.Beacon;
import com.elvovia.ad.internal.ad.beacon.BeaconEntry;
import com.elvovia.ad.internal.ad.beacon.LegacyBeacon;
import com.elvovia.ad.internal.ad.format_config.FormatConfig;
import com.elvovia.ad.internal.ad.third_party.ViewabilityConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * データクラス
 */
public final class Ad {
    public final String adId;
    public final CreativeType creativeType;
    public final String campaignId;
    public final Long numericId;
    public final DisplayConfig displayConfig;
    public final Long viewTimeMs;
    public final Integer priority;
    public final int widthPx;
    public final int heightPx;
    public final LayoutConfig layoutConfig;
    public final ImageConfig imageConfig;
    public final int version;
    public final String landingUrl;
    public final String clickUrl;
    public final List<String> impressionUrls;
    public final List<String> clickUrls;
    public final int skipDelayMs;
    public final Resource thumbnail;
    public final Long lifetimeMs;
    public final Resource videoResource;
    public final Resource endCardResource;
    public final Resource iconResource;
    public final String headline;
    public final String description;
    public final String advertiserName;
    public final String ctaText;

    public final double rewardRatio;

    public final List<LegacyBeacon> legacyBeacons;
    public final BeaconEntry impressionBeacon;
    public final BeaconEntry clickBeacon;
    public final List<BeaconEntry> trackingBeacons;

    public final ViewabilityConfig viewabilityConfig;

    public final List<FormatMapping> formatMappings;

    public final List<FormatConfig> formatConfigs;

    public final String extraData;

    public final String metadata;

    /**
     * Declared as a List but taken as an ArrayList in the constructor; AdBuilder.build passes null
     * here.
     */
    public final List<Resource> images;

    public Ad(
            String adId,
            CreativeType creativeType,
            String campaignId,
            Long numericId,
            DisplayConfig displayConfig,
            Long viewTimeMs,
            Integer priority,
            int widthPx,
            int heightPx,
            LayoutConfig layoutConfig,
            ImageConfig imageConfig,
            int version,
            String landingUrl,
            String clickUrl,
            List<String> impressionUrls,
            List<String> clickUrls,
            int skipDelayMs,
            Resource thumbnail,
            Long lifetimeMs,
            Resource videoResource,
            Resource endCardResource,
            Resource iconResource,
            String headline, // 広告見出し
            String description, // 広告説明文
            String advertiserName, // 広告主名
            String ctaText,
            String metadata,
            List<FormatMapping> formatMappings,
            List<FormatConfig> formatConfigs,
            List<LegacyBeacon> legacyBeacons,
            double rewardRatio,
            BeaconEntry impressionBeacon,
            BeaconEntry clickBeacon,
            List<BeaconEntry> trackingBeacons,
            ViewabilityConfig viewabilityConfig,
            String extraData,
            ArrayList<Resource> images) {

        // Every argument is assigned by reference with no copying or checks, so null and empty
        // values pass straight through to the fields.
        this.adId = adId;
        this.creativeType = creativeType;
        this.campaignId = campaignId;
        this.numericId = numericId;
        this.displayConfig = displayConfig;
        this.viewTimeMs = viewTimeMs;
        this.priority = priority;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.layoutConfig = layoutConfig;
        this.imageConfig = imageConfig;
        this.version = version;
        this.landingUrl = landingUrl;
        this.clickUrl = clickUrl;
        this.impressionUrls = impressionUrls;
        this.clickUrls = clickUrls;
        this.skipDelayMs = skipDelayMs;
        this.thumbnail = thumbnail;
        this.lifetimeMs = lifetimeMs;
        this.videoResource = videoResource;
        this.endCardResource = endCardResource;
        this.iconResource = iconResource;
        this.headline = headline;
        this.description = description;
        this.advertiserName = advertiserName;
        this.ctaText = ctaText;
        this.metadata = metadata;
        this.formatMappings = formatMappings;
        this.formatConfigs = formatConfigs;
        this.legacyBeacons = legacyBeacons;
        this.rewardRatio = rewardRatio;
        this.impressionBeacon = impressionBeacon;
        this.clickBeacon = clickBeacon;
        this.trackingBeacons = trackingBeacons;
        this.viewabilityConfig = viewabilityConfig;
        this.extraData = extraData;
        this.images = images;
    }

    /**
     * Static and tolerant of a null ad or context, returning null for either instead of throwing.
     * Example: mappings ("banner",3) and ("banner",5) with configs of id 3 and 5 give formatId 5,
     * so the config with id 5 is returned.
     */
    public static FormatConfig findFormatConfig(
            Ad ad,
            String displayContext) {
        if (ad == null || displayContext == null) {
            return null;
        }
        // 一致するマッピングが複数ある場合は最後のものを使う
        Integer formatId = null;
        for (FormatMapping formatMapping : ad.formatMappings) {
            if (displayContext.equals(formatMapping.displayContext)) {
                formatId = formatMapping.formatId;
            }
        }
        // No mapping for this context means no format, so null is returned without scanning the
        // configs.
        if (formatId == null) {
            return null;
        }
        for (FormatConfig formatConfig : ad.formatConfigs) {
            // Integer.equals compares values, so matching does not depend on boxed identity; if
            // ids repeat, the first config with that id wins.
            if (formatId.equals(formatConfig.id)) {
                return formatConfig;
            }
        }
        return null;
    }

    /**
     * Either list may be null and entries may carry no beacon; both cases are skipped, and the set
     * drops duplicates by Beacon's equals and hashCode. impressionBeacon and clickBeacon are not
     * added. A fresh set is built on each call, so callers may change it freely.
     */
    public final HashSet<Beacon> collectBeacons() {
        HashSet<Beacon> beacons = new HashSet<>();
        if (trackingBeacons != null) {
            for (BeaconEntry b : trackingBeacons) {
                if (b.beacon != null) {
                    beacons.add(b.beacon);
                }
            }
        }
        if (legacyBeacons != null) {
            for (LegacyBeacon l : legacyBeacons) {
                if (l.beacon != null) {
                    beacons.add(l.beacon);
                }
            }
        }
        return beacons;
    }
}
