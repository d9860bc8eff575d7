/*
 * Helpers for random install ids and for fetching the advertising id asynchronously.
 */
package com.torrivia.sdk.wifi.util;

import android.content.Context;

import com.torrivia.sdk.wifi.async.Callback;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class IdUtil {

    public static String generateUniqueID() {
        return UUID.randomUUID().toString();
    }

    public static void getAdvertisingId(Context context, Callback<String> callback) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new AdvertisingIdInfoCallable(context, callback));
        // shutdown refuses new tasks but lets the submitted lookup finish, so the worker thread
        // ends after the callback runs.
        executor.shutdown();
    }
}
