package cm.aptoidetv.pu.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import cm.welrovan.model.app.Split;
import cm.aptoidetv.pu.WelrovanConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

    private InstallAppTask task(String apkPath, List<SplitDownload> splits) {
        return new InstallAppTask(listener, context, apkPath, 7, "com.example.demo", true,
                new WelrovanConfiguration(context), null, splits);
    }

    @Test
    public void splitAppIsCommittedInOneInstallerSession() throws Exception {
        File base = file("base.apk");
        Split split = new Split();
        split.setMd5sum("abc");
        SplitDownload splitDownload = new SplitDownload(split, file("split.apk").getPath());
        List<Integer> created = new ArrayList<>();
        List<Integer> finished = new ArrayList<>();
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        installer.registerSessionCallback(new PackageInstaller.SessionCallback() {
            @Override public void onCreated(int sessionId) { created.add(sessionId); }
            @Override public void onBadgingChanged(int sessionId) { }
            @Override public void onActiveChanged(int sessionId, boolean active) { }
            @Override public void onProgressChanged(int sessionId, float progress) { }
            @Override public void onFinished(int sessionId, boolean success) {
                if (success) finished.add(sessionId);
            }
        });

        task(base.getPath(), Collections.singletonList(splitDownload)).doInBackground();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, created.size());
        assertEquals(created, finished);
        assertTrue(listener.events.isEmpty());
    }

    @Test
    public void installerStatusIsMappedToTheResult() {
        task("unused.apk", null);

        send(PackageInstaller.STATUS_SUCCESS);
        assertTrue(listener.events.isEmpty());

        send(PackageInstaller.STATUS_FAILURE_ABORTED);
        send(PackageInstaller.STATUS_FAILURE_STORAGE);
        assertEquals(2, listener.events.size());
        assertEquals("installError:com.example.demo", listener.events.get(0));

        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        context.sendBroadcast(status(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(confirm.getAction(), shadowOf(context).getNextStartedActivity().getAction());
        assertEquals(2, listener.events.size());
    }

    private Intent status(int status) {
        return new Intent("install_session_api_complete")
                .putExtra(PackageInstaller.EXTRA_STATUS, status)
                .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, "com.example.demo");
    }

    private void send(int status) {
        context.sendBroadcast(status(status));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File file(String name) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        return file;
    }
}
