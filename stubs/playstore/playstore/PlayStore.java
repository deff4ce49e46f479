/*
 * Stand-in for the Play Store app's install-referrer service, an app on the device that these
 * machines can't have. It is not Play's code: it installs itself on the Robolectric device and
 * answers with the referrer and times that it was installed with.
 */
package playstore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import org.robolectric.shadows.ShadowPackageManager;

public final class PlayStore extends IGetInstallReferrerService.Stub {
    private static final String PACKAGE = "com.android.vending";
    /** The lowest Play Store version whose referrer service the client binds to. */
    private static final long VERSION_CODE = 80837300L;
    private static final ComponentName SERVICE = new ComponentName(PACKAGE,
            "com.google.android.finsky.externalreferrer.GetInstallReferrerService");

    private final String referrer;
    private final long clickSeconds;
    private final long installBeginSeconds;

    private PlayStore(final String referrer, final long clickSeconds, final long installBeginSeconds) {
        this.referrer = referrer;
        this.clickSeconds = clickSeconds;
        this.installBeginSeconds = installBeginSeconds;
    }

    /** Installs the Play Store and its referrer service on the device, answering with these values. */
    public static void install(final Application app, final String referrer,
                               final long clickSeconds, final long installBeginSeconds) {
        final PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = PACKAGE;
        packageInfo.setLongVersionCode(VERSION_CODE);
        final ServiceInfo serviceInfo = new ServiceInfo();
        serviceInfo.packageName = PACKAGE;
        serviceInfo.name = SERVICE.getClassName();
        serviceInfo.exported = true;

        final ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        packageManager.installPackage(packageInfo);
        packageManager.addOrUpdateService(serviceInfo);
        packageManager.addIntentFilterForService(SERVICE,
                new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        shadowOf(app).setComponentNameAndServiceForBindService(SERVICE,
                new PlayStore(referrer, clickSeconds, installBeginSeconds));
        // As on a device, ending the connection reports no disconnect.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
    }

    @Override
    public Bundle c(final Bundle request) {
        final Bundle reply = new Bundle();
        reply.putString("install_referrer", referrer);
        reply.putLong("referrer_click_timestamp_seconds", clickSeconds);
        reply.putLong("install_begin_timestamp_seconds", installBeginSeconds);
        return reply;
    }
}
