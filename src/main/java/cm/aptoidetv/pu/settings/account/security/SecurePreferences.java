/*
 * A SharedPreferences whose values are stored as encrypted text in one private preference file.
 * Writes go through the inner Editor, which turns numbers and booleans into strings and encrypts
 * each one. Reads fetch the stored text, decrypt it and parse it back, falling back to the default
 * when the key is missing or decryption fails. getInstance keeps one instance per application
 * context, and each instance loads or creates the AES key once in its constructor.
 */
package cm.aptoidetv.pu.settings.account.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Preferences holding the account's secrets (access, refresh and device tokens). Values are stored
 * AES-GCM encrypted under a key generated once on the device and kept in a separate private file;
 * preference keys stay readable. A value that cannot be decrypted reads as absent.
 */
public class SecurePreferences implements SharedPreferences {

  /**
   * Values and key live in separate files. If the key entry is lost, a new key is generated and
   * every old value reads as the default.
   */
  private static final String PREFS_FILE = "secure_preferences";
  private static final String KEY_FILE = "secure_preferences_key";
  private static final String KEY_NAME = "aes_key";
  private static final String TRANSFORMATION = "AES/GCM/NoPadding";
  /**
   * decrypt splits stored bytes using this same length, so changing it makes every existing value
   * unreadable.
   */
  private static final int IV_LENGTH = 12;
  private static final int TAG_BITS = 128;

  private static SecurePreferences instance;

  private final Context context;
  private final SharedPreferences prefs;
  private final SecretKey key;
  /**
   * Used only to draw a fresh IV for each encryption.
   */
  private final SecureRandom random = new SecureRandom();

  private SecurePreferences(Context context) {
    this.context = context;
    this.prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    this.key = loadOrCreateKey(context);
  }

  /**
   * One instance per application context.
   */
  public static synchronized SecurePreferences getInstance(Context context) {
    // The instance always holds the application context, so passing an activity does not keep that
    // activity alive. A different application context replaces the cached instance.
    Context appContext = context.getApplicationContext();
    if (instance == null || instance.context != appContext) {
      instance = new SecurePreferences(appContext);
    }
    return instance;
  }

  /**
   * The first call generates a 256-bit key and stores it as Base64. Later calls decode the stored
   * key.
   */
  private static SecretKey loadOrCreateKey(Context context) {
    SharedPreferences keyPrefs = context.getSharedPreferences(KEY_FILE, Context.MODE_PRIVATE);
    String stored = keyPrefs.getString(KEY_NAME, null);
    if (stored != null) {
      return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
    }
    try {
      KeyGenerator generator = KeyGenerator.getInstance("AES");
      generator.init(256);
      SecretKey newKey = generator.generateKey();
      // commit writes synchronously, so the key is on disk before any value encrypted under it can
      // be written.
      keyPrefs.edit()
          .putString(KEY_NAME, Base64.encodeToString(newKey.getEncoded(), Base64.NO_WRAP))
          .commit();
      return newKey;
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException("AES is not available", e);
    }
  }

  /**
   * Output is Base64 of the IV followed by the ciphertext, with GCM's 16-byte tag at the end. For
   * example, a 5-byte UTF-8 value gives 12 + 5 + 16 = 33 bytes, which is 44 Base64 characters.
   */
  private String encrypt(String value) {
    try {
      byte[] iv = new byte[IV_LENGTH];
      // A new random IV is drawn for each value, so the same plain value encrypts to different
      // text each time.
      random.nextBytes(iv);
      Cipher cipher = Cipher.getInstance(TRANSFORMATION);
      cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, iv));
      byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
      byte[] out = new byte[IV_LENGTH + sealed.length];
      System.arraycopy(iv, 0, out, 0, IV_LENGTH);
      System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
      return Base64.encodeToString(out, Base64.NO_WRAP);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException("Encryption failed", e);
    }
  }

  private String decrypt(String stored) {
    if (stored == null) {
      return null;
    }
    try {
      byte[] in = Base64.decode(stored, Base64.NO_WRAP);
      Cipher cipher = Cipher.getInstance(TRANSFORMATION);
      // The first 12 bytes are the IV and the rest is ciphertext plus tag. A wrong key or altered
      // bytes fail the tag check, and bad Base64 or input shorter than the IV throws
      // IllegalArgumentException. Both cases return null.
      cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
      return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
    } catch (GeneralSecurityException | IllegalArgumentException e) {
      return null;
    }
  }

  private String read(String name) {
    return prefs.contains(name) ? decrypt(prefs.getString(name, null)) : null;
  }

  /**
   * Sets are decrypted item by item. Every other value is treated as one encrypted string, and a
   * value that fails to decrypt appears with a null value rather than being left out.
   */
  @Override public Map<String, ?> getAll() {
    Map<String, Object> all = new HashMap<>();
    for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
      if (entry.getValue() instanceof Set) {
        all.put(entry.getKey(), getStringSet(entry.getKey(), null));
      } else {
        all.put(entry.getKey(), decrypt((String) entry.getValue()));
      }
    }
    return all;
  }

  @Override public String getString(String name, String defValue) {
    String value = read(name);
    // A value that fails to decrypt also gives null here, so it is returned as defValue, the same
    // as a missing key.
    return value != null ? value : defValue;
  }

  /**
   * A missing key returns defValues itself. Otherwise a new set is returned, without the items
   * that fail to decrypt, so it can be smaller than the stored set.
   */
  @Override public Set<String> getStringSet(String name, Set<String> defValues) {
    Set<String> stored = prefs.getStringSet(name, null);
    if (stored == null) {
      return defValues;
    }
    Set<String> values = new HashSet<>();
    for (String item : stored) {
      String value = decrypt(item);
      if (value != null) {
        values.add(value);
      }
    }
    return values;
  }

  @Override public int getInt(String name, int defValue) {
    String value = read(name);
    // Values are kept as the decimal text the editor wrote. For example, putInt 42 stores the
    // encryption of "42" and this returns 42.
    return value != null ? Integer.parseInt(value) : defValue;
  }

  @Override public long getLong(String name, long defValue) {
    String value = read(name);
    return value != null ? Long.parseLong(value) : defValue;
  }

  @Override public float getFloat(String name, float defValue) {
    String value = read(name);
    return value != null ? Float.parseFloat(value) : defValue;
  }

  @Override public boolean getBoolean(String name, boolean defValue) {
    String value = read(name);
    // parseBoolean gives true only for "true", in any letter case. Any other decrypted text gives
    // false.
    return value != null ? Boolean.parseBoolean(value) : defValue;
  }

  /**
   * Checks the raw file, so a key whose value no longer decrypts still counts as present, even
   * though the getters return the default for it.
   */
  @Override public boolean contains(String name) {
    return prefs.contains(name);
  }

  @Override public SharedPreferences.Editor edit() {
    // Each call wraps a new platform editor, so changes take effect only on its commit or apply,
    // as with plain preferences.
    return new Editor(prefs.edit());
  }

  @Override
  public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
    // The listener is registered on the underlying preferences, so the SharedPreferences it is
    // handed holds encrypted text. Read values back through this class.
    prefs.registerOnSharedPreferenceChangeListener(listener);
  }

  @Override
  public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
    prefs.unregisterOnSharedPreferenceChangeListener(listener);
  }

  /**
   * Encrypts each value as it is put; a null value removes the key, as in the platform editor.
   */
  private class Editor implements SharedPreferences.Editor {

    /**
     * Every change is passed on to this platform editor, after encryption where a value is stored.
     */
    private final SharedPreferences.Editor editor;

    Editor(SharedPreferences.Editor editor) {
      this.editor = editor;
    }

    @Override public SharedPreferences.Editor putString(String name, String value) {
      if (value == null) {
        editor.remove(name);
      } else {
        editor.putString(name, encrypt(value));
      }
      return this;
    }

    @Override public SharedPreferences.Editor putStringSet(String name, Set<String> values) {
      if (values == null) {
        editor.remove(name);
      } else {
        Set<String> sealed = new HashSet<>();
        for (String value : values) {
          // Each item is encrypted with its own IV. N distinct values stay N distinct items.
          sealed.add(encrypt(value));
        }
        editor.putStringSet(name, sealed);
      }
      return this;
    }

    @Override public SharedPreferences.Editor putInt(String name, int value) {
      // The type is not recorded. After putInt("n", 7), getLong("n") gives 7 and getBoolean("n")
      // gives false, because each getter parses the same text "7".
      return putString(name, String.valueOf(value));
    }

    @Override public SharedPreferences.Editor putLong(String name, long value) {
      return putString(name, String.valueOf(value));
    }

    @Override public SharedPreferences.Editor putFloat(String name, float value) {
      return putString(name, String.valueOf(value));
    }

    @Override public SharedPreferences.Editor putBoolean(String name, boolean value) {
      return putString(name, String.valueOf(value));
    }

    @Override public SharedPreferences.Editor remove(String name) {
      editor.remove(name);
      return this;
    }

    @Override public SharedPreferences.Editor clear() {
      editor.clear();
      return this;
    }

    @Override public boolean commit() {
      // Writes synchronously and returns whether the write succeeded. apply below queues the write
      // and returns at once.
      return editor.commit();
    }

    @Override public void apply() {
      editor.apply();
    }
  }
}
