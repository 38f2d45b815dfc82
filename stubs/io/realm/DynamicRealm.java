/* Stand-in for io.realm.DynamicRealm: hands a migration the editable schema of an in-memory Realm store. */
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
