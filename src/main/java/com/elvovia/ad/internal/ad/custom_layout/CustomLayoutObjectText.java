/*
 * Describes a text element of a custom layout: the string, its colours as ARGB strings, a gravity,
 * frame and overlay flags, an optional font size and an optional tvsHackHorizontalSpace. The
 * constructor fills in defaults for the gravity and for both flags, and passes everything else
 * through unchanged.
 */
package com.elvovia.ad.internal.ad.custom_layout;

public final class CustomLayoutObjectText {
    public final String text;
    public final String textColorArgb;
    public final String backgroundColorArgb;
    public final int gravity;
    public final boolean isRenderFrame;
    public final boolean isOverlay;
    public final Integer fontSize;
    public final Integer tvsHackHorizontalSpace;

    public CustomLayoutObjectText(
            final String text,
            final String textColorArgb,
            final String backgroundColorArgb,
            final int gravity,
            final Boolean isRenderFrame,
            final Boolean isOverlay,
            final Integer fontSize,
            final Integer tvsHackHorizontalSpace) {
        this.text = text;
        this.textColorArgb = textColorArgb;
        this.backgroundColorArgb = backgroundColorArgb;

        // 0 は未指定を表し、その場合は 1 を使う
        this.gravity = (gravity == 0)
                ? TextGravity.LEFT : gravity;
        // The flags arrive boxed so that a missing value can be told apart. A null isRenderFrame
        // becomes true and a null isOverlay becomes false, after which both fields are primitives.
        this.isRenderFrame = (isRenderFrame != null)
                ? isRenderFrame : true;
        this.isOverlay = (isOverlay != null)
                ? isOverlay : false;

        // fontSize and tvsHackHorizontalSpace get no default and remain null when not supplied.
        this.fontSize = fontSize;

        this.tvsHackHorizontalSpace = tvsHackHorizontalSpace;
    }

    @Override
    public final String toString() {
        return "CustomLayoutObjectText{" +
                "text='" + text + '\'' +
                ", textColorArgb='" + textColorArgb + '\'' +
                ", backgroundColorArgb='" + backgroundColorArgb + '\'' +
                ", gravity='" + TextGravity.name(gravity) + '\'' +
                ", isRenderFrame='" + isRenderFrame + '\'' +
                ", fontSize='" + fontSize + '\'' +
                ", tvsHackHorizontalSpace=" + tvsHackHorizontalSpace +
                '}';
    }
}
