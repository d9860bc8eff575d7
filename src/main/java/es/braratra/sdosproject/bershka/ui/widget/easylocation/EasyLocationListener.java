/*
 * Callbacks for location results, provider enable or disable changes, and permission grant or
 * denial.
 */
package es.braratra.sdosproject.bershka.ui.widget.easylocation;

import android.location.Location;

interface EasyLocationListener {
    void onLocationReceived(Location location);

    void onLocationProviderEnabled();

    void onLocationProviderDisabled();

    void onLocationPermissionGranted();

    void onLocationPermissionDenied();
}
