/*
 * Turns an incoming URI into a launch of MainActivity. onCreate trims the data string and hands it
 * to startIntentFromUri, which classifies it with IntentFilterEnum.lookup and slices out a package
 * name, app id, MD5 or query by fixed markers and offsets. Install and external-intent URIs are
 * split into "&"-separated key=value pairs, and oldMethod falls back in order to package name,
 * then MD5, then numeric id. Each start method builds an Intent with "EXTERNAL_INTENT" set plus
 * its own extras, starts it and finishes this activity. Parse failures are logged, toasted and
 * sent through errorHandler.
 */
package cm.aptoidetv.pu.receivers;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import cm.welrovan.utility.Toasty;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.activity.WelrovanBaseActivity;
import cm.aptoidetv.pu.activity.MainActivity;
import cm.aptoidetv.pu.enumerator.IntentEnum;
import cm.aptoidetv.pu.enumerator.IntentFilterEnum;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.Map;

import javax.inject.Inject;

/**
 * 	Activity used as stub to process the incoming uri and forward it to the main activity
 * */


public class IntentReceiver extends WelrovanBaseActivity implements HasFragmentInjector {

	private final String TAG = getClass().getSimpleName();

	@Inject ErrorHandler errorHandler;
  @Inject DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so errorHandler and the fragment injector are set
    // before the base activity's setup.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    startIntentFromUri(getIntent().getDataString().trim());

	}

	private void startIntentFromUri(String data) {

    // When lookup returns null, nothing is launched and this method does not call finish().
    IntentFilterEnum intentFilterEnum = IntentFilterEnum.lookup(data);

    if (intentFilterEnum != null) {

      switch (intentFilterEnum ) {

        case WELROVAN_SEARCH:
          // Everything after the search marker becomes the package name passed on.
          startIntentFromPackageName(data.split("aptoidesearch://")[1], false, false, false);
          break;

        case WELROVAN_WEBSERVICES:
          downloadFromWebservices(data, false, false);
          finish();
          break;

        case WELROVAN_MARKET:
          // The value is the text between the first "=" and the first "&". For example
          // "...?id=pname:com.foo&hl=en" gives "pname:com.foo", and the 6-character "pname:"
          // prefix is then cut to leave "com.foo". A "pub:" prefix is 4 characters.
          String split_string = data.split("&")[0].split("=")[1];
          if (split_string.contains("pname:")) {
            split_string = split_string.substring(6);
          } else if (split_string.contains("pub:")) {
            split_string = split_string.substring(4);
          }
          startIntentFromPackageName(split_string, false, false, false);
          break;

        case WELROVAN_IMGS:
					// Takes the last "-" piece and keeps what precedes ".myapp" (the dot is
					// escaped for the regex). For example "x-y-1234.myapp" gives id "1234".
					String[] temp = data.split("-");
					String id = temp[temp.length-1].split("\\.myapp")[0];
          startIntentFromId(id, false, false , false);
					finish();
          break;

        case WELROVAN_V7_MD5SUM:
          // The MD5 is whatever follows the marker, with no further trimming.
          String md5sum = data.split("7/getAppMeta/apk_md5sum/")[1];
          startIntentFromMd5sum(md5sum, false, false, false);
					finish();
          break;

        case WELROVAN_V7_APPID:
          String app_id = data.split("7/getAppMeta/app_id/")[1];
          startIntentFromId(app_id, false, false, false);
					finish();
          break;

        case WELROVAN_V7_PACKAGE:
          String package_name = data.split("7/getAppMeta/package_name/")[1];
          startIntentFromPackageName(package_name, false, false, false);
					finish();
          break;

        case WELROVAN_INSTALL:
          parseWelrovanInstallUri(data.substring(17));
					finish();
          break;

        case WELROVAN_EXTERNAL_INTENT:
          // Drops the first 12 characters before parsing the pairs.
          parseWelrovanExternalIntent(data.substring(12));
					finish();
          break;

        case FILE:
          // URIs classified as FILE only show an error toast; nothing is launched.
          Toasty.error(IntentReceiver.this, getString(R.string.error_APK_4), Toast.LENGTH_LONG, true).show();
					finish();
          break;

        case APTWORDS:
          startIntentFromAptwords(data);
					finish();
          break;

        case GOOGLE_MARKET:
          // Keeps the text between the first and second "="; for example "details?id=com.foo"
          // gives "com.foo".
          split_string = data.split("=")[1];
          startIntentFromPackageName(split_string, false, false, false);
          break;

        case GOOGLE_PLAY:
          split_string = data.split("&")[0].split("=")[1];
          if (split_string.contains("pname:")) {
            split_string = split_string.substring(6);
          } else if (split_string.contains("pub:")) {
            split_string = split_string.substring(4);
          }
          startIntentFromPackageName(split_string, false, false, false);
          break;
        default:
					finish();
      }
    }
  }

	/**
	 * Parses install pairs into package, MD5 and flags, then launches through oldMethod.
	 */
	private void parseWelrovanInstallUri(String data) {

		// Lowercasing covers values as well as keys, so package names and MD5 sums reach
		// MainActivity in lower case.
		data = data.toLowerCase().replace("\"","");
		String[] data_splitted = data.split("&");
		String action = null, package_name = null, md5sum = null;
		boolean auto_download = false, remote_install = false;
		int len = data_splitted.length;
		for (int i = 0; i < len; i++) {

			// The checks run in order and the first match wins, so any pair containing "package"
			// anywhere is read as the package name. The offset 8 is the length of "package=".
			if (data_splitted[i].contains("package")) {
				package_name = data_splitted[i].substring(8);
			} else if (data_splitted[i].contains("store")) {
				data_splitted[i].substring(6);
			} else if (data_splitted[i].contains("md5sum")) {
				md5sum = data_splitted[i].substring(7);
			} else if (data_splitted[i].contains("show_install_popup")) {
				// 19 is the length of "show_install_popup=". auto_download becomes true unless
				// that value is exactly "true".
				auto_download = !data_splitted[i].substring(19).equals("true");
			} else if (data_splitted[i].contains("remote_install")) {
				remote_install = data_splitted[i].substring(15).equals("true");
			} else { // defaults
				// Any unmatched pair is kept as action and later given to oldMethod as the app id,
				// so "12345" alone launches by id 12345.
				action = data_splitted[i];
			}

		}

		oldMethod(action, package_name, md5sum, auto_download, remote_install);

	}

	/**
	 * Like the install parser, but also reads appid, categoryid, action and query so that named
	 * actions can be routed.
	 */
	private void parseWelrovanExternalIntent(String data) {

		data = data.toLowerCase().replace("\"","");
		String[] data_splitted = data.split("&");
		String action = null, categoryid = null,appid = null, package_name = null, md5sum = null, search_query = null;
		boolean auto_download = false, remote_install = false;
		int len = data_splitted.length;

		for (int i = 0; i < len; i++) {
			if (data_splitted[i].contains("package")) {
				package_name = data_splitted[i].substring(8);
			} else if (data_splitted[i].contains("store")) {
				data_splitted[i].substring(6);
			} else if (data_splitted[i].contains("md5sum")) {
				md5sum = data_splitted[i].substring(7);
			} else if (data_splitted[i].contains("appid")) {
				appid = data_splitted[i].substring(6);
			} else if (data_splitted[i].contains("categoryid")) {
				categoryid = data_splitted[i].substring(11);
			} else if (data_splitted[i].contains("action")) {
				action = data_splitted[i].substring(7);
			}else if (data_splitted[i].contains("query")) {
				search_query = data_splitted[i].substring(6);
			} else if (data_splitted[i].contains("show_install_popup")) {
				auto_download = !data_splitted[i].substring(19).equals("true");
			} else if (data_splitted[i].contains("remote_install")) {
				remote_install = data_splitted[i].substring(15).equals("true");
			}
		}


		// The action must match an IntentEnum name after upper-casing. Otherwise the pairs are
		// handled as for install URIs.
		IntentEnum intentEnum = null;
		if (action != null) {
			try {
				intentEnum = IntentEnum.valueOf(action.toUpperCase());
			} catch (IllegalArgumentException e) {
				Log.e(TAG, "Unknown action " + action);
			}
		}
		if (intentEnum == null) {
			// With no usable action, the appid value fills oldMethod's id slot.
			oldMethod(appid, package_name, md5sum, auto_download, remote_install);
			return;
		}
		switch (intentEnum){
			case CATEGORYVIEW:
				startIntent(IntentEnum.CATEGORYVIEW, "CATEGORY", categoryid);
				break;
			case APPVIEW:
				// Precedence is package name, then app id, then MD5. With none of them, nothing is
				// launched and finish() is not called here.
				if(package_name != null){
					startIntent(IntentEnum.APPVIEW, "PACKAGENAME", package_name);
				}
				else if(appid != null){
					startIntent(IntentEnum.APPVIEW, "APPID", appid);
				}
				else if(md5sum != null){
					startIntent(IntentEnum.APPVIEW, "MD5SUM", md5sum);
				}
				break;
			case SEARCH:
				startIntent(IntentEnum.SEARCH, "SEARCH_QUERY", search_query);
				break;
			default:
				oldMethod(appid, package_name, md5sum, auto_download, remote_install);
				break;
		}
	}

	/**
	 * Chooses the launch key by precedence. Note the argument order: the literal true fills the
	 * auto_download parameter of the start method, and this method's auto_download fills
	 * silent_install.
	 */
	private void oldMethod(String id, String package_name, String md5sum, boolean auto_download, boolean remote_install){
		if (package_name != null && !package_name.isEmpty()) {
			Log.i(TAG, "Package name is " + package_name);
			startIntentFromPackageName(package_name, true, auto_download, remote_install);
		} else if (md5sum != null && !md5sum.isEmpty()) {
			Log.i(TAG, "MD5 sum is " + md5sum);
			startIntentFromMd5sum(md5sum, true, auto_download, remote_install);
		} else {
			try{
				// Long.parseLong throws NumberFormatException for null and empty input too, so a
				// URI with no key at all reaches the error branch.
				long app_id = Long.parseLong(id);
				Log.i(TAG, "Launching from ID " + app_id);
				// Converting back from the parsed long normalises the id, so "007" is sent as "7".
				startIntentFromId(app_id + "", true, auto_download, remote_install);
			} catch (NumberFormatException e1) {
				Log.e(TAG, "Having AppID, Package name or MD5sum is mandatory, it should be in uri. Ex: aptoideinstall://package=cm.welrovan.pt&store=apps&auto_download=true");
				Toasty.error(IntentReceiver.this, getString(R.string.error_IARG_105), Toast.LENGTH_LONG, true).show();
				Log.e(TAG, e1.getMessage());
				errorHandler.sendAnalyticsErrorReport(TAG, e1.getMessage(), e1);
			}
		}
	}

  public void startIntent(IntentEnum intentEnum, String extra, String value) {
    Intent it = new Intent(this, MainActivity.class);
    // NEW_TASK with CLEAR_TASK starts MainActivity as the root of a fresh task, replacing whatever
    // that task held.
    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    it.putExtra("EXTERNAL_INTENT", true);
    it.putExtra("INTENT_ACTION", intentEnum.name());
    // The extra's key depends on the caller ("CATEGORY", "PACKAGENAME", "APPID", "MD5SUM" or
    // "SEARCH_QUERY"), and the value may be null.
    it.putExtra(extra, value);
    startActivity(it);
    finish();
  }

	/**
	 * The same pattern as the other start methods, keyed by "MD5SUM", carrying the three flags and
	 * finishing this activity.
	 */
	public void startIntentFromMd5sum(String md5sum, boolean auto_download, boolean silent_install, boolean remote_install) {

		Intent it = new Intent(this, MainActivity.class);
		it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		it.putExtra("EXTERNAL_INTENT", true);
		it.putExtra("MD5SUM", md5sum);
		it.putExtra("AUTO_DOWNLOAD", auto_download);
		it.putExtra("SILENT_INSTALL", silent_install);
		it.putExtra("REMOTE_INSTALL", remote_install);
		startActivity(it);
		finish();
	}

	public void startIntentFromPackageName(String package_name, boolean auto_download, boolean silent_install, boolean remote_install){

		Intent it = new Intent(this, MainActivity.class);
		it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		it.putExtra("EXTERNAL_INTENT", true);
		it.putExtra("PACKAGENAME", package_name);
		it.putExtra("AUTO_DOWNLOAD", auto_download);
		it.putExtra("SILENT_INSTALL", silent_install);
		it.putExtra("REMOTE_INSTALL", remote_install);
		startActivity(it);
		finish();
	}

	public void startIntentFromId(String id, boolean auto_download, boolean silent_install, boolean remote_install){

		Intent it = new Intent(this, MainActivity.class);
		it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		it.putExtra("EXTERNAL_INTENT", true);
		it.putExtra("APPID", id);
		it.putExtra("AUTO_DOWNLOAD", auto_download);
		it.putExtra("SILENT_INSTALL", silent_install);
		it.putExtra("REMOTE_INSTALL", remote_install);
		startActivity(it);
		finish();
	}

	private void startIntentFromAptwords(String data) {

		// After the 11-character prefix the rest must be "<appId>/<cpi>". A non-numeric appId
		// throws. This launch sets no task flags.
		data  = data.substring(11);
		// Expects "<appId>/<cpi>". For example "12345/abc%20d" gives appId 12345 and cpi "abc d"
		// after decoding. Missing "/" or a non-numeric id throws out of this method.
		String[] temp = data.split("/");
		long appId = Long.parseLong(temp[0]);

		String cpi = temp[1];
		try {
			// If decoding fails, the raw percent-encoded cpi is still sent.
			cpi = URLDecoder.decode(cpi, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			Log.e(TAG, e.getMessage());
			errorHandler.sendAnalyticsErrorReport(TAG, e.getMessage(), e);
		}

		Intent it = new Intent(this, MainActivity.class);
		it.putExtra("EXTERNAL_INTENT", true);
		it.putExtra("APTWORDS", true);
		it.putExtra("APPID", String.valueOf(appId));
		it.putExtra("CPI", cpi);
		startActivity(it);
		finish();
	}

	/**
	 * Get app uri and parse it in order to get app id
	 *
	 *
	 * @param url Welrovan webservices uri
	 * @param auto_download whether the download starts automatically
	 * @param silent_install whether the install is silent
	 * */
	private void downloadFromWebservices(String url, boolean auto_download, boolean silent_install){

		try {
			// Query keys are unique in the map, so at most one "uid" entry launches. Without one,
			// nothing starts here, though the caller still finishes.
			Map<String, String> params = WelrovanUtils.splitQuery(URI.create(url));
			if (params != null) {
				for (Map.Entry<String, String> item : params.entrySet()) {
					if (item.getKey().equals("uid")) {
						startIntentFromId(item.getValue(), auto_download, silent_install, false);
					}
				}
			}
		} catch (UnsupportedEncodingException e1) {
			Log.e(TAG, e1.getMessage());
			errorHandler.sendAnalyticsErrorReport(TAG, e1.getMessage(), e1);
			Toasty.error(IntentReceiver.this, getString(R.string.error_IARG_105), Toast.LENGTH_LONG, true).show();
		} catch(Exception e) {
			Log.e(TAG, e.getMessage());
			errorHandler.sendAnalyticsErrorReport(TAG, e.getMessage(), e);
			Toasty.error(IntentReceiver.this, getString(R.string.error_APK_4), Toast.LENGTH_LONG, true).show();
		}
	}

  /**
   * Fragments attached to this activity obtain their injector from here, through the
   * HasFragmentInjector contract.
   */
  @Override public AndroidInjector<Fragment> fragmentInjector() {
    return fragmentDispatchingAndroidInjector;
  }
}
