/* Stand-in for io.realm.RealmMigration: run by the in-memory Realm stand-in when a configuration's schema version is above its store's. */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
