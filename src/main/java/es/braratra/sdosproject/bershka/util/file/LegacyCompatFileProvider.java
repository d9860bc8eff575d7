/*
 * Serves files like the standard FileProvider, but every query result is wrapped in a
 * LegacyCompatCursorWrapper before being returned to the client.
 */
package es.braratra.sdosproject.bershka.util.file;

import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.commonsware.cwac.provider.LegacyCompatCursorWrapper;

public class LegacyCompatFileProvider extends FileProvider {

    @Override
    public Cursor query(Uri uri, String[] projection,
                        String selection, String[] selectionArgs, String sortOrder) {
        Cursor c = super.query(uri, projection, selection, selectionArgs,
                sortOrder);

        // The query runs unchanged in the parent; only the returned cursor is wrapped.
        return new LegacyCompatCursorWrapper(c);
    }
}
