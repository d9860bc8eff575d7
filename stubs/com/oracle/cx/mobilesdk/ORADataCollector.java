// Stand-in for the Oracle CX mobile SDK (com.oracle.cx.mobilesdk, vendor download, not served):
// events are counted and dropped; nothing is sent.
package com.oracle.cx.mobilesdk;

import java.util.Map;

public class ORADataCollector extends ORABaseDataCollector {

    private static final ORADataCollector INSTANCE = new ORADataCollector();
    private int eventCount;

    public static ORADataCollector getInstance() {
        return INSTANCE;
    }

    public synchronized void triggerEvent(String eventName, Map<String, String> customData) {
        eventCount++;
    }

    public synchronized void triggerProductEvent(ORAProduct product, Map<String, String> customData) {
        eventCount++;
    }

    public synchronized void triggerSearch(String searchPhrase, int searchResults, Map<String, String> customData) {
        eventCount++;
    }

    public synchronized void triggerScreenView(String screenName, String contentGroup, Map<String, String> customData) {
        eventCount++;
    }

    public synchronized int getEventCount() {
        return eventCount;
    }
}
