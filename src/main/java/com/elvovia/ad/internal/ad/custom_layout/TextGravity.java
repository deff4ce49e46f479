package com.elvovia.ad.internal.ad.custom_layout;

/**
 * Where a custom-layout text sits in its box. 0 means not given, and CustomLayoutObjectText takes
 * LEFT then.
 */
public final class TextGravity {
    public static final int LEFT = 1;
    public static final int CENTER = 2;
    public static final int RIGHT = 3;

    private TextGravity() {
    }

    /**
     * Values other than 1 to 3 give "UNDEFINED(n)"; CustomLayoutObjectText.toString quotes the
     * result, as in gravity='CENTER'.
     */
    public static String name(final int value) {
        switch (value) {
            case LEFT:
                return "LEFT";
            case CENTER:
                return "CENTER";
            case RIGHT:
                return "RIGHT";
            default:
                return "UNDEFINED(" + value + ")";
        }
    }
}
