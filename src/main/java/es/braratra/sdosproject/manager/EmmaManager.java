package es.braratra.sdosproject.manager;

import javax.inject.Inject;

/**
 * Stands in for the Emma marketing-tracking SDK, which its one caller hands the confirmed order to
 * beside the analytics and Facebook tracking. Analytics services are not rebuilt and no file shows
 * what was sent, so trackOrder() sends nothing.
 */
public class EmmaManager {

    @Inject
    public EmmaManager() {
    }

    public void trackOrder() {
        // The order would go to the Emma SDK here.
    }
}
