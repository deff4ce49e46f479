/*
 * Fetches the Play install referrer once and hands it to a Unity script. getReferrer opens a
 * client on the current Unity activity, and the listener answers the named game object's callback
 * method with a string. On a successful setup that string is the referrer, then the click
 * timestamp, then the install-begin timestamp, all separated by commas. In every other outcome the
 * callback gets an empty string.
 */
package com.beldavan.installreferrer;

import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.unity3d.player.UnityPlayer;

/**
 * Play installreferrer機能利用用のライブラリ
 */
public class InstallReferrer
{
    public static void getReferrer(final String gameObject, final String callback)
    {
        // コンストラクト。
        final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(UnityPlayer.currentActivity).build();

        // リスナ登録。
        referrerClient.startConnection(new InstallReferrerStateListener(){
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // Stays empty unless the OK branch succeeds, so FEATURE_NOT_SUPPORTED,
                // SERVICE_UNAVAILABLE and any response code not listed in the switch all reach
                // Unity as "".
                String referrer = "";

                switch (responseCode){
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                    {
                        Log.i("InstallReferrer","OK");
                        try{
                            ReferrerDetails response = referrerClient.getInstallReferrer();

                            referrer = response.getInstallReferrer();
                            // With referrer "abc", click time 12 and install-begin time 34, the
                            // message becomes "abc,12,34".
                            referrer = referrer  + "," + response.getReferrerClickTimestampSeconds();
                            referrer = referrer+ "," + response.getInstallBeginTimestampSeconds();

                            Log.i("InstallReferrer","referrer:"+referrer);
                        }catch(Exception e){
                            Log.i("InstallReferrer",e.toString());
                        }
                    }
                    break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        Log.i("InstallReferrer","現在のPlay Storeアプリでは利用できないAPI");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        Log.i("InstallReferrer","接続を確立できませんでした");
                        break;
                }

                // The reply is sent before endConnection, so on every response code Unity gets its
                // answer before the client is released.
                UnityPlayer.UnitySendMessage(gameObject, callback, referrer);
                referrerClient.endConnection();
            }

            @Override public void onInstallReferrerServiceDisconnected() {
                Log.i("InstallReferrer","参照元サービスをインストールするための接続が失われた");
                // A dropped connection also answers the callback, with an empty string, so the
                // Unity side still hears back.
                UnityPlayer.UnitySendMessage(gameObject, callback, "");
            }
        });
    }
}
