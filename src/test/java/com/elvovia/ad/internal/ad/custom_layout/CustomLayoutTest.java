/*
 * Checks that custom-layout values left unspecified take their defaults: 0 for the int kinds and
 * null for the booleans. It also checks that the descriptions of conditions, text objects and time
 * ranges name each kind through its name function.
 */
package com.elvovia.ad.internal.ad.custom_layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CustomLayoutTest {

    @Test
    public void unspecifiedValuesTakeTheirDefaults() {
        final CustomLayoutCondition condition = new CustomLayoutCondition(null, 0, 0);
        assertEquals(SoundCondition.ALWAYS, condition.soundCondition);
        assertEquals(PlaybackCondition.ALWAYS, condition.playbackCondition);
        // Gravity 0 and null render-frame and overlay flags become LEFT, true and false.
        final CustomLayoutObjectText text = new CustomLayoutObjectText("Install", null, null, 0, null, null, null, null);
        assertEquals(TextGravity.LEFT, text.gravity);
        assertTrue(text.isRenderFrame);
        assertFalse(text.isOverlay);

        // Given values are kept as passed, including false for the frame flag whose default is
        // true.
        final CustomLayoutObjectText given = new CustomLayoutObjectText("Install", null, null,
                TextGravity.RIGHT, false, true, 14, null);
        assertEquals(TextGravity.RIGHT, given.gravity);
        assertFalse(given.isRenderFrame);
        assertTrue(given.isOverlay);
    }

    @Test
    public void descriptionsNameTheKinds() {
        // The sound value prints as its name and playback 0 prints as ALWAYS, so the default is
        // applied before printing.
        assertEquals("CustomLayoutCondition{timeRange=TimeRange{timeRangeType=FROM_END, startPlayTimeMs=0, "
                        + "endPlayTimeMs=null}, soundCondition=SOUND_OFF, playbackCondition=ALWAYS}",
                new CustomLayoutCondition(new TimeRange(TimeRangeType.FROM_END, 0, null),
                        SoundCondition.SOUND_OFF, 0).toString());
        assertEquals("CustomLayoutObjectText{text='Install', textColorArgb='#FFFFFFFF', backgroundColorArgb='null', "
                        + "gravity='CENTER', isRenderFrame='true', fontSize='null', tvsHackHorizontalSpace=null}",
                new CustomLayoutObjectText("Install", "#FFFFFFFF", null, TextGravity.CENTER, null, null, null, null)
                        .toString());
        assertEquals("TimeRange{timeRangeType=UNDEFINED(0), startPlayTimeMs=null, endPlayTimeMs=null}",
                new TimeRange(0, null, null).toString());
        // Unknown values print as UNDEFINED with the number, as 9 does here.
        assertEquals("UNDEFINED(9)", PlaybackCondition.name(9));
    }
}
