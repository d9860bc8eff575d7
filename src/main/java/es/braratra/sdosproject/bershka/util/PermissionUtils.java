/*
 * Holds one process-wide mutable flag, initially false, that any code can read or set.
 */
package es.braratra.sdosproject.bershka.util;

public class PermissionUtils {

    public static boolean isGoogleApiServicesRequested = false;
}
