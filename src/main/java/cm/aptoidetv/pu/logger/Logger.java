package cm.aptoidetv.pu.logger;

import android.util.Log;

/**
 * Class to handle all logging. <br>
 * If DBG is true, will call android Log function to print the log line. <br>
 * {@link #DBG}
 * Warnings and errors are logged even if DBG is false. <br>
 */
public class Logger {

    /**
     * Created on the first getInstance call. All state is static, so one shared instance is
     * enough.
     */
    private static Logger instance = null;

    /**
     * Static and shared by every caller. It is off by default, so verbose, debug and info calls
     * print nothing until setDBG(true) is called.
     */
    private static boolean DBG = false;

    /**
     * Static 'instance' method
     *
     */
    public static synchronized Logger getInstance() {
        if (instance == null) {
            instance = new Logger();
        }

        return instance;
    }

    /**
     * Sets the DBG flag, if it is set to true, debug logs will be printed
     *
     * @param isDebug
     */
    public static void setDBG(boolean isDebug) {
        DBG = isDebug;
    }

    /**
     * Following will be called only if DBG is true.
     */
    // Verbose logs
    public void v(String tag, String msg) {
        // A null message is dropped without logging, and the throwable goes with it.
        if (DBG && msg != null) {
            Log.v(tag, msg);
        }
    }

    public void v(String tag, String msg, Throwable t) {
        if (DBG && msg != null) {
            Log.v(tag, msg, t);
        }
    }

    // Debug logs
    public void d(Object origin, String msg) {
        // The tag is the simple name of the runtime class, so a subclass logs under its own name.
        String tag = origin.getClass().getSimpleName();
        d(tag, msg);
    }

    public void d(String tag, String msg) {
        if (DBG && msg != null) {
            Log.d(tag, msg);
        }
    }

    public void d(String tag, String msg, Throwable t) {
        if (DBG && msg != null) {
            Log.d(tag, msg, t);
        }
    }

    // Info logs
    public void i(Object origin, String msg) {
        String tag = origin.getClass().getSimpleName();
        i(tag, msg);
    }

    public void i(String tag, String msg) {
        if (DBG && msg != null) {
            Log.i(tag, msg);
        }
    }

    public void i(Class catclass, String msg) {
        String tag = catclass.getSimpleName();
        i(tag, msg);
    }

    // Warning logs
    public void w(String tag, String msg) {
        // Warnings ignore DBG and print whenever msg is non-null.
        if (msg != null) {
            Log.w(tag, msg);
        }
    }

    public void w(String tag, String msg, Throwable t) {
        if (msg != null) {
            Log.w(tag, msg, t);
        }
    }

    // Error logs - Always print
    public void e(Object origin, String msg) {
        // Unlike d and i, error tags use the fully qualified class name.
        String tag = origin.getClass().getName();
        e(tag, msg);
    }

    public void e(String tag, String msg) {
        if (msg != null) {
            Log.e(tag, msg);
        }
    }

    public void e(Object origin, Throwable t) {
        String tag = origin.getClass().getName();
        e(tag, t);
    }

    /**
     * There is no null check here. The throwable is logged with an empty message, so it prints
     * even without text.
     */
    public void e(String tag, Throwable t) {
        Log.e(tag, "", t);
    }

    public void e(String tag, String msg, Throwable t) {
        if (msg != null) {
            Log.e(tag, msg, t);
        }
    }

}
