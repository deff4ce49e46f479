/*
 * Stand-in for Unity's UnityPlayer, from the host engine that loads this plug-in. It is not Unity:
 * it holds only the members that InstallReferrer uses, and it is kept out of the packaged jar.
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    /** The game's activity, which the host sets before it calls a plug-in. */
    public static Activity currentActivity;

    /** Hands the message on as "gameObject.methodName: message", logged under the tag "Unity". */
    public static void UnitySendMessage(final String gameObject, final String methodName, final String message) {
        // Only logs; Unity calls methodName on that GameObject.
        Log.i("Unity", gameObject + "." + methodName + ": " + message);
    }
}
