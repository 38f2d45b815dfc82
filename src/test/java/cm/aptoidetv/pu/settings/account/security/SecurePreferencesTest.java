/*
 * Checks that SecurePreferences, where the account code keeps its tokens, returns a stored value
 * through getInstance while the raw preference file does not hold it in plain text, and that a
 * removed key reads null. A plain Application is configured, so none of MainApplication's start-up
 * runs.
 */
package cm.aptoidetv.pu.settings.account.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecurePreferencesTest {

  @Test public void tokensAreStoredEncryptedAndReadBack() {
    Application app = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = SecurePreferences.getInstance(app);
    prefs.edit().putString("access_token", "tok-123").apply();

    assertEquals("tok-123", SecurePreferences.getInstance(app).getString("access_token", null));
    // The file behind it, secure_preferences, is read with plain SharedPreferences to see what is
    // actually stored.
    String raw = app.getSharedPreferences("secure_preferences", Context.MODE_PRIVATE)
        .getString("access_token", null);
    assertFalse(raw.contains("tok-123"));

    // The removal goes through the same editor path, and the read afterwards must find nothing.
    prefs.edit().remove("access_token").apply();
    assertNull(prefs.getString("access_token", null));
  }
}
