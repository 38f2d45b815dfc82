/*
 * Records account-related analytics events. Each public method builds an optional payload map and
 * sends it through AnalyticsManager.logEvent as a CLICK action. Each event is tagged with the view
 * name that the NavigationTracker reports for the previous screen. Callers such as the account
 * fragment invoke these methods after a user choice, and the class keeps no state beyond its two
 * collaborators.
 */
package cm.aptoidetv.pu.settings.account;

import cm.welrovan.analytics.AnalyticsManager;
import cm.welrovan.model.enumerator.ModeEnum;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

import java.util.HashMap;
import java.util.Map;

public class MyAccountAnalytics {
    public static final String SIGNUP = "SIGNUP";
    public static final String LOGIN = "LOGIN";
    public static final String LOGOUT = "LOGOUT";
    public static final String INTERACT = "MY_ACCOUNT_INTERACT";

    private AnalyticsManager analyticsManager;
    private NavigationTracker navigationTracker;

    public MyAccountAnalytics(AnalyticsManager analyticsManager, NavigationTracker navigationTracker) {
        this.analyticsManager = analyticsManager;
        this.navigationTracker = navigationTracker;
    }

    /**
     * Passing true asks the tracker for the previous view, and every event in this class uses that
     * form.
     */
    private String getViewName(boolean previous) {
        return navigationTracker.getViewName(previous);
    }

    public void signUp(String email) {
        Map<String, Object> data = new HashMap<>();
        data.put("Email", email);
        analyticsManager.logEvent(data, SIGNUP, AnalyticsManager.Action.CLICK, getViewName(true));
    }

    public void login(ModeEnum mode) {
        Map<String, Object> data = new HashMap<>();
        // mode.name() dereferences mode, so a null mode throws NullPointerException before
        // anything is logged.
        data.put("MODE", mode.name());
        analyticsManager.logEvent(data, LOGIN, AnalyticsManager.Action.CLICK, getViewName(true));
    }

    public void logout() {
        // Logout sends no payload and passes null instead of an empty map.
        analyticsManager.logEvent(null, LOGOUT, AnalyticsManager.Action.CLICK, getViewName(true));
    }

    public void myAccountInteract(String action) {
        Map<String, Object> data = new HashMap<>();
        data.put("action", action);
        analyticsManager.logEvent(data, INTERACT, AnalyticsManager.Action.CLICK, getViewName(true));
    }
}
