/* Stand-in for io.realm.RealmConfiguration: names the in-memory store (a file name under the app's files dir), its schema version and migration. */
package io.realm;

import java.io.File;

public class RealmConfiguration {
    private static final String DEFAULT_NAME = "default.realm";

    private final String path;
    private final long schemaVersion;
    private final RealmMigration migration;

    private RealmConfiguration(String path, long schemaVersion, RealmMigration migration) {
        this.path = path;
        this.schemaVersion = schemaVersion;
        this.migration = migration;
    }

    String getPath() {
        return path;
    }

    long getSchemaVersion() {
        return schemaVersion;
    }

    RealmMigration getMigration() {
        return migration;
    }

    public static class Builder {
        private long schemaVersion;
        private RealmMigration migration;

        public Builder schemaVersion(long schemaVersion) {
            // A negative version is accepted here, whereas Realm's builder throws
            // IllegalArgumentException.
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            // Checked at build() here, whereas Realm throws IllegalStateException already when the
            // Builder is constructed before Realm.init.
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call Realm.init(Context) before building a RealmConfiguration");
            }
            File file = new File(Realm.applicationContext.getFilesDir(), DEFAULT_NAME);
            return new RealmConfiguration(file.getAbsolutePath(), schemaVersion, migration);
        }
    }
}
