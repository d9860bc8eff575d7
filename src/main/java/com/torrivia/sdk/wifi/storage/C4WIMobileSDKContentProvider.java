/*
 * Exposes the SDK's wifi profile table through Android's ContentProvider interface: onCreate opens
 * the SQLite helper, and delete, insert and query all run against that one table whatever path the
 * URI carries. Changes are announced through the content resolver, so cursors registered by query
 * are told to reload.
 */
package com.torrivia.sdk.wifi.storage;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.torrivia.sdk.wifi.service.MetadataService;

public class C4WIMobileSDKContentProvider extends ContentProvider {

    public static final String WIFI_PROFILES_BASE_PATH = "wifi_profiles";

    private C4WIMobileSDKDatabase database;

    public static Uri buildContentURI(String appId) {
        return Uri.parse("content://" + appId + "/" + WIFI_PROFILES_BASE_PATH);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Selection and its arguments go straight to SQLite, so a null selection removes every
        // row.
        int rowsDeleted =  database.getWritableDatabase().delete(C4WIMobileSDKDatabase.TABLE_WIFIPROFILES, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return rowsDeleted;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        // The returned URI is rebuilt from the application id and the new row id, not from the
        // incoming uri.
        long id =  database.getWritableDatabase().insert(C4WIMobileSDKDatabase.TABLE_WIFIPROFILES, null, contentValues);

        Uri uri2 = buildContentURI(MetadataService.getApplicationId());
        Uri newUri2 = ContentUris.withAppendedId(uri2, id);
        getContext().getContentResolver().notifyChange(newUri2, null);
        return newUri2;
    }

    @Override
    public boolean onCreate() {
        database = new C4WIMobileSDKDatabase(getContext());
        return true;
    }
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        queryBuilder.setTables(C4WIMobileSDKDatabase.TABLE_WIFIPROFILES);
        Cursor cursor = queryBuilder.query(database.getReadableDatabase(),projection, selection, selectionArgs, null, null, sortOrder);
        // Registering the request URI lets a later notifyChange on that same URI, as delete sends,
        // refresh this cursor.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }
    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {

        return 0;
    }
}
