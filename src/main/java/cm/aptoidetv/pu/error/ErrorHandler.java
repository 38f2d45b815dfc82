package cm.aptoidetv.pu.error;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cm.welrovan.networking.interceptor.NoConnectivityInterceptor;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.enumerator.NetworkErrorEnum;

import java.security.cert.CertificateException;

import javax.net.ssl.SSLHandshakeException;

/**
 * Class acting as the error handlers for the app, managing logging the errors locally and
 * remotely (via analytics and Crashlytics).
 */
public class ErrorHandler {

  private ErrorAnalytics errorAnalytics;

  private Context context;

  public ErrorHandler(ErrorAnalytics errorAnalytics, Context context) {
    this.errorAnalytics = errorAnalytics;
    this.context = context;
  }

  /**
   * Get a message for the type of error of a Throwable caught in network operations.
   * 
   * @param throwable The Throwable caught.
   * @return The error message, or null if there is no context.
   */
  public String getNetworkErrorString(Throwable throwable) {
    // Any throwable, including null, is mapped to an enum value, so code is never null here.
    NetworkErrorEnum code = Network.getErrorCode(throwable);
    return Network.getErrorString(code, context);
  }

  /**
   * The error string serves as the logcat tag and as the analytics error id.
   */
  public void logException(String error, Throwable throwable, String description) {
    // The throwable's own message takes priority; the caller's description is kept only when that
    // message is null or empty. throwable must be non-null.
    description = TextUtils.isEmpty(throwable.getMessage()) ? description : throwable.getMessage();
    Log.e(error, description);
    sendAnalyticsErrorReport(error, description, throwable);
  }

  /**
   * Send an Analytics error report.
   * 
   * @param errorId The id of the error.
   * @param message The message of the error.
   * @param throwable The throwable of the error.
   */
  public void sendAnalyticsErrorReport(String errorId, String message, Throwable throwable) {
    errorAnalytics.sendErrorReport(errorId, message, throwable);
  }

  /**
   * Send the analytics of when an error dialog is dismissed.
   * 
   * @param viewName The name of the view where the error dialog was dismissed.
   */
  public void sendAnalyticsErrorDismiss(String viewName) {
    errorAnalytics.errorDismiss(viewName);
  }

  /**
   * Send the analytics of when an App Details has an error.
   * 
   * @param error The name of the error.
   */
  public void sendAnalyticsOnAppError(String description, String error) {
    errorAnalytics.onAppError(description, error);
  }

  /**
   * Send the analytics of when the Browse has an error.
   * 
   * @param error The name of the error.
   */
  public void sendAnalyticsOnBrowseError(String description, String error) {
    errorAnalytics.onBrowseError(description, error);
  }

  /**
   * Send the analytics of when Apps in a grid have an error.
   * 
   * @param error The name of the error.
   */
  public void sendAnalyticsOnGridError(String description, String error) {
    errorAnalytics.onGridError(description, error);
  }

  /**
   * These static helpers can be used without an ErrorHandler instance.
   */
  public static class Network {
    /**
     * Get the type of error of a Throwable caught in network operations.
     * 
     * @param throwable The Throwable caught.
     * @return An {@link NetworkErrorEnum} value.
     */
    public static NetworkErrorEnum getErrorCode(Throwable throwable) {
      NetworkErrorEnum error;
      // Anything that matches neither branch, including null, becomes SERVER_ERROR.
      if (throwable instanceof NoConnectivityInterceptor.NoConnectivityException) {
        error = NetworkErrorEnum.NO_CONNECTIVITY_ERROR;
      } else if (throwable instanceof SSLHandshakeException
          && throwable.getCause() instanceof CertificateException) {
        // Only a handshake failure caused by a CertificateException counts; any other handshake
        // failure falls through to SERVER_ERROR.
        error = NetworkErrorEnum.DATE_ERROR;
      } else {
        error = NetworkErrorEnum.SERVER_ERROR;
      }
      return error;
    }

    /**
     * Get a String, from the Resources of the given Context, that is appropriate for the
     * type of error of a Throwable caught in network operations.
     *
     * @param errorEnum The network error enum.
     * @param context The context to get the String from.
     *
     * @return The error message, or null if the enum or the context is null.
     */
    public static String getErrorString(NetworkErrorEnum errorEnum, Context context) {
      // This stays null when either argument is null.
      String message = null;
      if (errorEnum != null && context != null) {
        switch (errorEnum) {
          case NO_CONNECTIVITY_ERROR:
            message = context.getString(R.string.error_connectivity);
            break;
          case SERVER_ERROR:
            message = context.getString(R.string.error_network);
            break;
          case DATE_ERROR:
            message = context.getString(R.string.error_network_date);
            break;
          // This is reached only by a constant with no case above, and leaves message null.
          default:
            break;
        }
      }
      return message;
    }
  }
}
