// Stand-in for the Trackingplan Android SDK (com.trackingplan.client:sdk, not served): keeps the
// configuration and a started flag; nothing is intercepted or sent.
package com.trackingplan.client.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Trackingplan {

    private static volatile boolean started;

    private Trackingplan() {
    }

    public static ConfigInitializer init(String tpId) {
        return new ConfigInitializer(tpId);
    }

    public static void stop() {
        started = false;
    }

    public static boolean isStarted() {
        return started;
    }

    public static final class ConfigInitializer {
        private final String tpId;
        private final Map<String, String> customDomains = new HashMap<>();
        private final Map<String, String> tags = new HashMap<>();
        private String tracksEndPoint;
        private String environment;
        private String sourceAlias;
        private boolean ignoreContext;

        ConfigInitializer(String tpId) {
            this.tpId = tpId;
        }

        public ConfigInitializer tracksEndPoint(String endPoint) { tracksEndPoint = endPoint; return this; }
        public ConfigInitializer customDomains(Map<String, String> domains) { customDomains.putAll(domains); return this; }
        public ConfigInitializer environment(String environment) { this.environment = environment; return this; }
        public ConfigInitializer ignoreContext() { ignoreContext = true; return this; }
        public ConfigInitializer sourceAlias(String alias) { sourceAlias = alias; return this; }
        public ConfigInitializer tags(Map<String, String> tags) { this.tags.putAll(tags); return this; }

        /**
         * Only sets the started flag and ignores the context, unlike the Trackingplan SDK, which
         * starts its monitoring here.
         */
        public void start(Context context) {
            started = true;
        }
    }
}
