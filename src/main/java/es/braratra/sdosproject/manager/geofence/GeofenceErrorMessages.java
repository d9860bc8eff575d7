package es.braratra.sdosproject.manager.geofence;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.GeofenceStatusCodes;

import es.braratra.sdosproject.R;

/**
 * Maps geofencing failures to localized strings. Any unrecognised input falls back to the
 * unknown-error message.
 */
class GeofenceErrorMessages {

  /**
   * Prevent instantiation.
   */
  private GeofenceErrorMessages() {
  }

  /**
   * Returns the error message from the exception
   * @param e The exception
   * @return The error message
   */
  public static String getErrorString(Context context, Exception e) {
    // Only an ApiException carries a GeofenceStatusCodes code. Every other exception gets the
    // generic message.
    if (e instanceof ApiException) {
      return getErrorString(context, ((ApiException) e).getStatusCode());
    } else {
      return context.getResources().getString(R.string.unknown_geofence_error);
    }
  }

  /**
   * Returns the error message from the error code (@GeofenceStatusCodes)
   * @param errorCode The error code
   * @return The error message
   */
  public static String getErrorString(Context context, int errorCode) {
    Resources mResources = context.getResources();
    // Status codes not listed here, including success, return the unknown-error text.
    switch (errorCode) {
      case GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE:
        return mResources.getString(R.string.geofence_not_available);
      case GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES:
        return mResources.getString(R.string.geofence_too_many_geofences);
      case GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS:
        return mResources.getString(R.string.geofence_too_many_pending_intents);
      default:
        return mResources.getString(R.string.unknown_geofence_error);
    }
  }
}
