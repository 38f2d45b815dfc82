package cm.aptoidetv.pu.remoteinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;

import dagger.android.AndroidInjector;
import dagger.android.HasServiceInjector;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = RemoteInstallationServiceTest.App.class)
public class RemoteInstallationServiceTest {

  public static class App extends Application implements HasServiceInjector {
    @Override public AndroidInjector<Service> serviceInjector() {
      return service -> { };
    }
  }

  @Test public void aRequestFromAnotherDeviceOpensTheAppPageAsARemoteInstall() throws Exception {
    int port;
    try (ServerSocket free = new ServerSocket(0)) {
      port = free.getLocalPort();
    }
    Application application = RuntimeEnvironment.getApplication();
    Intent launch = new Intent(application, RemoteInstallationService.class)
        .putExtra("PORT", port).putExtra("SILENT_INSTALL", false);
    ServiceController<RemoteInstallationService> service =
        Robolectric.buildService(RemoteInstallationService.class, launch).create().startCommand(0, 1);

    try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
      OutputStream out = socket.getOutputStream();
      out.write("package=com.example.app\n".getBytes(StandardCharsets.UTF_8));
      out.flush();
    }
    Intent opened = null;
    for (int i = 0; i < 100 && opened == null; i++) {
      Thread.sleep(20);
      opened = shadowOf(application).getNextStartedActivity();
    }
    service.destroy();

    assertNotNull(opened);
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals(application.getPackageName(), opened.getPackage());
    Uri link = opened.getData();
    assertEquals("/appview", link.getPath());
    assertEquals("com.example.app", link.getQueryParameter("package"));
    assertTrue(link.getQueryParameterNames().contains("remote"));
    assertTrue(link.getQueryParameterNames().contains("autodownload"));
    assertFalse(link.getQueryParameterNames().contains("silent"));
  }
}
