/*
 * Wraps the NAO indoor location driver so the SDK can run a low-power indoor analytics client and
 * hand out indoor location clients to callers. getOrCreateInstance returns a new manager only when
 * NAO is available, and the constructor starts the shared NaoClient at once. start has an effect
 * only after MOCA is initialized; it then builds the analytics client with lazy start in low power
 * mode, while stop tears that client down and stops the analytics listener. The started flag
 * reports running state and also decides, in the private createClient, whether a caller's listener
 * is routed through the analytics listener or passed straight to NAO.
 */
package com.dortaro.moca.indoor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;

import com.dortaro.moca.MOCA;
import com.dortaro.moca.MOCAIndoorClient;
import com.dortaro.moca.drivers.nao.NaoUtils;
import com.dortaro.moca.location.indoortracker.IndoorAnalyticsListener;
import com.dortaro.moca.location.indoortracker.NaoClient;
import com.dortaro.moca.utils.logger.MLog;

import java.util.HashMap;
import java.util.Map;

public class IndoorManager {

    private boolean started = false;
    private IndoorAnalyticsListener indoorAnalyticsListener;
    private NaoClient naoClient;
    private MOCAIndoorClient analyticsIndoorClient;
    private static final int MIN_API_VERSION = 19;

    /**
     * Create the IndoorManager instance if the NAO driver is available.
     * @return the IndoorManager instance, or null when NAO is not available
     */
    public static IndoorManager getOrCreateInstance(MOCA.LibContext libContext) {
        // Without the NAO driver there is nothing to manage, so callers must handle a null result.
        if(!NaoUtils.isNaoAvailable()) return null;
        return new IndoorManager(libContext);
    }

    /**
     * IndoorManager constructor.
     */
    private IndoorManager(MOCA.LibContext libContext){
        naoClient = NaoClient.getOrCreateInstance(libContext);
        indoorAnalyticsListener = new IndoorAnalyticsListener(libContext);
        // The NAO client starts here, at construction and independently of start(); start() only
        // adds the analytics client on top of it.
        naoClient.start();
    }

    /**
     * Helper method to check if Indoor is supported.
     * @return true on supported devices
     */
    public static boolean isIndoorLocationAvailable(Context context) {
        // API level 19 is the floor, and older devices are rejected before the package manager is
        // queried.
        if (Build.VERSION.SDK_INT < MIN_API_VERSION) {
            MLog.w("Proximity is not supported prior to API "+MIN_API_VERSION+". Method invocation will be ignored");
            return false;
        }

        // Indoor positioning relies on Bluetooth Low Energy, which the package manager reports as
        // a system feature.
        boolean hasBluetoothLE = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);

        if(!hasBluetoothLE){
            if (Build.VERSION.SDK_INT < MIN_API_VERSION) {
                MLog.w("Indoor location is not supported prior to API "+MIN_API_VERSION+". Method invocation will be ignored");
            } else {
                MLog.w("Bluetooth Low Energy stack is not available");
            }
            return false;
        }

        // The result is true only when the API level, the BLE feature and the NAO driver checks
        // all pass, in that order.
        if (!NaoUtils.isNaoAvailable()) {
            MLog.w("Indoor location not available");
            return false;
        }

        return true;
    }

    public void start() {
        // Before MOCA is initialized the call does nothing, and isRunning stays false.
        if(MOCA.initialized()) {
            // started is set before the client is built so that createClient takes its started
            // branch and hands indoorAnalyticsListener to NAO directly, rather than setting it as
            // its own external listener.
            started = true;
            initIndoorAnalytics();
        }
    }

    private   void initIndoorAnalytics() {
        this.analyticsIndoorClient = createClient(indoorAnalyticsListener, true);
        if (analyticsIndoorClient == null) {
            MLog.e("Cannot start indoor analytics");
            // A null client leaves the manager marked as not running, so isRunning reports false.
            started = false;
        } else{
            analyticsIndoorClient.setPowerMode(MOCAIndoorClient.PowerMode.LOW);
            analyticsIndoorClient.start();
            MLog.d("Indoor analytics service started.");
        }
    }

    public void stop(){
        MLog.d("Stopping indoor analytics service...");

        // Clearing the reference lets a later start() build a fresh client, and makes stop
        // harmless when start never ran.
        if(analyticsIndoorClient != null) {
            analyticsIndoorClient.stop();
            analyticsIndoorClient = null;
        }

        if(indoorAnalyticsListener != null){
            indoorAnalyticsListener.stop();
        }

        started =false;
        MLog.d("Indoor analytics stopped.");
    }

    public boolean isRunning() {
        return started;
    }

    /**
     * While not started, the caller's listener becomes the external listener of
     * indoorAnalyticsListener, and that analytics listener is what NAO receives. Once started, the
     * caller's listener goes to NAO directly. Example: createClient(l) before start() yields a
     * client given indoorAnalyticsListener with l set on it.
     */
    private MOCAIndoorClient createClient(@NonNull MOCAIndoorClient.Listener listener,
                                          boolean lazyStart) {
        Map<String, Object> args = new HashMap<String, Object>();
        // The analytics client passes true here and public clients pass false.
        args.put("nao.lazyStart", lazyStart);
        MOCAIndoorClient client;
        if(!started) {
            // Set the external listener on MOCA's IndoorAnalyticsListener,
            // which is the one handed to the client
            indoorAnalyticsListener.setExternalListener(listener);
            client = naoClient.createIndoorLocationClient(indoorAnalyticsListener, args);
        } else {
            client = naoClient.createIndoorLocationClient(listener, args);
        }
        return client;
    }

    /**
     * Create an indoor location client.
     */
    public MOCAIndoorClient createClient(@NonNull MOCAIndoorClient.Listener listener) {
        return createClient(listener, false);
    }
}
