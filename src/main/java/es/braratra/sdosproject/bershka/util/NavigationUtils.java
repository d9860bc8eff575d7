package es.braratra.sdosproject.bershka.util;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;

/**
 * Intents that leave the current screen: directions to a place in a maps app, and a restart of
 * the app from its launcher screen.
 */
public final class NavigationUtils {

    private static final String MAP_DIRECTIONS_URL = "https://www.google.com/maps/dir/?api=1";

    private NavigationUtils() {
    }

    /**
     * Directions to the location (Google Maps' directions URL, which a maps app or a browser
     * opens); without a location, the directions screen with no destination.
     */
    public static Intent createMapDirectionsIntent(Location location) {
        String url = MAP_DIRECTIONS_URL;
        if (location != null) {
            url += "&destination=" + location.getLatitude() + "," + location.getLongitude();
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /**
     * Starts the app again from its launcher screen, in a new task, and closes this activity.
     */
    public static void forceRestartApp(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
