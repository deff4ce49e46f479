/*
 * Runs InstallReferrer.getReferrer under Robolectric and checks the reply text that the
 * UnityPlayer stub logs. The PlayStore stub is installed in some tests and left out in others.
 * Each test builds a fresh activity and publishes it through UnityPlayer.currentActivity before
 * asking. askForReferrer then drains the main looper so the reply is logged before the log is
 * read.
 */
package com.beldavan.installreferrer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import playstore.PlayStore;

/** Goes through InstallReferrer as Unity calls it; Unity's messages are read from the log. */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
    }

    private List<String> askForReferrer() {
        InstallReferrer.getReferrer("Game", "OnReferrer");
        // Runs everything queued on the main looper, so the reply has reached the log before it is
        // read.
        shadowOf(getMainLooper()).idle();
        return receivedByUnity();
    }

    private static List<String> receivedByUnity() {
        final List<String> received = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            received.add(item.msg);
        }
        return received;
    }

    @Test
    public void okSendsReferrerAndSecondsToUnity() {
        PlayStore.install(activity.getApplication(), "utm_source=news", 12, 15);
        // The referrer, click seconds and install-begin seconds come back joined by commas after
        // the "Game.OnReferrer: " prefix that UnitySendMessage adds.
        assertEquals(List.of("Game.OnReferrer: utm_source=news,12,15"), askForReferrer());
    }

    @Test
    public void noPlayStoreSendsEmptyMessage() {
        // With no Play Store installed, the text after the prefix is empty.
        assertEquals(List.of("Game.OnReferrer: "), askForReferrer());
    }

    @Test
    public void connectionEndsAfterTheReply() {
        PlayStore.install(activity.getApplication(), "utm_source=news", 12, 15);
        askForReferrer();
        // After the reply no connection stays bound, and exactly one was unbound.
        assertEquals(List.of(), shadowOf(activity.getApplication()).getBoundServiceConnections());
        assertEquals(1, shadowOf(activity.getApplication()).getUnboundServiceConnections().size());
    }
}
