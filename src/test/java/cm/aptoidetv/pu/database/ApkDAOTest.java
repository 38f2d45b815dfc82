/*
 * Runs ApkDAO's static operations against a real Realm under Robolectric. setUp installs a default
 * configuration with a schema version and a migration, because the DAO methods called without a
 * realm argument use that default, while the lookups in the tests use the realm opened here. Each
 * test writes through the DAO and reads back by package name, md5 map or list size.
 */
package cm.aptoidetv.pu.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cm.aptoidetv.pu.database.entity.ApkInfoRealm;
import cm.aptoidetv.pu.database.entity.InstalledApkRealm;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApkDAOTest {

    private Realm realm;

    @Before
    public void setUp() {
        Realm.init(RuntimeEnvironment.getApplication());
        // Must run before the DAO is used, so that the DAO's own Realm instances share this
        // configuration; the instance opened below is closed in tearDown.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().schemaVersion(3)
                .migration(new RealmToRealmDatabaseMigration()).build());
        realm = Realm.getDefaultInstance();
    }

    @After
    public void tearDown() {
        realm.close();
    }

    /** The community check saves a record, upload finds it by package and md5, removal drops it. */
    @Test
    public void savedApkIsFoundByPackageAndMd5AndRemovedWithTheApp() {
        ApkDAO.saveAppInfo(new ApkInfoRealm("com.a", "md5a", false));
        ApkDAO.saveAppInfo(new ApkInfoRealm("com.b", "md5b", true));

        // The md5 map is keyed by package name, so a saved record is found by its package and
        // gives back its md5.
        assertEquals("md5a", ApkDAO.getApkInfoRealmPackageMd5s().get("com.a"));
        ApkInfoRealm found = ApkDAO.getAppInfoByPackageName("com.a", realm);
        ApkDAO.removeAppInfo(found);

        assertNull(ApkDAO.getAppInfoByPackageName("com.a", realm));
        assertNotNull(ApkDAO.getAppInfoByPackageName("com.b", realm));
    }

    @Test
    public void recordsAreKeyedByMd5AndUpdatedInPlace() {
        // Records are keyed by md5: "com.b" with "m1" replaces "com.a" with "m1", and "com.a" with
        // "m2" stays, so two records remain, mapping com.a to m2 and com.b to m1.
        ApkDAO.saveAppInfoList(Arrays.asList(new ApkInfoRealm("com.a", "m1", false),
                new ApkInfoRealm("com.a", "m2", false)));
        ApkDAO.saveAppInfo(new ApkInfoRealm("com.b", "m1", false));
        // Both updates find the record by package name and change it in place, so no third record
        // is created.
        ApkDAO.setApkInfoRealmCommunity("com.b", true);
        ApkDAO.toggleAppInfoSelected("com.b");

        assertEquals(2, ApkDAO.getAppInfoList(realm).size());
        HashMap<String, String> md5s = ApkDAO.getApkInfoRealmPackageMd5s();
        assertEquals("m2", md5s.get("com.a"));
        assertEquals("m1", md5s.get("com.b"));
        ApkInfoRealm b = ApkDAO.getAppInfoByPackageName("com.b", realm);
        assertTrue(b.isInCommunity());
        // One toggle leaves the record unselected, so before the toggle it was selected.
        assertEquals(false, b.isSelected());
    }

    @Test
    public void openingAnInstalledAppCountsItAndUnknownPackagesAreIgnored() {
        InstalledApkRealm apk = new InstalledApkRealm();
        apk.setPackageName("com.a");
        // The open count starts at 4, so a single openApp must leave 5 and set a positive
        // last-open time.
        apk.setTimesOpened(4);
        ApkDAO.saveInstalledApp(apk);

        ApkDAO.openApp("com.a");
        // An unknown package is ignored: openApp creates no record for it.
        ApkDAO.openApp("com.unknown");

        InstalledApkRealm stored = ApkDAO.getInstalledAppByPackageName("com.a", realm);
        assertEquals(5, stored.getTimesOpened());
        assertTrue(stored.getLastTimeOpen() > 0);
        assertNull(ApkDAO.getInstalledAppByPackageName("com.unknown", realm));
    }
}
