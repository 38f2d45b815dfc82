/*
 * Checks how InstallAppTask handles the "install_session_api_complete" broadcast carrying a
 * PackageInstaller session status. Each newTask() builds a task whose receiver, as the test
 * expects, takes exactly one status and is then unregistered. send() broadcasts a status and idles
 * the main looper so it is delivered. Success reports nothing, an aborted or a storage failure
 * reports installError, and pending user action starts the confirm activity it carries.
 */
package cm.aptoidetv.pu.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import cm.aptoidetv.pu.WelrovanConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstallAppTaskTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private final RecordingListener listener = new RecordingListener();

    @Test
    public void installerStatusIsMappedToTheResult() {
        // A task's receiver takes its session's one result and is unregistered then.
        newTask();
        send(PackageInstaller.STATUS_SUCCESS);
        send(PackageInstaller.STATUS_FAILURE_ABORTED);
        // Success fires no callback, and the aborted status sent second found no receiver left to
        // take it.
        assertTrue(listener.events.isEmpty());

        newTask();
        send(PackageInstaller.STATUS_FAILURE_ABORTED);
        newTask();
        send(PackageInstaller.STATUS_FAILURE_STORAGE);
        // A fresh task for each failure: each reports one installError, two in all.
        assertEquals(2, listener.events.size());
        assertEquals("installError:com.example.demo", listener.events.get(0));

        newTask();
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // The confirm intent rides in EXTRA_INTENT; the task must start it as an activity and add
        // no listener event.
        context.sendBroadcast(status(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(confirm.getAction(), shadowOf(context).getNextStartedActivity().getAction());
        assertEquals(2, listener.events.size());
    }

    /**
     * Built only for its side effect of registering the receiver; the object itself is not kept.
     */
    private void newTask() {
        new InstallAppTask(listener, context, "unused.apk", 7, "com.example.demo", true,
                new WelrovanConfiguration(context), null, null);
    }

    private Intent status(int status) {
        return new Intent("install_session_api_complete")
                .putExtra(PackageInstaller.EXTRA_STATUS, status)
                .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, "com.example.demo");
    }

    private void send(int status) {
        context.sendBroadcast(status(status));
        // Broadcasts are delivered on the main looper, so it must be idled before anything is
        // asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
