/*
 * Static helpers that read and write one named column of a hotel-mode content provider, addressing
 * the table by appending uriString to a fixed content URI.
 */
package com.elsania.tv;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.util.Log;

public class CtvHotelmodeManager {
	private static final String TAG = "CtvHotelmodeManager";

	public static String getElsaniaHotelmodeInfo(Context context,
			String uriString, String colName) {
		Uri mHotelmodeUri = Uri.parse("content://" + "cultrawview.tv.hotelmode"
				+ "/" + uriString);
		// The query uses no projection, selection or sort order, and only the first row is read.
		Cursor cursor = context.getContentResolver().query(mHotelmodeUri, null,
				null, null, null);
		// Kept as the result when the cursor is null or has no rows.
		String value = "";
		if (cursor != null) {
			if(cursor.moveToFirst()) {
				value = cursor.getString(cursor.getColumnIndex(colName));
       }
			cursor.close();
		} else {
			 Log.v(TAG, "--(cursor==null--");
		}

		return value;
	}

	public static void setElsaniaHotelmodeInfo(Context context, String uriString, String colName, String colVal) {
		ContentValues values = new ContentValues();
		// update returns a row count, so rowId stays -1 only when update throws SQLException; an
		// update that matches zero rows is not reported.
		long rowId = -1;
		values.put(colName, colVal);
		try {
			Uri mHotelmodeUri = Uri.parse("content://cultrawview.tv.hotelmode/" + uriString);
			rowId = context.getContentResolver().update(mHotelmodeUri, values, null, null);
		} catch (SQLException e) {}

		if(rowId == -1) {
			System.out.println("update hotelmode ignored");
		}		
	}
}
