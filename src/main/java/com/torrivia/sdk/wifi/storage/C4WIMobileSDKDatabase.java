/*
 * SQLite helper for the wifi profile store: it creates the single wifi_profiles table on first
 * open, and on any schema version increase it drops and recreates that table, so stored profiles
 * do not survive an upgrade.
 */
package com.torrivia.sdk.wifi.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class C4WIMobileSDKDatabase extends SQLiteOpenHelper {

    public static final String TABLE_WIFIPROFILES = "wifi_profiles";

    public static final String COL_USERNAME = "username";
    public static final String COL_SSID = "ssid";
    public static final String COL_SSID_HIDDEN = "ssidHidden";
    public static final String COL_WPA2_PROFILE = "is_wpa2";
    public static final String COL_NETWORK_ID = "network_id";

    public static final String COL_INSTALLED = "installed";


    /**
     * Placeholders fill in column order ssid, ssidHidden, username, is_wpa2, network_id,
     * installed; ssid and username are required, the flag and id columns default to 0, and
     * installed defaults to the insert time.
     */
    private static final String createTableSql = String.format("CREATE TABLE IF NOT EXISTS %s ("
            + "%s TEXT NOT NULL, "
            + "%s INTEGER DEFAULT 0, "
            + "%s TEXT NOT NULL, "
            + "%s INTEGER DEFAULT 0, "
            + "%s INTEGER DEFAULT 0, "
            + "%s DATETIME DEFAULT CURRENT_TIMESTAMP"
            + ");",
            TABLE_WIFIPROFILES, COL_SSID, COL_SSID_HIDDEN, COL_USERNAME, COL_WPA2_PROFILE, COL_NETWORK_ID, COL_INSTALLED);


    public C4WIMobileSDKDatabase(Context context) {
        // Schema version 4: opening a database stored at a lower version runs onUpgrade.
        super(context, "c4wisdkwifi", null, 4);
        Log.i("Cloud4WiSDKWiFi", "TorriViaSDKWiFi database created");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createTableSql);
        Log.i("Cloud4WiSDKWiFi", "TorriViaSDKWiFi database table " + TABLE_WIFIPROFILES + " created");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_WIFIPROFILES);
        Log.i("Cloud4WiSDKWiFi", "TorriViaSDKWiFi database table " + TABLE_WIFIPROFILES + " dropped while upgrading");
        // Reuses onCreate so the recreated table matches a fresh install.
        onCreate(db);
    }
}
