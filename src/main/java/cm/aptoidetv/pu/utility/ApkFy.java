/*
 * Reads this app's own APK zip comment and parses it as a number.
 */
package cm.aptoidetv.pu.utility;

import android.content.Context;

import java.io.IOException;
import java.util.zip.ZipFile;

/**
 * Reads the store app id that an installer APK carries in its zip comment, so the app that the
 * installer was fetched for opens on first launch.
 */
public class ApkFy {

    private ApkFy() {
    }

    /**
     * The app id in this app's own APK comment, or null when there is none.
     */
    public static Long extractAppId(Context context) {
        try (ZipFile apk = new ZipFile(context.getPackageCodePath())) {
            String comment = apk.getComment();
            // Surrounding whitespace is trimmed, so " 42\n" gives 42. A missing comment gives
            // null, and text that is not a whole number ends in the catch below.
            return comment == null ? null : Long.valueOf(comment.trim());
        } catch (IOException | NumberFormatException e) {
            return null;
        }
    }
}
