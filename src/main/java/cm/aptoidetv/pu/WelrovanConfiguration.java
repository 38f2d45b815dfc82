/*
 * Reads this build's settings from resources, the package manager and the default preferences each
 * time a getter is called; nothing is cached. It holds only the application context, so a
 * configuration built from an activity does not keep that activity alive. The partner name drives
 * most decisions: whether the build is a partner build, which partner family it belongs to, the
 * store its requests name, and the extra id given to accounts.
 */
package cm.aptoidetv.pu;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.TypedValue;

/**
 * The settings of this build: its partner (whose name is also the store it shows), the market
 * name, its version, theme colours and the self-update behaviour, with the app's preferences.
 * Build values come from resources, so a partner build overrides them in its own resources.
 */
public class WelrovanConfiguration {

  /** The store's own TV store: builds under this name are not partner builds. */
  private static final String DEFAULT_STORE = "appstv";

  private final Context context;

  public WelrovanConfiguration(Context context) {
    this.context = context.getApplicationContext();
  }

  /**
   * The app-wide default preferences file, which is the same one for every caller.
   */
  public SharedPreferences getSharedPreferences() {
    return PreferenceManager.getDefaultSharedPreferences(context);
  }

  /** The partner of this build; also the name of the store its requests ask for. */
  public String getPartnerName() {
    return context.getString(R.string.partner_name);
  }

  public boolean isPartner() {
    // Example: a partner_name of "appstv" gives false, and any other value gives true.
    return !DEFAULT_STORE.equals(getPartnerName());
  }

  public boolean isKonkaPartner() {
    // A case-sensitive prefix test: "konka_x" matches and "Konka" does not; the two checks below
    // work the same way.
    return getPartnerName().startsWith("konka");
  }

  public boolean isTelstarPartners() {
    return getPartnerName().startsWith("telstar");
  }

  public boolean isChanghongPartners() {
    return getPartnerName().startsWith("changhong");
  }

  /** Accounts created or logged in through this build are tagged with its partner. */
  public String getExtraId() {
    return getPartnerName();
  }

  public String getMarketName() {
    return context.getString(R.string.marketname);
  }

  /** The installed version of this app. */
  public int getVersionCode() {
    try {
      // Looks up this app's own package, so the lookup failing is treated as impossible and
      // rethrown unchecked.
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** When set, a newer version is downloaded and installed without asking. */
  public boolean hasAutomaticUpdatesEnabled() {
    return context.getResources().getBoolean(R.bool.automatic_updates);
  }

  public String getUpdatesSyncAdapterAuthority() {
    // For package "a.b" this gives "a.b.updates"; the auto-update authority below gives
    // "a.b.autoupdates".
    return context.getPackageName() + ".updates";
  }

  public String getAutoUpdatesSyncAdapterAuthority() {
    return context.getPackageName() + ".autoupdates";
  }

  /** The drawable of that name in this build's resources, or null when it has none. */
  public Drawable getDrawableResource(String name) {
    int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    // getIdentifier returns 0 for a name with no drawable, which is mapped to null instead of a
    // failed lookup.
    return id == 0 ? null : context.getDrawable(id);
  }

  /** The app page background of the theme the given context (an activity) runs with. */
  public int getAppviewBackgroundColor(Context themedContext) {
    TypedValue value = new TypedValue();
    // References are followed to the final value; if the theme lacks the attribute, data stays 0,
    // and 0 is returned.
    themedContext.getTheme().resolveAttribute(R.attr.appviewBackgroundColor, value, true);
    return value.data;
  }
}
