/*
 * Stand-in for com.crashlytics.android.Crashlytics (not served): a Fabric kit that keeps the
 * exceptions, log lines and keys it is given, in memory.
 */
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Crashlytics extends Kit {

    private static final List<Throwable> exceptions = new ArrayList<>();
    private static final List<String> logs = new ArrayList<>();
    private static final Map<String, String> keys = new HashMap<>();

    public static synchronized void logException(Throwable throwable) {
        exceptions.add(throwable);
    }

    /** Kept as "priority/tag: msg". */
    public static synchronized void log(int priority, String tag, String msg) {
        // The real kit also writes this line to logcat; this stub never does.
        logs.add(priority + "/" + tag + ": " + msg);
    }

    public static synchronized void setString(String key, String value) {
        keys.put(key, value);
    }
}
