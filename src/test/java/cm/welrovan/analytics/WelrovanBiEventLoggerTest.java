/*
 * Checks that a BI event the server refuses stays in Realm and is sent on the next timed round.
 * The logger wraps WelrovanBiAnalytics, which stores events through RealmEventPersistence and
 * sends them through RetrofitWelrovanBiService to a MockWebServer. Its RxJava work is scheduled on
 * a TestScheduler, so the test decides when send rounds run by triggering or advancing that
 * scheduler.
 */
package cm.welrovan.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;

import cm.welrovan.analytics.implementation.WelrovanBiAnalytics;
import cm.welrovan.analytics.implementation.loggers.WelrovanBiEventLogger;
import cm.welrovan.analytics.implementation.network.RetrofitWelrovanBiService;
import cm.welrovan.analytics.implementation.persistence.SharedPreferencesSessionPersistence;
import cm.aptoidetv.pu.analytics.CrashReport;
import cm.aptoidetv.pu.analytics.database.Database;
import cm.aptoidetv.pu.analytics.database.RealmEventMapper;
import cm.aptoidetv.pu.analytics.database.RealmEventPersistence;
import cm.aptoidetv.pu.analytics.network.AnalyticsInterceptor;
import cm.aptoidetv.pu.logger.AnalyticsLogcatLogger;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.schedulers.TestScheduler;
import rx.subscriptions.CompositeSubscription;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WelrovanBiEventLoggerTest {

  private final MockWebServer server = new MockWebServer();
  /**
   * Nothing scheduled here runs until triggerActions or advanceTimeBy is called, which keeps the
   * send rounds deterministic.
   */
  private final TestScheduler scheduler = new TestScheduler();
  private RealmEventPersistence persistence;
  private WelrovanBiEventLogger logger;

  @Before public void setUp() throws Exception {
    Application application = RuntimeEnvironment.getApplication();
    // Realm.init must run before any Realm is opened, so it comes ahead of building the
    // persistence.
    Realm.init(application);
    server.start();
    Retrofit retrofit = new Retrofit.Builder().baseUrl(server.url("/api/7/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .build();
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
    // The pattern writes a literal Z, so the formatter is set to UTC for the written times to be
    // true UTC times.
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    persistence = new RealmEventPersistence(new Database(), new RealmEventMapper());
    // The test relies on a send round coming due within 60 seconds of scheduler time after the
    // first one.
    logger = new WelrovanBiEventLogger(new WelrovanBiAnalytics(persistence,
        new SharedPreferencesSessionPersistence(
            PreferenceManager.getDefaultSharedPreferences(application)),
        new RetrofitWelrovanBiService(format,
            retrofit.create(RetrofitWelrovanBiService.ServiceV7.class),
            new AnalyticsInterceptor("5d41", "cm.aptoidetv.pu", 529, "PT")),
        new CompositeSubscription(), scheduler, 0, 60000, CrashReport.getInstance(),
        new AnalyticsLogcatLogger()), 1800000);
  }

  @After public void tearDown() throws Exception {
    server.shutdown();
  }

  @Test public void aRefusedEventStaysStoredAndIsSentInTheNextRound() throws Exception {
    // With null data and an empty context; this is one of the two events the store must hold after
    // the refused send.
    logger.log("DOWNLOAD", null, AnalyticsManager.Action.AUTO, "");
    Thread.sleep(2); // events are keyed by their timestamp: the session's must differ
    server.enqueue(new MockResponse().setResponseCode(500));
    // startSession adds the second event, and triggerActions then runs the first send round, which
    // gets the queued 500.
    logger.startSession();
    scheduler.triggerActions();
    // Both events are still stored, so a refused round deletes nothing.
    assertEquals(2, persistence.getAll().size());

    // Two successful answers are queued ahead of the next round so that its requests are accepted.
    server.enqueue(new MockResponse().setBody("{}"));
    server.enqueue(new MockResponse().setBody("{}"));
    scheduler.advanceTimeBy(60, TimeUnit.SECONDS);
    // With the sends accepted the store is empty, so events leave persistence only after the
    // server takes them.
    assertTrue(persistence.getAll().isEmpty());
  }
}
