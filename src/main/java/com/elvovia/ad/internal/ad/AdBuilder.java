/*
 * Collects ad fields in public mutable slots and turns them into an Ad with build, which hands
 * every field, list instances included, to the Ad constructor in its parameter order. Fields left
 * unset keep the defaults declared here; those without a default stay null. Each call to build
 * makes a new Ad, but successive Ads share the builder's lists.
 */
package com.elvovia.ad.internal.ad;

import com.elvovia.ad.CreativeType;
import com.elvovia.ad.internal.ad.beacon.BeaconEntry;
import com.elvovia.ad.internal.ad.beacon.LegacyBeacon;
import com.elvovia.ad.internal.ad.format_config.FormatConfig;
import com.elvovia.ad.internal.ad.third_party.ViewabilityConfig;

import java.util.ArrayList;

public final class AdBuilder {
    public String adId;
    public CreativeType creativeType = CreativeType.MOVIE;
    public String campaignId;
    public Long numericId;
    public SizeConfig sizeConfig;
    public DisplayConfig displayConfig;
    public Long viewTimeMs;
    public Integer priority;
    /**
     * Sizes, version and skip delay start at 1 rather than 0 when they are never assigned.
     */
    public int widthPx = 1;
    public int heightPx = 1;
    public LayoutConfig layoutConfig;
    public ImageConfig imageConfig;
    public int version = 1;
    public String landingUrl;
    public String clickUrl;
    public ArrayList<String> impressionUrls;
    public ArrayList<String> clickUrls;
    public int skipDelayMs = 1;
    public Resource thumbnail;
    public Long lifetimeMs;
    public Resource videoResource;
    public Resource endCardResource;
    public Resource iconResource;
    public Resource logoResource;
    public String headline;
    public String description;
    public String advertiserName;
    public String ctaText;
    public String metadata;
    /**
     * These three lists start empty so Ad.findFormatConfig can iterate them on a built ad;
     * impressionUrls, clickUrls and trackingBeacons start as null instead.
     */
    public ArrayList<FormatMapping> formatMappings = new ArrayList<>();
    public ArrayList<FormatConfig> formatConfigs = new ArrayList<>();
    public ArrayList<LegacyBeacon> legacyBeacons = new ArrayList<>();
    public double rewardRatio = 0.5;

    public BeaconEntry impressionBeacon;
    public BeaconEntry clickBeacon;
    public ArrayList<BeaconEntry> trackingBeacons;

    public ViewabilityConfig viewabilityConfig;

    public String extraData;

    /** sizeConfig and logoResource are not Ad's and stay here; an AdBuilder has no images. */
    public Ad build() {
        return new Ad(adId, creativeType, campaignId, numericId, displayConfig, viewTimeMs, priority,
                widthPx, heightPx, layoutConfig, imageConfig, version, landingUrl, clickUrl,
                impressionUrls, clickUrls, skipDelayMs, thumbnail, lifetimeMs, videoResource,
                endCardResource, iconResource, headline, description, advertiserName, ctaText,
                metadata, formatMappings, formatConfigs, legacyBeacons, rewardRatio,
                impressionBeacon, clickBeacon, trackingBeacons, viewabilityConfig, extraData, null);
    }
}
