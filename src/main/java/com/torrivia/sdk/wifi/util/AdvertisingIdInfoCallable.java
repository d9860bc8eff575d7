/*
 * Runnable that looks up the device advertising id through Google Play services and passes it to
 * the callback on the thread that runs it. The three checked failures are logged and the callback
 * still runs, receiving null.
 */
package com.torrivia.sdk.wifi.util;

import android.content.Context;
import android.util.Log;

import com.torrivia.sdk.wifi.async.Callback;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class AdvertisingIdInfoCallable implements Runnable {

    private Context context;
    private Callback<String> callback;

    public AdvertisingIdInfoCallable(Context context, Callback<String> callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        String advertisingId = null;

        try {
            // getAdvertisingIdInfo blocks while it talks to Play services; IdUtil runs this on its
            // own executor thread.
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
            try {
                // Catches a NullPointerException from a null info, leaving advertisingId null for
                // the callback.
                advertisingId = info.getId();
            } catch (NullPointerException e) {
                Log.e("Cloud4WiSDKWiFi", e.getMessage(), e);
            }
        } catch (GooglePlayServicesNotAvailableException e) {
            Log.e("Cloud4WiSDKWiFi", e.getMessage(), e);
        } catch (GooglePlayServicesRepairableException e) {
            Log.e("Cloud4WiSDKWiFi", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("Cloud4WiSDKWiFi", e.getMessage(), e);
        }

        callback.call(advertisingId);
    }
}
