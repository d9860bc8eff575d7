/*
 * Static accessor that asks DIManager's app component for its FormatManager on every call.
 */
package es.braratra.sdosproject.di.gets;

import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.util.FormatManager;

public class DIGetFormatManager {

    public static FormatManager getInstance() {
        return DIManager.getAppComponent().getFormatManager();
    }
}
