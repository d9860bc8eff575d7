// Stand-in for CWAC provider's LegacyCompatCursorWrapper (com.commonsware.cwac:provider, not served):
// a cursor wrapper that adds the _data and mime-type columns old clients of a file provider ask for,
// answering null for them.
package com.commonsware.cwac.provider;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.provider.MediaStore;

import java.util.Arrays;

public class LegacyCompatCursorWrapper extends CursorWrapper {

    private static final String[] LEGACY_COLUMNS = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE};

    private final int wrappedCount;
    private final String[] columns;

    public LegacyCompatCursorWrapper(Cursor cursor) {
        super(cursor);
        String[] names = cursor.getColumnNames();
        wrappedCount = names.length;
        String[] all = Arrays.copyOf(names, names.length + LEGACY_COLUMNS.length);
        int n = names.length;
        for (String legacy : LEGACY_COLUMNS) {
            if (cursor.getColumnIndex(legacy) < 0) {
                all[n++] = legacy;
            }
        }
        columns = Arrays.copyOf(all, n);
    }

    @Override
    public int getColumnCount() { return columns.length; }

    @Override
    public String[] getColumnNames() { return columns.clone(); }

    @Override
    public int getColumnIndex(String name) {
        for (int i = 0; i < columns.length; i++) {
            if (columns[i].equalsIgnoreCase(name)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getColumnIndexOrThrow(String name) {
        int index = getColumnIndex(name);
        if (index < 0) {
            throw new IllegalArgumentException("no column " + name);
        }
        return index;
    }

    @Override
    public String getColumnName(int index) { return columns[index]; }

    @Override
    public String getString(int index) { return index < wrappedCount ? super.getString(index) : null; }

    @Override
    public int getType(int index) { return index < wrappedCount ? super.getType(index) : Cursor.FIELD_TYPE_NULL; }

    @Override
    public boolean isNull(int index) { return index >= wrappedCount || super.isNull(index); }
}
