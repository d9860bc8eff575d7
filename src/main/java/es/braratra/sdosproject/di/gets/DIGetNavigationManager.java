/*
 * Static accessor that asks DIManager's app component for its NavigationManager on every call.
 */
package es.braratra.sdosproject.di.gets;

import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.NavigationManager;

public class DIGetNavigationManager {

    public static NavigationManager getInstance() {
        return DIManager.getAppComponent().getNavigationManager();
    }
}
