/*
 * Checks NetworkHelper.isInternetAvailable against the connection states a test can set. It also
 * provides connect, which other tests such as MainActivityTest call to fake connectivity before
 * launching screens. connect replaces the shadowed ConnectivityManager's Wi-Fi and mobile entries
 * with NetworkInfo objects built by network.
 */
package com.symerio.spokentamilmalayalam360;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkHelperTest {

    @Test
    public void internetIsAvailableWithWifiOrMobileAndNotWithNeither() {
        Context app = RuntimeEnvironment.getApplication();

        // Wi-Fi alone, mobile alone, then neither: either network is enough, and only the last
        // case reports no internet.
        connect(true, false);
        assertTrue(NetworkHelper.isInternetAvailable(app));
        connect(false, true);
        assertTrue(NetworkHelper.isInternetAvailable(app));
        connect(false, false);
        assertFalse(NetworkHelper.isInternetAvailable(app));
    }

    /** Sets whether the device's Wi-Fi and mobile networks are connected. */
    static void connect(boolean wifi, boolean mobile) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                network(ConnectivityManager.TYPE_WIFI, wifi));
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE,
                network(ConnectivityManager.TYPE_MOBILE, mobile));
    }

    private static NetworkInfo network(int type, boolean connected) {
        // Builds an available NetworkInfo of the given type with subtype 0, whose detailed and
        // coarse states both follow the flag; for example, false gives DISCONNECTED for both.
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                        : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }
}
