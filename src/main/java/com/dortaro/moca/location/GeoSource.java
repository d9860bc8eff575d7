package com.dortaro.moca.location;

/**
 * Where a location update came from: the OS location service or an indoor location service.
 */
public enum GeoSource {
    MOBILE_OS_LOCATION_SERVICE,
    MOBILE_INDOOR_LOCATION_SERVICE
}
