/*
 * Two encodings share one SharedPreferences key space. getPreferences and setPreferences read and
 * write Gson JSON, setParcelable and getParcelable read and write Base64 parcel bytes, and
 * removePreference and containsPreference work on either. A key must be read back with the pair
 * that wrote it: reading a parcelable key through getPreferences hands Base64 text to Gson.
 */
package es.braratra.sdosproject.bershka.util;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.gson.Gson;

/**
 * The SharedPreferences store behind SessionData: values are kept as JSON, parcelables as their
 * marshalled bytes in Base64.
 */
public class PreferencesUtils {

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public PreferencesUtils(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Null when the key is absent.
     */
    public <T> T getPreferences(String key, Class<T> tClass) {
        String json = preferences.getString(key, null);
        return json != null ? gson.fromJson(json, tClass) : null;
    }

    /**
     * A null value removes the key.
     */
    public void setPreferences(String name, Object data) {
        if (data == null) {
            removePreference(name);
        } else {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a following getPreferences already sees the new value.
            preferences.edit().putString(name, gson.toJson(data)).apply();
        }
    }

    public void setParcelable(String name, Parcelable parcelable) {
        if (parcelable == null) {
            removePreference(name);
            return;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            preferences.edit().putString(name, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)).apply();
        } finally {
            // Recycled in finally so the pooled Parcel goes back even when writeToParcel throws.
            parcel.recycle();
        }
    }

    /**
     * Null when the key is absent.
     */
    public <T> T getParcelable(String key, Parcelable.Creator<T> creator) {
        String encoded = preferences.getString(key, null);
        if (encoded == null) return null;
        byte[] bytes = Base64.decode(encoded, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the read position at the end of the data; rewinding to 0 lets the
            // creator read from the first field.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public void removePreference(String name) {
        preferences.edit().remove(name).apply();
    }

    public boolean containsPreference(String name) {
        return preferences.contains(name);
    }
}
