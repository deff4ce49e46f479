/*
 * Pairs a time range with sound and playback conditions for a custom layout element. The
 * constructor replaces a 0 for either condition with that condition's ALWAYS constant, and
 * toString prints both conditions through their name helpers.
 */
package com.elvovia.ad.internal.ad.custom_layout;

public final class CustomLayoutCondition {
    public final TimeRange timeRange;
    public final int soundCondition;
    public final int playbackCondition;

    public CustomLayoutCondition(
            final TimeRange timeRange,
            final int soundCondition,
            final int playbackCondition) {
        // timeRange is stored without a default, unlike the two conditions.
        this.timeRange = timeRange;
        // 0 は未指定を表し、その場合は 1 を使う
        this.soundCondition = (soundCondition == 0)
                ? SoundCondition.ALWAYS : soundCondition;
        this.playbackCondition = (playbackCondition == 0)
                ? PlaybackCondition.ALWAYS : playbackCondition;
    }

    @Override
    public final String toString() {
        return "CustomLayoutCondition{" +
                "timeRange=" + timeRange +
                ", soundCondition=" + SoundCondition.name(soundCondition) +
                ", playbackCondition=" + PlaybackCondition.name(playbackCondition) +
                '}';
    }
}
