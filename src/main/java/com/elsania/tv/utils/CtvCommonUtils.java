package com.elsania.tv.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;

/**
 * Static helpers that read and write rows through content providers. Nothing is cached, so every
 * call runs a new query.
 */
public class CtvCommonUtils {
    private static final String TAG = "CtvCommonUtils";

    /**
     * Retrieve cultraviewproject information by keys.
     *
     * @param context: Context
     * @param tableUri: table uri. eg."tbl_Sound"
     * @param keys: keys. eg."Volume"
     *
     * @see android.content.Context
     */
    public static String getElsaniaProjectInfo(Context context,String tableUri,String keys){
        final Uri projectinfouriuri = Uri.parse("content://cultrawview.tv.projectinfo/"+tableUri);
        // Stays empty when there is no cursor or no rows, so callers cannot tell a missing value
        // from a stored empty string.
        String value="";
        Cursor projectinfocursor = context.getContentResolver().query(
            projectinfouriuri,
            null,
            null,
            null,
            null);
        if(projectinfocursor!=null)
        {
            if (projectinfocursor.moveToFirst())
            {
                // Only the first row is read. The key picks a column, not a row.
                value =projectinfocursor.getString(projectinfocursor.getColumnIndex(keys));
            }
            projectinfocursor.close();
        }
        else
        {
            Log.v(TAG,"--(cursor==null--");
        }
        return value;
    }

    /**
     * To save the cultraviewprojectinfo value by tableUri and keys.
     *
     * @param context: Context
     * @param tableUri: table uri. eg."tbl_Language"
     * @param keys: keys. eg."LastSetingIndex" 
     * @param value: new value eg."3" 
     *
     * @see android.content.Context
     */
    public static void setElsaniaProjectInfo(Context context,String tableUri,String keys,String value){
        // Stays -1 only when update throws SQLException. A finished update returns a row count of
        // zero or more, so matching no rows does not trigger the message.
        long result = -1L;
        ContentValues projectinfoValues = new ContentValues();
        projectinfoValues.put(keys, value);
        try {
            Uri projectinfouri = Uri.parse("content://cultrawview.tv.projectinfo/"+tableUri);
            result = context.getContentResolver().update(projectinfouri,projectinfoValues,null,null);
        } catch (SQLException e) {}
        if (result == -1L) {
            System.out.println("update tbl_Configuration ignored");
            }
    }

    /**
     * To get the cultravie projectinfo LanguageSelect values.
     *
     * @param context: Context
     * 
     * @return ArrayList language list
     * @see android.content.Context
     */
    public static ArrayList<String> getCultraviewgetlanguagelist(Context context){

        final Uri projectinfouriuri = Uri.parse("content://cultrawview.tv.projectinfo/tbl_Languageselect");
        ArrayList<String> languagelist = new ArrayList<String>();
        Cursor projectinfocursor = context.getContentResolver().query(
            projectinfouriuri,
            null,
            null,
            null,
            null);
        if(projectinfocursor!=null)
        {
            if (projectinfocursor.moveToFirst())
            {
                do
                {
                   // Only rows whose flag equals 1 are listed, in the order the provider's cursor
                   // gives them.
                   int clubind=projectinfocursor.getInt(projectinfocursor.getColumnIndex("flag"));
                   if(clubind==1)
                   {
                       languagelist.add(projectinfocursor.getString(projectinfocursor.getColumnIndex("language")));
                   }
                 

                } while (projectinfocursor.moveToNext());
            }
            projectinfocursor.close();
        }
        else
        {
            Log.v(TAG,"--(cursor==null--");
        }
        // Returns an empty list when there is no cursor, no rows, or no rows with the flag set.
        return languagelist;
    }

    /**
     * To get the source number from data base.
     *
     * @param context: Context 
     * 
     * @return the current source number
     * @see android.content.Context
     */
    public static int getCurrentSourceFromDb(Context context ) {
        // Returned unchanged when the systemsetting table has no rows.
        int source = 0;
        ContentResolver myCR = context.getContentResolver();

        Uri sourceSetUrl = Uri.parse("content://mstar.tv.usersetting/systemsetting");
        Cursor sourceCursor = myCR.query(sourceSetUrl, null, null, null, null);

        if(sourceCursor == null){
            return source;
        }
        if(sourceCursor.moveToFirst()){
            // Read from the first row only.
            source = sourceCursor.getInt(sourceCursor.getColumnIndex("enInputSourceType"));
        }
        sourceCursor.close();

        return source;
    }
}
