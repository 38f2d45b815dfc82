/*
 * Maps a store name to a string resource and returns its text.
 */
package cm.aptoidetv.pu.utility;

import android.content.Context;

import java.util.Locale;

/**
 * Translates a name that the store sends (a group, category or row name) through the app's string
 * resources: "Top Apps" is looked up as the string top_apps. A name without such a string is
 * shown as sent.
 */
public class Translator {

  public static String translate(String text, Context context) {
    // Each run of characters other than a-z and 0-9 becomes one underscore. "Games & Fun!" gives
    // games_fun_, trailing underscore included.
    String key = text.toLowerCase(Locale.ENGLISH).replaceAll("[^a-z0-9]+", "_");
    int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
    return id != 0 ? context.getString(id) : text;
  }
}
