/*
 * Checks that RealmToRealmDatabaseMigration brings a store written with no schema version up to
 * version 3, then drives ApkDAO against the migrated store. A row saved before the migration must
 * still be found afterwards. Later saves test the primary keys and required fields the migration
 * is expected to add. The order of steps matters: the first save runs under the default
 * configuration that Realm.init sets up, and only then is that default replaced by one at schema
 * version 3 with the migration.
 */
package cm.aptoidetv.pu.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Application;

import cm.aptoidetv.pu.database.entity.ApkInfoRealm;
import cm.aptoidetv.pu.database.entity.ApkRealm;
import cm.aptoidetv.pu.database.entity.InstalledApkRealm;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmToRealmDatabaseMigrationTest {

    @Test
    public void versionZeroStoreGetsKeyedAndRequiredClasses() {
        Realm.init(RuntimeEnvironment.getApplication());
        ApkRealm apk = new ApkRealm();
        apk.setPackageName("com.a");
        // Saved under Realm.init's default configuration, so the store exists at version zero
        // before the migrated configuration is installed.
        ApkDAO.saveApp(apk);

        // Replaces the default configuration, so the next getDefaultInstance opens the same store
        // at schema version 3 and runs the migration on it.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().schemaVersion(3)
                .migration(new RealmToRealmDatabaseMigration()).build());
        Realm realm = Realm.getDefaultInstance();
        assertNotNull(ApkDAO.getAppByPackageName("com.a", realm));

        // Version 2: ApkInfoRealm keyed by md5sum, which is required (a failing row keeps none).
        ApkDAO.saveAppInfo(new ApkInfoRealm("com.a", "m1", false));
        // Same md5sum as the row above, so with md5sum as the key this replaces com.a's row rather
        // than adding a second one.
        ApkDAO.saveAppInfo(new ApkInfoRealm("com.b", "m1", false));
        try {
            // The null md5sum in the second entry must throw, and the list must not be half-saved:
            // com.c is expected to be absent afterwards.
            ApkDAO.saveAppInfoList(Arrays.asList(new ApkInfoRealm("com.c", "m3", false),
                    new ApkInfoRealm("com.d", null, false)));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // Only com.b remains: com.a was replaced under key m1, and no row of the failed list was
        // kept.
        assertEquals(Collections.singletonMap("com.b", "m1"), ApkDAO.getApkInfoRealmPackageMd5s());

        // Version 3: InstalledApkRealm keyed by packageName.
        InstalledApkRealm first = new InstalledApkRealm();
        first.setPackageName("com.a");
        first.setName("A");
        InstalledApkRealm second = new InstalledApkRealm();
        second.setPackageName("com.a");
        second.setName("A2");
        // Both rows share packageName com.a, so the second overwrites the first; the count of 1
        // below shows no duplicate was stored.
        ApkDAO.saveInstalledAppList(Arrays.asList(first, second));
        assertEquals("A2", ApkDAO.getInstalledAppByPackageName("com.a", realm).getName());
        assertEquals(1, realm.where(InstalledApkRealm.class).findAll().size());
        realm.close();
    }
}
