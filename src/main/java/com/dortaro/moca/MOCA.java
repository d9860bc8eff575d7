// The MOCA proximity SDK core (com.dortaro.moca, the vendor package the tree holds in part; no registry serves it; the tree
// holds only some of its location classes, out of the build): the entry point the older MocaManager
// calls. Nothing is sent anywhere: the SDK is initialized in memory, keeps the logged-in user and
// the proximity/geo-tracking switches, and records the tracked events.
package com.dortaro.moca;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MOCA {

    private static MOCA instance;

    private final MOCAConfig config;
    private MOCAUser user;
    private boolean proximityEnabled = true;
    private boolean geoTrackingEnabled = true;
    private final List<List<Object>> trackedEvents = new ArrayList<>();

    private MOCA(MOCAConfig config) {
        this.config = config;
    }

    public static synchronized void initializeSDK(Application application) {
        initializeSDK(application, null);
    }

    public static synchronized void initializeSDK(Application application, MOCAConfig config) {
        if (instance == null) {
            instance = new MOCA(config);
        }
    }

    public static synchronized boolean initialized() {
        return instance != null;
    }

    public static synchronized MOCA getInstance() {
        return instance;
    }

    public void login(String userId) {
        user = new MOCAUser(this, userId);
    }

    public MOCAUser getUser() {
        return user;
    }

    void logout(MOCAUser mocaUser) {
        if (user == mocaUser) {
            user = null;
        }
    }

    public static void setProximityEnabled(boolean enabled) {
        if (instance != null) {
            instance.proximityEnabled = enabled;
        }
    }

    public static void setGeoTrackingEnabled(boolean enabled) {
        if (instance != null) {
            instance.geoTrackingEnabled = enabled;
        }
    }

    public static void track(String event, String item) {
        record(event, item);
    }

    public static void track(String event, String item, String value) {
        record(event, item, value);
    }

    public static void track(String event, Object[] items, double value) {
        record(event, Arrays.asList(items), value);
    }

    private static void record(Object... values) {
        if (instance != null) {
            instance.trackedEvents.add(Collections.unmodifiableList(Arrays.asList(values)));
        }
    }
}
