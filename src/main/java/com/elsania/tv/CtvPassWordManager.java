/*
 * Reads and writes single int values in the elsania.tv.password content provider, choosing a table
 * by appending its name to the provider URI. Both helpers are static and stateless, and each
 * resolves the table through the given Context's ContentResolver.
 */
package com.elsania.tv;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.util.Log;

public class CtvPassWordManager {
    private static final String TAG = "CtvPassWordManager";

    public static int getElsaniaPasswordInfo(Context context, String tableName, String columnName) {
        Uri uri = Uri.parse("content://elsania.tv.password/" + tableName);
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        // Stays -1 when the query returns no cursor or the cursor has no rows; otherwise the first
        // row's value in columnName is returned.
        int value = -1;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                value = cursor.getInt(cursor.getColumnIndex(columnName));
            }
            cursor.close();
        } else {
            Log.v(TAG, "--(cursor==null--");
        }
        return value;
    }

    public static void setElsaniaPasswordInfo(Context context, String tableName, String columnName, int value) {
        ContentValues content = new ContentValues();
        content.put(columnName, value);
        long count = -1;
        try {
            Uri uri = Uri.parse("content://elsania.tv.password/" + tableName);
            // Passes no selection, so the update applies to every row that the provider matches
            // for the table URI.
            count = context.getContentResolver().update(uri, content, null, null);
        } catch (SQLException e) {
        }
        // ContentResolver.update returns a non-negative row count, so count stays -1 only when the
        // update threw SQLException.
        if (count == -1) {
            System.out.println("update hotelmode ignored");
        }
    }
}
