/*
 * Static accessor that asks DIManager's app component for its AnalyticsManager on every call.
 */
package es.braratra.sdosproject.di.gets;

import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;

public class DIGetAnalyticsManager {

    public static AnalyticsManager getInstance() {
        return DIManager.getAppComponent().getAnalyticsManager();
    }
}
