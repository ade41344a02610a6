/*
 * Reports whether a Wi-Fi or mobile network is connected, and logs the outcome under the tag
 * "NetworkHelper".
 */
package com.symerio.spokentamilmalayalam360;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkHelper {

    private static final String TAG = "NetworkHelper";

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetInfo ;
        NetworkInfo mobNetInfo;
        // Each lookup may return null, for example on a device without that radio. The check below
        // guards both before calling isConnected.
        wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Either a connected Wi-Fi or a connected mobile network is enough
        if ((wifiNetInfo != null && wifiNetInfo.isConnected()) | (mobNetInfo != null && mobNetInfo.isConnected())) {
            // true is returned if either network is connected. Otherwise the method logs and
            // returns false.
            Log.d(TAG,"Internet is available");
            return true;
        }
        Log.d(TAG,"No internet found !");
        return false;
    }

}
