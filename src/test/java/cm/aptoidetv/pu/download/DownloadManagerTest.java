/*
 * Runs DownloadManager against a local MockWebServer and checks two failures: a download whose
 * body fails its md5 check, and one answered with 404, both end in DOWNLOAD_ERROR. setUp wires an
 * AnalyticsManager whose only logger records the "status" of DOWNLOAD_COMPLETE events into
 * analytics, so the test can read what the manager reported. download() starts each transfer and
 * runs FileDownloader's service in-process when it is not yet connected. It then pumps the main
 * looper until the status leaves DOWNLOAD_RUNNING, while RecordingListener captures the callbacks.
 */
package cm.aptoidetv.pu.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import cm.welrovan.analytics.AnalyticsLogger;
import cm.welrovan.analytics.AnalyticsManager;
import cm.welrovan.analytics.implementation.utils.AnalyticsEventParametersNormalizer;
import cm.welrovan.model.app.App;
import cm.welrovan.model.app.Rating;
import cm.welrovan.model.app.Store;
import cm.welrovan.utility.EnvironmentUtils;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.liulishuo.filedownloader.util.FileDownloadProperties;

import io.realm.Realm;

import java.io.File;
import java.math.BigInteger;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.security.MessageDigest;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadManagerTest {

    /**
     * Body served for every path except those containing "missing"; its length is the App's size
     * and its md5 is the valid checksum.
     */
    private static final byte[] APK = "not really an apk, but its bytes".getBytes();

    private final Application context = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();
    private final RecordingListener listener = new RecordingListener();
    /**
     * One entry per DOWNLOAD_COMPLETE event, holding the value of its "status" parameter as text.
     */
    private final List<String> analytics = new ArrayList<>();
    private DownloadManager downloadManager;

    @Before
    public void setUp() throws Exception {
        Realm.init(context);
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) {
                // Chosen by path: the file name built in download() begins with the package name,
                // so "com.example.missing" gets a 404 and every other path gets the APK bytes.
                return request.getPath().contains("missing") ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setBody(new Buffer().write(APK));
            }
        });
        server.start();
        // The logger is registered for DOWNLOAD_COMPLETE alone, so other events add nothing to
        // analytics.
        AnalyticsManager analyticsManager = new AnalyticsManager.Builder()
                .addLogger((event, data, action, view) -> analytics.add(String.valueOf(data.get("status"))),
                        Collections.singletonList(DownloadAnalytics.DOWNLOAD_COMPLETE))
                .setAnalyticsNormalizer(new AnalyticsEventParametersNormalizer())
                .setDebugLogger(new AnalyticsLogger() {
                    @Override public void logDebug(String tag, String msg) { }
                    @Override public void logWarningDebug(String tag, String msg) { }
                })
                .build();
        downloadManager = new DownloadManager(context, null,
                new DownloadAnalytics(analyticsManager, new NavigationTracker(new ArrayList<>(), null)),
                new WelrovanConfiguration(context));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void corruptOrMissingFileReachesTheError() throws Exception {
        // An md5 other than the served bytes' digest, so this transfer receives the full body and
        // must still fail.
        App corrupt = app("com.example.corrupt", "0123456789abcdef0123456789abcdef");
        // The checksum is correct, but the server answers this path with 404.
        App missing = app("com.example.missing", md5(APK));

        // Run one after the other; each call returns only once the status has left
        // DOWNLOAD_RUNNING or ten seconds have passed.
        download(corrupt);
        download(missing);

        assertEquals(FileDownloaderListener.Status.DOWNLOAD_ERROR, downloadManager.getStatus(corrupt));
        assertEquals(FileDownloaderListener.Status.DOWNLOAD_ERROR, downloadManager.getStatus(missing));
        assertTrue(listener.events.contains("downloadError:com.example.corrupt"));
        assertTrue(listener.events.contains("downloadError:com.example.missing"));
        // Neither download reached onDownloadFinished, so no APK path was handed on.
        assertNull(listener.finishedApkPath);
        // One "fail" status per download in the DOWNLOAD_COMPLETE analytics, in the order the
        // downloads ran.
        assertEquals(Arrays.asList("fail", "fail"), analytics);
    }

    /** Starts the download and runs the main looper until it has ended one way or the other. */
    private void download(App app) throws Exception {
        // processNonSeparate tells whether FileDownloader's service shares this process; the two
        // branches below start the matching service class.
        boolean shared = FileDownloadProperties.getImpl().processNonSeparate;
        // Read before startDownload; once an earlier call has connected the service, neither
        // branch runs again.
        boolean connect = !FileDownloader.getImpl().isServiceConnected();
        // Robolectric starts no service by itself: the downloader's service is run here, in-process.
        if (connect && !shared) {
            FileDownloadService service = Robolectric.setupService(FileDownloadService.SeparateProcessService.class);
            // Binding to the separate-process service's component hands back this in-process
            // service's binder, so FileDownloader connects without another process.
            shadowOf(context).setComponentNameAndServiceForBindService(
                    new ComponentName(context, FileDownloadService.SeparateProcessService.class), service.onBind(new Intent()));
        }
        // The name joins the package, a literal "-1-" (matching the vercode of 1 that app() sets),
        // the md5 and ".apk", e.g. "com.example.missing-1-<md5>.apk"; the same string is the URL
        // path and the file name in the APK cache directory.
        String name = app.getPackageName() + "-1-" + app.getFile().getMd5sum() + ".apk";
        downloadManager.startDownload(context, app, name, Uri.parse(server.url("/" + name).toString()),
                EnvironmentUtils.getAPKCacheDirectory(context) + name, true, listener);
        // When the service shares the main process, it is created and given a start command here,
        // after startDownload, instead of being bound as above.
        if (connect && shared) {
            Robolectric.buildService(FileDownloadService.SharedMainProcessService.class).create().startCommand(0, 0);
        }
        // Ten-second ceiling: the loop also ends if the status never leaves DOWNLOAD_RUNNING, and
        // the status assertions then fail.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && downloadManager.getStatus(app) == FileDownloaderListener.Status.DOWNLOAD_RUNNING) {
            // FileDownloader posts its callbacks to the main thread after a short interval.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The real sleep gives the downloader's worker threads, which idling the looper does
            // not drive, time to progress between idles.
            Thread.sleep(20);
        }
    }

    /**
     * Size is APK's length, matching what the server sends; store, file and stats are all set,
     * with vercode 1, zero downloads and a 0.0 average rating.
     */
    private static App app(String packageName, String md5) {
        App app = new App();
        app.setId(1L);
        app.setName(packageName);
        app.setSize((long) APK.length);
        app.setPackageName(packageName);
        Store store = new Store();
        store.setId(1L);
        store.setName("apps");
        app.setStore(store);
        App.File file = new App.File();
        file.setMd5sum(md5);
        file.setVercode(1);
        app.setFile(file);
        App.Stats stats = new App.Stats();
        stats.setDownloads(0L);
        Rating rating = new Rating();
        rating.setAvg(0.0);
        stats.setRating(rating);
        app.setStats(stats);
        return app;
    }

    private static String md5(byte[] bytes) throws Exception {
        // The digest becomes a positive BigInteger printed as 32 lowercase hex digits; %032x keeps
        // leading zeros, so a digest starting with byte 0x0f prints as "0f..." rather than
        // dropping the zero.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
    }
}
