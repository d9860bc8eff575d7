/*
 * String key constants for location, location request, fetch mode and fallback time, shared within
 * this package.
 */
package es.braratra.sdosproject.bershka.ui.widget.easylocation;

class IntentKey {
    public static final String LOCATION = "location";
    public static final String LOCATION_REQUEST = "location_request";
    public static final String LOCATION_FETCH_MODE = "location_fetch_mode";
    public static final String FALLBACK_TO_LAST_LOCATION_TIME = "fallback_to_last_location_time";
}
