/*
 * Collects incoming locations into a batch that is mirrored in shared preferences, so the
 * constructor can reload it, sorted by time. Before a new location is stored, the batch is closed
 * if the location lies more than 200 meters from the last one, or more than 15 minutes after (or
 * any time before) the batch's first location. Closing hands the whole batch to the listener's
 * reduce and then clears both the stored copy and the list. The new location then starts or
 * extends the batch.
 */
package com.dortaro.moca.location.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Build;
import android.support.annotation.NonNull;

import com.dortaro.moca.utils.logger.MLog;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationShape {


    private static final double MAX_DISTANCE_BETWEEN_LOCATIONS_IN_METERS = 200;
    //(15 min)
    private static final long MAX_TIME_BETWEEN_LOCATIONS_IN_MILLIS = 900000;

    private static final String LOCATION_SHAPE_IDENTIFIER = "com.mocaplatform.sdk.locationShape";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String TIMESTAMP = "timestamp";
    //API >= 17
    private static final String ELAPSED_TIME = "elapsed_time";
    private static final String BEARING = "bearing";
    /**
     * Holds the time of the batch's first location in milliseconds and is set only when a location
     * is added to an empty batch. The time limit is measured from it, not between consecutive
     * locations.
     */
    private long mInitialTimeStamp;
    private long mElapsedTime;
    private Context mContext;
    private LocationShapeStatusListener mStatusListener;
    private ArrayList<Location> mShape = new ArrayList<>();

    public LocationShape(@NonNull Context context, @NonNull LocationShapeStatusListener statusListener) {
        mContext = context;
        mStatusListener = statusListener;
        loadShape();
    }

    public void addLocation(@NonNull Location location) {
        // The check runs against the batch as it stands before this location, so the location that
        // breaks a limit opens the next batch instead of joining the closed one.
        reduceShapeIfNeeded(location);

        persistLocation(location);

        // After a reduction the list is empty, so this stamps the new batch's start with the
        // current location's time. It must run before add, which makes the list non-empty.
        initShapeIfFirstLocation(location);

        mShape.add(location);
    }

    private void debugPrint() {
        MLog.e("LocationReducer Points: "  + mShape.size());
    }

    private void reduceShapeIfNeeded(Location currentLocation) {
        if (locationTimeExceeded(currentLocation) || locationDistanceExceeded(currentLocation)) {
            // reduce must run before clearPersistedShape, which empties the very list passed here.
            mStatusListener.reduce(mShape);
            clearPersistedShape();
        }
    }

    private boolean locationDistanceExceeded(Location currentLocation) {
        Location lastLocation = getLastLocation();
        //distanceTo is in meters
        return currentLocation.distanceTo(lastLocation) > MAX_DISTANCE_BETWEEN_LOCATIONS_IN_METERS;
    }

    private boolean locationTimeExceeded(Location currentLocation) {
        long currentLocationTimeMillis = locationTimeInMillis(currentLocation);
        final double deltaTime = currentLocationTimeMillis - mInitialTimeStamp;
        // A negative delta, where the new time is earlier than the batch start, also closes the
        // batch. With a start of 0, a time of 900001 ms closes it and 900000 does not.
        return deltaTime > MAX_TIME_BETWEEN_LOCATIONS_IN_MILLIS || deltaTime < 0;
    }

    private void initShapeIfFirstLocation(Location location) {
        if (mShape.isEmpty()) {
            mInitialTimeStamp = locationTimeInMillis(location);
        }
    }

    private void persistLocation(@NonNull Location location) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(
                LOCATION_SHAPE_IDENTIFIER, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPref.edit();

        JSONObject jsonLocation = new JSONObject();
        try {
            jsonLocation.put(LATITUDE, location.getLatitude());
            jsonLocation.put(LONGITUDE, location.getLongitude());
            jsonLocation.put(TIMESTAMP, location.getTime());
            //API >= 17
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                jsonLocation.put(ELAPSED_TIME, location.getElapsedRealtimeNanos());
            }
            jsonLocation.put(BEARING, location.getBearing());
            Random random = new Random();
            // The key is a random 130-bit number written in base 32, giving each location its own
            // entry. The key carries no order, which is why loading sorts by time.
            editor.putString(new BigInteger(130 , random).toString(32), jsonLocation.toString());
            // apply writes in the background. A JSONException skips only this one location.
            editor.apply();
        } catch (JSONException e) {
            MLog.e("Cannot persist location " + e.getMessage());
        }
    }

    public void loadShape() {
        SharedPreferences sharedPref = mContext.getSharedPreferences(
                LOCATION_SHAPE_IDENTIFIER, Context.MODE_PRIVATE);
        // The map from getAll gives no order guarantee, so restored points are sorted by their
        // timestamp. Bearing is stored but not restored.
        Map<String, ?> locations = sharedPref.getAll();
        mShape = new ArrayList<>();
        try {
            for (Map.Entry<String, ?> entry : locations.entrySet()) {
                // Every stored value is read as a JSON string. A parse failure ends the loop but
                // keeps the locations already read.
                JSONObject locationJson = new JSONObject((String) entry.getValue());
                Location location = new Location("");
                location.setLatitude(locationJson.getDouble(LATITUDE));
                location.setLongitude(locationJson.getDouble(LONGITUDE));
                location.setTime(locationJson.getLong(TIMESTAMP));
                //API >= 17
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    // optLong gives 0 when an entry has no elapsed time, as entries written below
                    // API 17 do.
                    location.setElapsedRealtimeNanos(locationJson.optLong(ELAPSED_TIME));
                }
                mShape.add(location);
            }
        } catch (JSONException e) {
            MLog.e("Cannot load shape from persistent storage");
        }
        Collections.sort(mShape, new Comparator<Location>() {
            @Override
            public int compare(Location first, Location second) {
                long a = first.getTime();
                long b = second.getTime();
                // Sorts ascending by fix time, so the last element is the newest location, which
                // getLastLocation relies on.
                return a < b ? -1 : (a == b ? 0 : 1);
            }
        });
    }

    private void clearPersistedShape() {
        SharedPreferences sharedPref = mContext.getSharedPreferences(
                LOCATION_SHAPE_IDENTIFIER, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPref.edit();
        // Removes all stored locations and then the in-memory batch, leaving both empty for the
        // next batch.
        editor.clear().apply();
        mShape.clear();
    }

    @NonNull
    public Location getLastLocation() {
        Location location;
        // Never returns null: an empty batch, or a null last entry, yields a fresh Location with
        // default fields.
        if (mShape.isEmpty()) {
            location = new Location("");
        } else {
            int lastLocationIndex = mShape.size() - 1;
            location = mShape.get(lastLocationIndex);
            if (location == null) {
                location = new Location("");
            }
        }
        return location;
    }

    private long locationTimeInMillis(Location location) {
        long currentLocationTimeMillis;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        }
        // The fix's wall-clock time from getTime is used on every API level.
        currentLocationTimeMillis = location.getTime();
        return currentLocationTimeMillis;
    }

    public interface LocationShapeStatusListener {
        void reduce(ArrayList<Location> locationShape);
    }
}
