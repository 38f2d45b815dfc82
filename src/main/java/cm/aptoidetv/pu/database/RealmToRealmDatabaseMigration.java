/*
 * Realm migration that upgrades the stored schema one version at a time. Each step checks
 * oldVersion and then increments it, so the steps chain. A version 0 database makes md5sum on
 * ApkRealm nullable, then creates ApkInfoRealm, then creates RealmEvent and InstalledApkRealm. A
 * version 2 database runs only the last step.
 */
package cm.aptoidetv.pu.database;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class RealmToRealmDatabaseMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) { // DynamicRealm exposes an editable schema
        if (oldVersion == 0) {
            RealmSchema schema = realm.getSchema();
            RealmObjectSchema personSchema = schema.get("ApkRealm");
            personSchema.setNullable("md5sum", true); // Allows null values

            oldVersion++;
        }

        if(oldVersion == 1){
            RealmSchema schema = realm.getSchema();
            // ApkInfoRealm is keyed by md5sum, so inserting a row with an existing md5sum replaces
            // that row instead of adding one.
            schema.create("ApkInfoRealm")
                    .addField("packageName", String.class)
                    .addField("md5sum", String.class)
                    .addField("inCommunity", boolean.class)
                    .addField("selected", boolean.class)
                    .setRequired("packageName", true)
                    .setRequired("md5sum", true)
            .addPrimaryKey("md5sum");

            oldVersion++;
        }

        if(oldVersion == 2){
            RealmSchema schema = realm.getSchema();
            // RealmEvent is keyed by timestamp, and InstalledApkRealm below is keyed by
            // packageName, which is also marked required.
            schema.create("RealmEvent")
                    .addField("timestamp", long.class)
                    .addField("eventName", String.class)
                    .addField("context", String.class)
                    .addField("action", int.class)
                    .addField("data",String.class)
                    .addPrimaryKey("timestamp");

            schema.create("InstalledApkRealm")
                    .addField("id", long.class)
                    .addField("name", String.class)
                    .addField("packageName", String.class)
                    .addField("vername", String.class)
                    .addField("md5sum", String.class)
                    .addField("downloads", float.class)
                    .addField("rating", float.class)
                    .addField("icon", String.class)
                    .addField("graphic", String.class)
                    .addField("timesOpened", long.class)
                    .addField("firstInstallTime", long.class)
                    .addField("lastTimeOpen", long.class)
                    .setRequired("packageName", true).addPrimaryKey("packageName");
        }
    }

    /**
     * RealmConfiguration equality takes the migration into account. Every instance of this class
     * therefore counts as equal and shares one constant hash.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof RealmToRealmDatabaseMigration;
    }

    @Override
    public int hashCode() {
        return 37;
    }
}
