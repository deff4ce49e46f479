package com.elvovia.ad.internal.ad.custom_layout;

/**
 * When a custom-layout object shows, by the ad's sound. 0 means not given, and
 * CustomLayoutCondition takes ALWAYS then.
 */
public final class SoundCondition {
    public static final int ALWAYS = 1;
    public static final int SOUND_ON = 2;
    public static final int SOUND_OFF = 3;

    private SoundCondition() {
    }

    /**
     * Used by CustomLayoutCondition.toString; values outside 1 to 3 come back as "UNDEFINED(n)"
     * rather than throwing.
     */
    public static String name(final int value) {
        switch (value) {
            case ALWAYS:
                return "ALWAYS";
            case SOUND_ON:
                return "SOUND_ON";
            case SOUND_OFF:
                return "SOUND_OFF";
            default:
                return "UNDEFINED(" + value + ")";
        }
    }
}
