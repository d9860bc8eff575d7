/*
 * Checks for internet access in two steps: the active network must report connected, then a DNS
 * lookup of a public Google connectivity host must succeed. If either step fails, it throws
 * APIException with NO_INTERNET_CONNECTION.
 */
package com.torrivia.sdk.wifi.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.torrivia.sdk.wifi.exception.APIException;
import com.torrivia.sdk.wifi.exception.MobileSDKException;

import java.net.InetAddress;

public class InternetConnectivityChecker {

    private Context context;

    public InternetConnectivityChecker(Context context) {
        this.context = context;
    }

    private boolean isHostReachable() {
        try {
            // Resolves the name only; a resolution failure is caught below and counts as
            // unreachable.
            InetAddress ipAddr = InetAddress.getByName("connectivitycheck.gstatic.com");
            return !ipAddr.equals("");
        } catch (Exception e) {
            Log.e("Cloud4WiSDKWiFi", e.getLocalizedMessage(), e);
            return false;
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected());
    }

    public void isInternetConnectionAvailable() throws APIException {
        // Short-circuit order skips the DNS lookup when the device has no connected network.
        if (!isNetworkConnected() || !isHostReachable()) {
            throw new APIException(MobileSDKException.Code.NO_INTERNET_CONNECTION,
                    "No Internet connection");
        }
    }

}
