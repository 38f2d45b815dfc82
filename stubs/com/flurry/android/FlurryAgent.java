/*
 * Stand-in for com.flurry.android.FlurryAgent (not served): keeps, in memory, the API key it was
 * started with, the events logged (with their parameters), the timed events still open, the
 * errors, the session properties and whether a session is open.
 */
package com.flurry.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FlurryAgent {

    private static String apiKey;
    private static final List<String> events = new ArrayList<>();
    private static final Set<String> openTimedEvents = new HashSet<>();
    private static final List<String> errors = new ArrayList<>();
    private static final Map<String, String> sessionProperties = new HashMap<>();
    private static int openSessions;

    private FlurryAgent() {
    }

    /**
     * The context is ignored and only the key is kept, so unlike Flurry nothing is started or
     * sent.
     */
    public static synchronized void init(Context context, String key) {
        apiKey = key;
    }

    public static void logEvent(String eventId) {
        logEvent(eventId, Collections.<String, String>emptyMap(), false);
    }

    public static void logEvent(String eventId, Map<String, String> parameters) {
        logEvent(eventId, parameters, false);
    }

    /** A timed event stays open until endTimedEvent is called with its id. */
    public static synchronized void logEvent(String eventId, Map<String, String> parameters, boolean timed) {
        events.add(eventId + parameters);
        if (timed) {
            openTimedEvents.add(eventId);
        }
    }

    public static synchronized void endTimedEvent(String eventId, Map<String, String> parameters) {
        openTimedEvents.remove(eventId);
        events.add(eventId + parameters);
    }

    public static synchronized void onError(String errorId, String message, Throwable throwable) {
        errors.add(errorId + ": " + message + " (" + throwable + ")");
    }

    public static synchronized void addSessionProperty(String name, String value) {
        sessionProperties.put(name, value);
    }

    /**
     * The context is ignored, and the call only raises a counter that onEndSession lowers.
     */
    public static synchronized void onStartSession(Context context) {
        openSessions++;
    }

    public static synchronized void onEndSession(Context context) {
        openSessions--;
    }
}
