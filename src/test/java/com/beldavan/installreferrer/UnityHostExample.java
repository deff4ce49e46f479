package com.beldavan.installreferrer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import playstore.PlayStore;

/**
 * Does Unity's part and no more: sets the activity, asks for the referrer and prints what Unity
 * received. Run it with -Dreferrer=... -Dclick=... -Dbegin=...; without a referrer the device has
 * no Play Store.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        final String referrer = System.getProperty("referrer");
        // Without -Dreferrer no Play Store is installed, so Unity gets the empty reply.
        if (referrer != null) {
            PlayStore.install(activity.getApplication(), referrer,
                    Long.getLong("click", 0L), Long.getLong("begin", 0L));
        }

        InstallReferrer.getReferrer("Game", "OnReferrer");
        // Lets the queued reply run before the log is printed.
        shadowOf(getMainLooper()).idle();

        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            System.out.println("Unity received " + item.msg);
        }
    }
}
