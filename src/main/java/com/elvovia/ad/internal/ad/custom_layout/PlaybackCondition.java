package com.elvovia.ad.internal.ad.custom_layout;

/**
 * When a custom-layout object shows, by the video's playback. 0 means not given, and
 * CustomLayoutCondition takes ALWAYS then.
 */
public final class PlaybackCondition {
    public static final int ALWAYS = 1;
    public static final int PLAYING = 2;
    public static final int ENDED = 3;

    private PlaybackCondition() {
    }

    /**
     * Gives the label for toString; any value but 1 to 3, 0 included, gives "UNDEFINED(n)", so
     * name(9) is "UNDEFINED(9)".
     */
    public static String name(final int value) {
        switch (value) {
            case ALWAYS:
                return "ALWAYS";
            case PLAYING:
                return "PLAYING";
            case ENDED:
                return "ENDED";
            default:
                return "UNDEFINED(" + value + ")";
        }
    }
}
