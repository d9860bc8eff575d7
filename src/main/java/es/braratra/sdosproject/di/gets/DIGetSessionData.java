/*
 * Static accessor that asks DIManager's app component for its SessionData on every call.
 */
package es.braratra.sdosproject.di.gets;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.DIManager;

public class DIGetSessionData {

    public static SessionData getInstance() {
        return DIManager.getAppComponent().getSessionData();
    }
}
