package es.braratra.sdosproject.manager.geofence;

/**
 * The geofences whose entry sends a notification, keyed by name (the geofence request id): each
 * with the text it shows and whether it is shown only once. No geofence is named anywhere in the
 * code, so none is listed.
 */
public enum GeofenceData {
    ;

    private final int msgResId;
    private final boolean onlyShowOnce;

    GeofenceData(int msgResId, boolean onlyShowOnce) {
        this.msgResId = msgResId;
        this.onlyShowOnce = onlyShowOnce;
    }

    public int getMsgResId() {
        return msgResId;
    }

    public boolean isOnlyShowOnce() {
        return onlyShowOnce;
    }
}
