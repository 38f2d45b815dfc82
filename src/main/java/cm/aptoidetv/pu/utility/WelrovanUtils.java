/*
 * Static helpers shared across the app. The session is an AccountManager account of the app's type
 * plus access and refresh tokens in SecurePreferences. The token refresh calls the auth service,
 * and on failure either toasts errors or restarts login. Logout clears accounts, social sessions
 * and tokens. One progress dialog is tracked through a static flag and a fixed fragment tag.
 * Screen density picks image bucket sizes and card sizes, and the card sizes are cached after the
 * first call. The rest covers URL queries, format strings, password checks, number suffixes, link
 * spans, Google package presence and a first-run flag.
 */
package cm.aptoidetv.pu.utility;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import cm.welrovan.model.enumerator.ModeEnum;
import cm.welrovan.networking.request.UserAuthenticationRequest;
import cm.welrovan.networking.response.ErrorResponse;
import cm.welrovan.networking.response.OAuthResponse;
import cm.welrovan.utility.WelrovanURLSpan;
import cm.welrovan.utility.IconSizes;
import cm.welrovan.utility.OnUrlInteractionListener;
import cm.welrovan.utility.Toasty;
import cm.aptoidetv.pu.error.WebServicesErrors;
import cm.aptoidetv.pu.fragment.ProgressDialogFragment;
import cm.aptoidetv.pu.logger.Logger;
import cm.aptoidetv.pu.settings.account.security.SecurePreferences;
import cm.aptoidetv.pu.settings.account.service.FacebookService;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.plus.Plus;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UnknownFormatConversionException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WelrovanUtils {

    private static final String TAG = "WelrovanUtils";
    /**
     * A value of -1 means not computed yet. Once set, these are returned without reading the
     * Context again.
     */
    private static int cardWidth = -1;
    private static int cardHeight = -1;
    private static int cardSize = -1;
    /**
     * Process-wide flag that is true after showProgressDialog runs and false after a dismiss that
     * reaches its try body; it does not track the fragment's actual state.
     */
    private static boolean dialogExists = false;
    /**
     * Starts true for each process and changes only through setFirstRun.
     */
    private static boolean firstRun = true;

    private WelrovanUtils() {

    }

    /**
     * Both must hold: at least one account of the app's type and a stored access token.
     */
    public static boolean isLoggedIn(Context context) {
        AccountManager accountManager = AccountManager.get(context);
        SharedPreferences security = SecurePreferences.getInstance(context);
        String accessToken = security.getString("access_token", null);
        return (accountManager.getAccountsByType("cm.aptoidetv.pu").length != 0 && accessToken != null);

    }

    /**
     * Clears the old session first, so the add-account flow starts with no leftover account or
     * tokens.
     */
    public static void relogin(Activity activity) {
        removeAccounts(activity);
        AccountManager accountManager = AccountManager.get(activity);
        // Passing the activity lets AccountManager launch the authenticator's screen itself; no
        // callback is registered.
        accountManager.addAccount("cm.aptoidetv.pu", "Full access", null, null, activity, null, null);
    }

    /**
     * The listener is told only of success. The failure paths either show error toasts or start
     * relogin without calling back.
     */
    public static void refreshAccountAccessToken(Activity context, final CallbackListener listener) {

        final SharedPreferences security = SecurePreferences.getInstance(context);
        String refreshToken = security.getString("refresh_token", null);

        // With no stored refresh token there is nothing to send, so the code goes straight to
        // relogin.
        if (refreshToken != null) {

            UserAuthenticationRequest userAuthenticationRequest = new UserAuthenticationRequest();
            userAuthenticationRequest.setRefresh_token(refreshToken);
            userAuthenticationRequest.setMode(ModeEnum.REFRESH);

            // The request runs asynchronously, so this method returns before the tokens are
            // updated.
            userAuthenticationRequest.getService(context).enqueue(new Callback<OAuthResponse>() {
                @Override
                public void onResponse(Call<OAuthResponse> call, Response<OAuthResponse> response) {
                    // Success means an HTTP success whose body status is not "FAIL"; a null status
                    // also counts as success.
                    if (response != null && response.isSuccessful() && !(response.body().getStatus() != null && response.body().getStatus().equals("FAIL"))) {
                        SharedPreferences.Editor editor = security.edit();
                        // Each token is stored only when the response carries it, so a missing
                        // refresh token keeps the old one.
                        if (response.body().getAccess_token() != null)
                            editor.putString("access_token", response.body().getAccess_token());
                        if (response.body().getRefresh_token() != null)
                            editor.putString("refresh_token", response.body().getRefresh_token());
                        editor.apply();

                        listener.onRefreshSuccess();
                    } else if (response != null && response.body() != null) {
                        // A failed body shows toasts only; the session is not cleared on this
                        // path.
                        WelrovanUtils.toastError(context, response.body().getErrors());
                    } else if (response != null && response.errorBody() != null) {

                        try {
                            // getString throws when the key is absent and returns a value when
                            // present, so both this path and the catch end in relogin.
                            String message = new JSONObject(response.errorBody().string()).getString("error_description");

                            if (message != null) {
                                WelrovanUtils.relogin(context);
                                Log.e(TAG, "Refresh Account Access Token: " + message);
                            }

                        } catch (Exception e) {
                            WelrovanUtils.relogin(context);
                            Log.e(TAG, "Refresh Account Access Token: " + e.getMessage());
                        }

                    }
                }

                @Override
                public void onFailure(Call<OAuthResponse> call, Throwable t) {
                    // Network or conversion failures also restart login.
                    WelrovanUtils.relogin(context);
                }

            });
        } else {
            relogin(context);
        }
    }

    /**
     * Signs out of each source that has an active session. It clears the stored queue name and
     * tokens only if at least one source was signed out.
     */
    public static void removeAccounts(Context context) {

        boolean loggedOut = false;

        AccountManager mAccountManager = AccountManager.get(context);
        Account[] myAccounts = mAccountManager.getAccountsByType("cm.aptoidetv.pu");
        // Only the first account of the type is removed.
        if (myAccounts.length > 0) {
            // API 22 and above use the removeAccount overload that takes an Activity; older
            // releases use the older overload.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
                mAccountManager.removeAccount(myAccounts[0], null, null, null);
            } else {
                mAccountManager.removeAccount(myAccounts[0], null, null);
            }
            loggedOut = true;
        }

        // Facebook logout runs only when it reports an active token.
        FacebookService facebookService = FacebookService.getInstance();
        if (facebookService.getActiveToken() != null) {
            Log.d(TAG, "Logged out Facebook");
            facebookService.logout();
            loggedOut = true;
        }

        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(Plus.API)
                .addScope(new Scope("https://www.googleapis.com/auth/plus.login"))
                .addScope(new Scope("https://www.googleapis.com/auth/plus.me"))
                .build();
        if (googleApiClient.isConnected()) {
            Auth.GoogleSignInApi.signOut(googleApiClient);
            loggedOut = true;
        }

        // Each key is removed in its own edit and apply.
        if (loggedOut) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().remove("queueName").apply();
            SharedPreferences security = SecurePreferences.getInstance(context);
            security.edit().remove("access_token").apply();
            security.edit().remove("refresh_token").apply();
            security.edit().remove("devtoken").apply();
        }
    }

    /**
     * Asks which activities can open an http link. No match means false, and more than one means
     * true.
     */
    public static boolean hasBrowserInstalled(Context context) {
        boolean hasBrowser = false;
        Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://m.welrovan.com/account/password-recovery"));
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(browserIntent, PackageManager.MATCH_DEFAULT_ONLY);

        // A single match counts only if it is not the TV framework browser stub; the check is on
        // the ResolveInfo's string form.
        if (list.size() == 1) { //Has only one intent application, check it is not the framework browser stub
            for (ResolveInfo r : list) {
                hasBrowser = !r.toString().contains("com.google.android.tv.frameworkpackagestubs/.Stubs$BrowserStub");
            }
        } else if (list.size() > 1) {
            hasBrowser = true;
        }

        return hasBrowser;
    }

    /**
     * Shows a dialog that is not cancelable and has no message; the last argument of the full
     * overload is true.
     */
    public static void showProgressDialog(final FragmentManager fm) {
        showProgressDialog(fm, false, null);
    }

    public static void showProgressDialog(final FragmentManager fm, boolean cancelable, String message) {
        showProgressDialog(fm, cancelable, message, true);
    }

    /**
     * Two booleans, cancelable and cancellable, are passed to ProgressDialogFragment.newInstance
     * separately.
     */
    public static void showProgressDialog(final FragmentManager fm, boolean cancelable, String message, boolean cancellable) {
        // If a dialog is tracked, it is dismissed first. The show then runs only if that dismiss
        // cleared the flag, which a null fm or a thrown error prevents.
        if (dialogExists)
            dismiss(fm);

        if (!dialogExists) {
            try {
                // Runs queued commits so the tag lookup sees a dialog committed just before.
                fm.executePendingTransactions();
                ProgressDialogFragment progressDialog = (ProgressDialogFragment) fm.findFragmentByTag("ProgressDialogFragment");
                // An existing fragment that is not added is shown again. One that is already added
                // is left as it is, so the dialog is not shown twice.
                if (progressDialog != null && !progressDialog.isAdded()) {
                    progressDialog.show(fm, "ProgressDialogFragment");
                } else if (progressDialog == null) {
                    ProgressDialogFragment.newInstance(cancelable, message, cancellable).show(fm, "ProgressDialogFragment");
                }
            } catch (Exception e) {
                Logger.getInstance().e(TAG, "Error adding Progress Dialog", e);
            }
            // Set even when showing threw, so the next call will try to dismiss first.
            dialogExists = true;
        }
    }

    /**
     * A null fm does nothing and leaves the flag set.
     */
    public static void dismiss(FragmentManager fm) {
        if (fm != null) {
            try {
                ProgressDialogFragment progressDialog = (ProgressDialogFragment) fm.findFragmentByTag("ProgressDialogFragment");
                if (progressDialog != null && progressDialog.isAdded()) {
                    // The state-loss variant lets dismissal work after the host has saved its
                    // state.
                    progressDialog.dismissAllowingStateLoss();
                }
                dialogExists = false;
            } catch (Exception e) {
                Logger.getInstance().e(TAG, "Error dismissing Progress Dialog", e);
            }
        }
    }

    /**
     * This method parses the Error message and shows the proper errors to the user.
     *
     * @param context context for the errors to show
     * @param errors  the errors returned by the web service
     */

    public static void toastError(Context context, List<ErrorResponse> errors) {
        // Shows one long error toast per entry; a null list shows nothing.
        if (errors != null) {
            for (ErrorResponse error : errors) {
                String errorString = null;
                try {
                    // An unmapped code makes the map return null, and unboxing that null throws
                    // the NullPointerException caught below.
                    errorString = context.getString(((Integer) WebServicesErrors.getErrorsMap().get(error.getCode())).intValue());
                } catch (NullPointerException ignored) {
                    //Error code isn't mapped
                }

                // Falls back to the server's message. The error is skipped when that is null too.
                if (errorString == null)
                    errorString = error.getMsg();

                if (errorString != null)
                    Toasty.error(context, errorString, Toast.LENGTH_LONG, true).show();
            }
        }
    }

    /**
     * Cancel has no listener, so it only closes the dialog.
     */
    public static void showMessageOKCancel(Context context, String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Gives language and country joined by "_", for example "en_US". From API 24 it uses the first
     * entry of the locale list.
     */
    public static String getMyCountryCode(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0).getLanguage() + "_" + context.getResources().getConfiguration().getLocales().get(0).getCountry();
        } else {
            return context.getResources().getConfiguration().locale.getLanguage() + "_" + context.getResources().getConfiguration().locale.getCountry();
        }
    }

    /**
     * ldpi gives 4, mdpi through xxxhdpi give 3, and any other density value gives 2.
     */
    public static int getBucketSizeFeatureGraphic(Context context) {

        int bucketsize;
        int metrics = IconSizes.getScreenMetrics(context);

        switch (metrics) {
            case DisplayMetrics.DENSITY_LOW://ldpi
                bucketsize = 4;
                break;
            case DisplayMetrics.DENSITY_MEDIUM: // mdpi
            case DisplayMetrics.DENSITY_HIGH://hdpi
            case DisplayMetrics.DENSITY_XHIGH://xhdpi
            case DisplayMetrics.DENSITY_XXHIGH://xxhdpi
            case DisplayMetrics.DENSITY_XXXHIGH://xxxhdpi
                bucketsize = 3;
                break;
            default:
                bucketsize = 2;
                break;
        }

        Log.i(TAG, "bucketsize = " + bucketsize);

        return bucketsize;
    }

    /**
     * Uses the same density mapping as the feature graphic. The logged value is taken before the
     * graphical bonus is added.
     */
    public static int getBucketSizeSearch(Context context, boolean graphical) {

        int bucketsize;
        int metrics = IconSizes.getScreenMetrics(context);

        switch (metrics) {
            case DisplayMetrics.DENSITY_LOW://ldpi
                bucketsize = 4;
                break;
            case DisplayMetrics.DENSITY_MEDIUM: // mdpi
            case DisplayMetrics.DENSITY_HIGH://hdpi
            case DisplayMetrics.DENSITY_XHIGH://xhdpi
            case DisplayMetrics.DENSITY_XXHIGH://xxhdpi
            case DisplayMetrics.DENSITY_XXXHIGH://xxxhdpi
                bucketsize = 3;
                break;
            default:
                bucketsize = 2;
                break;
        }

        Log.i(TAG, "bucketsize = " + bucketsize);

        // For example, xhdpi with graphical true gives 3 + 2 = 5.
        if (graphical)
            bucketsize += 2;

        return bucketsize;
    }

    /**
     * ldpi and mdpi give 6, hdpi through xxxhdpi give 5, and any other density value gives 4.
     */
    public static int getBucketSizeIcon(Context context) {

        int bucketsize;
        int metrics = IconSizes.getScreenMetrics(context);

        switch (metrics) {
            case DisplayMetrics.DENSITY_LOW://ldpi
            case DisplayMetrics.DENSITY_MEDIUM:// mdpi
                bucketsize = 6;
                break;
            case DisplayMetrics.DENSITY_HIGH://hdpi
            case DisplayMetrics.DENSITY_XHIGH://xhdpi
            case DisplayMetrics.DENSITY_XXHIGH://xxhdpi
            case DisplayMetrics.DENSITY_XXXHIGH://xxxhdpi
                bucketsize = 5;
                break;
            default:
                bucketsize = 4;
                break;
        }

        Log.i(TAG, "bucketsize = " + bucketsize);

        return bucketsize;
    }

    public static int getCardSize() {
        return getCardSize(null);
    }

    /**
     * The first call fixes the result for the process: ldpi to hdpi give 150, and every other
     * density gives 125.
     */
    public static int getCardSize(Context context) {
        // Once cached, the context is ignored, including the null one from the no-argument
        // overload.
        if (cardSize != -1) {
            return cardSize;
        }

        int size;
        int metrics = IconSizes.getScreenMetrics(context);

        switch (metrics) {
            case DisplayMetrics.DENSITY_LOW://ldpi
            case DisplayMetrics.DENSITY_MEDIUM:// mdpi
            case DisplayMetrics.DENSITY_HIGH://hdpi
                size = 150;
                break;
            case DisplayMetrics.DENSITY_XHIGH://xhdpi
            case DisplayMetrics.DENSITY_XXHIGH://xxhdpi
            default:
                size = 125;
                break;
        }

        Log.i(TAG, "Square card size = " + size);

        cardSize = size;
        return size;
    }

    public static int getCardWidth() {
        return getCardWidth(null);
    }

    /**
     * Cached after the first call: ldpi to hdpi give 320, and every other density gives 257.
     */
    public static int getCardWidth(Context context) {
        if (cardWidth != -1) {
            return cardWidth;
        }

        int size;
        int metrics = IconSizes.getScreenMetrics(context);

        switch (metrics) {
            case DisplayMetrics.DENSITY_LOW://ldpi
            case DisplayMetrics.DENSITY_MEDIUM:// mdpi
            case DisplayMetrics.DENSITY_HIGH://hdpi
                size = 320;
                break;
            case DisplayMetrics.DENSITY_XHIGH://xhdpi
            case DisplayMetrics.DENSITY_XXHIGH://xxhdpi
            default:
                size = 257;
                break;
        }

        Log.i(TAG, "Rectangle card width = " + size);

        cardWidth = size;
        return size;
    }

    public static int getCardHeight() {
        return getCardHeight(null);
    }

    /**
     * Cached after the first call: ldpi to hdpi give 192, and every other density gives 128.
     */
    public static int getCardHeight(Context context) {
        if (cardHeight != -1) {
            return cardHeight;
        }

        int size;
        int metrics = IconSizes.getScreenMetrics(context);

        switch (metrics) {
            case DisplayMetrics.DENSITY_LOW://ldpi
            case DisplayMetrics.DENSITY_MEDIUM:// mdpi
            case DisplayMetrics.DENSITY_HIGH://hdpi
                size = 192;
                break;
            case DisplayMetrics.DENSITY_XHIGH://xhdpi
            case DisplayMetrics.DENSITY_XXHIGH://xxhdpi
            default:
                size = 128;
                break;
        }

        Log.i(TAG, "Rectangle card height = " + size);

        cardHeight = size;
        return size;
    }

    public static boolean isNotNullNorEmpty(String str) {
        return (str != null && !str.isEmpty());
    }

    /**
     * Builds an ordered map from the query string. A repeated key keeps its first position but
     * takes the last value, so "a=1&b=2&a=3" gives {a=3, b=2}.
     */
    public static Map<String, String> splitQuery(URI url) throws UnsupportedEncodingException {
        Map<String, String> query_pairs = new LinkedHashMap<String, String>();
        String query = url.getQuery();
        // A URI without a query makes getQuery return null, so this call throws.
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            // Splits on the first "=" only, so "k=a=b" maps k to "a=b". A pair with no "=" makes
            // substring(0, -1) throw.
            int idx = pair.indexOf("=");
            query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
        }
        return query_pairs;
    }

    /**
     * If the resource text has a format specifier Java cannot parse, the error is logged locally
     * and to Crashlytics with the entry name and display language. The unformatted string is
     * returned instead.
     */
    public static String getFormattedString(Context context, int resourceId, Object... formatArgs) {

        String string;
        Resources resources = context.getResources();

        try {
            string = resources.getString(resourceId, formatArgs);
        } catch (UnknownFormatConversionException e) {
            // The entry name and language identify which string and translation caused the error.
            final String key = resources.getResourceEntryName(resourceId);
            final String language = Locale.getDefault().getDisplayLanguage();
            Log.e("UnknownFormatConversion", "String: " + key + " Locale: " + language);
            Crashlytics.log(Log.DEBUG, "UnknownFormatConversion", "String: " + key + " Locale: " + language);
            string = resources.getString(resourceId);
        }

        return string;
    }

    /**
     * Needs a letter plus either a digit or one of the symbols ! @ # $ *, which count as a digit.
     * For example, "abc1" and "abc!" pass, while "abc" and "123" fail.
     */
    public static boolean has1number1letter(String password) {
        boolean hasLetter = false;
        boolean hasNumber = false;

        // Returns as soon as both kinds have been seen; the symbol check runs only when the loop
        // finishes without that.
        for (char c : password.toCharArray()) {
            if (!hasLetter && Character.isLetter(c)) {
                if (hasNumber)
                    return true;
                hasLetter = true;
            } else if (!hasNumber && Character.isDigit(c)) {
                if (hasLetter)
                    return true;
                hasNumber = true;
            }
        }

        if (password.contains("!") || password.contains("@") || password.contains("#") || password.contains("$") || password.contains("#") || password.contains("*")) {
            hasNumber = true;
        }

        if (hasNumber && hasLetter)
            return true;

        return false;
    }

    /**
     * Gives {2x + 7, size / 2} with integer division; for example, x 10 and size 48 give {27, 24}.
     */
    public static int[] getSearchOrbViewTextLocation(int x, int cardSearchOrbIconSize) {
        return new int[]{
                (x * 2) + 7, cardSearchOrbIconSize / 2
        };
    }

    /**
     * Truncates to whole units: 999 gives "999", 1500 gives "1k" and 2,500,000 gives "2M". The
     * exponent is at most 6 for a long, which matches the six suffix letters.
     */
    public static String numberWithSuffix(long number) {
        if (number < 1000) return "" + number;
        // The base-1000 logarithm is cast to int, which picks the largest power of 1000 not above
        // the number.
        int exp = (int) (Math.log(number) / Math.log(1000));
        return String.format("%d%c", (int) (number / Math.pow(1000, exp)), "kMGTPE".charAt(exp - 1));
    }

    /**
     * Each URLSpan is replaced by an WelrovanURLSpan over the same range, so taps reach the
     * listener. The view text must implement Spanned or the cast throws. Only SpannableString text
     * is rewritten.
     */
    public static void autolinkURLs(TextView view, OnUrlInteractionListener listener, String assetPath) {
        Spanned spanned = (Spanned) view.getText();

        if (spanned instanceof SpannableString) {
            SpannableString ss = (SpannableString) spanned;

            // getSpans returns an array, so removing and adding spans in the loop does not change
            // what it visits.
            Object[] spans = ss.getSpans(0, ss.length(), URLSpan.class);
            for (Object span1 : spans) {
                URLSpan span = (URLSpan) span1;
                int start = ss.getSpanStart(span);
                int end = ss.getSpanEnd(span);
                ss.removeSpan(span);
                ss.setSpan(new WelrovanURLSpan(listener, span.getURL(), assetPath), start, end, 0);
            }
        }
    }

    /**
     * Follows the same rule as GoogleUtils.hasGMS but is not cached, so each call asks the package
     * manager again.
     */
    public static boolean hasGMS(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo("com.google.android.gms",
                    PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
            return (status == ConnectionResult.SUCCESS ||
                    status == ConnectionResult.SERVICE_UPDATING ||
                    status == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED);
        }
    }

    /**
     * Returns true only when the package lookup succeeds; this is not cached.
     */
    public static boolean hasGoogleQuickSearch(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo("com.google.android.googlequicksearchbox",
                    PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isFirstRun() {
        return firstRun;
    }

    public static void setFirstRun(boolean value) {
        firstRun = value;
    }

    /**
     * onRefreshSuccess runs after the new tokens have been queued for saving with apply.
     */
    public interface CallbackListener {
        void onRefreshSuccess();
    }

}
