/*
 * Runs a small request server for remote installs. onStartCommand opens the socket once, starts a
 * background thread that accepts connections, and registers the port with network service
 * discovery. The accept thread turns each request line into an app link for the store's own
 * activity, reading the install mode that later starts may change at any time. onDestroy withdraws
 * the announcement and closes the socket, which ends the accept loop.
 */
package cm.aptoidetv.pu.remoteinstall;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.os.IBinder;

import cm.aptoidetv.pu.enumerator.IntentEnum;
import cm.aptoidetv.pu.error.ErrorHandler;

import dagger.android.AndroidInjection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

/**
 * Lets another device on the local network install apps on this TV. The service listens on a TCP
 * port, which it announces over network service discovery, and reads one line per connection: the
 * app to install as an app link query ("package=...", "appid=..." or "md5sum=..."). Each request
 * opens that app's page as a remote installation that downloads at once.
 */
public class RemoteInstallationService extends Service {

  private static final String TAG = "RemoteInstallationService";
  private static final String EXTRA_PORT = "PORT";
  private static final String EXTRA_SILENT_INSTALL = "SILENT_INSTALL";
  /**
   * DNS-SD service type under which clients on the network look for the TV.
   */
  private static final String SERVICE_TYPE = "_remoteinstall._tcp.";

  @Inject ErrorHandler errorHandler;

  private ServerSocket serverSocket;
  private NsdManager nsdManager;
  /**
   * Volatile because the main thread writes it in onStartCommand while the accept thread reads it
   * for each request.
   */
  private volatile boolean silentInstall;

  /**
   * Failures are only logged; the socket keeps serving when the announcement fails, so a client
   * that knows the port can still connect.
   */
  private final NsdManager.RegistrationListener registrationListener =
      new NsdManager.RegistrationListener() {
        @Override public void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
          errorHandler.logException(TAG, new IOException("NSD error " + errorCode), "Announcing failed");
        }

        @Override public void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
          errorHandler.logException(TAG, new IOException("NSD error " + errorCode), "Withdrawing failed");
        }

        @Override public void onServiceRegistered(NsdServiceInfo serviceInfo) {
        }

        @Override public void onServiceUnregistered(NsdServiceInfo serviceInfo) {
        }
      };

  /**
   * Starts listening, on the given port or, with 0, on any free one. With silentInstall the
   * requested apps are also installed without asking.
   */
  public static void launchService(Context context, int port, boolean silentInstall) {
    Intent intent = new Intent(context, RemoteInstallationService.class);
    intent.putExtra(EXTRA_PORT, port);
    intent.putExtra(EXTRA_SILENT_INSTALL, silentInstall);
    context.startService(intent);
  }

  public static void stopService(Context context) {
    context.stopService(new Intent(context, RemoteInstallationService.class));
  }

  @Override public void onCreate() {
    AndroidInjection.inject(this);
    super.onCreate();
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    silentInstall = intent.getBooleanExtra(EXTRA_SILENT_INSTALL, false);
    // A running service keeps its socket; a later launch only changes the install mode.
    if (serverSocket == null) {
      try {
        serverSocket = new ServerSocket(intent.getIntExtra(EXTRA_PORT, 0));
      } catch (IOException e) {
        errorHandler.logException(TAG, e, "Could not open the remote installation port");
        // No announcement was made on this path, so onDestroy finds nsdManager null and skips
        // unregistering.
        stopSelf();
        return START_NOT_STICKY;
      }
      // The thread gets this socket rather than the field, so it keeps looping on the socket it
      // was started with.
      ServerSocket socket = serverSocket;
      new Thread(() -> acceptRequests(socket), TAG).start();
      // getLocalPort gives the port actually bound, so a launch with port 0 still announces a real
      // number.
      announce(socket.getLocalPort());
    }
    return START_NOT_STICKY;
  }

  private void announce(int port) {
    NsdServiceInfo serviceInfo = new NsdServiceInfo();
    // The device model becomes the service name that other devices see.
    serviceInfo.setServiceName(Build.MODEL);
    serviceInfo.setServiceType(SERVICE_TYPE);
    serviceInfo.setPort(port);
    nsdManager = (NsdManager) getSystemService(Context.NSD_SERVICE);
    nsdManager.registerService(serviceInfo, NsdManager.PROTOCOL_DNS_SD, registrationListener);
  }

  private void acceptRequests(ServerSocket socket) {
    while (!socket.isClosed()) {
      // One request per connection: try-with-resources closes the connection after its first line,
      // and any further lines are ignored.
      try (Socket connection = socket.accept()) {
        String query = new BufferedReader(
            new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).readLine();
        // A connection closed before sending a line gives null, and a blank line is skipped, so
        // neither opens anything.
        if (query != null && !query.trim().isEmpty()) {
          openAppView(query.trim());
        }
      } catch (IOException e) {
        // Closing the socket in onDestroy ends accept() with an exception too.
        if (!socket.isClosed()) {
          errorHandler.logException(TAG, e, "Remote installation request failed");
        }
      }
    }
  }

  /**
   * Opens the app link that MainActivity reads, e.g.
   * http://[package]/appview?package=com.example&remote&autodownload.
   */
  private void openAppView(String query) {
    // Only the first '=' splits name from value, and each side is encoded on its own. md5sum=ab=c
    // becomes md5sum=ab%3Dc, and package=a&b keeps the '&' inside the value as %26 instead of
    // adding a parameter.
    int separator = query.indexOf('=');
    String encodedQuery = separator < 0 ? Uri.encode(query)
        : Uri.encode(query.substring(0, separator)) + "=" + Uri.encode(query.substring(separator + 1));
    String link = "http://" + getPackageName() + "/" + IntentEnum.APPVIEW.name().toLowerCase()
        + "?" + encodedQuery
        + "&" + IntentEnum.REMOTE.name().toLowerCase()
        + "&" + IntentEnum.AUTODOWNLOAD.name().toLowerCase()
        + (silentInstall ? "&" + IntentEnum.SILENT.name().toLowerCase() : "");
    // The store's own link filter (MainActivity) takes it.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(getPackageName());
    // A service has no task of its own, so starting an activity from it needs a new task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
  }

  @Override public void onDestroy() {
    if (nsdManager != null) {
      nsdManager.unregisterService(registrationListener);
    }
    if (serverSocket != null) {
      try {
        serverSocket.close();
      } catch (IOException e) {
        errorHandler.logException(TAG, e, "Could not close the remote installation port");
      }
    }
    super.onDestroy();
  }

  @Override public IBinder onBind(Intent intent) {
    return null;
  }
}
