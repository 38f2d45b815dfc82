/* Stand-in for io.realm.RealmQuery: field-equality conditions over one class of an in-memory Realm store. */
package io.realm;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmQuery<E extends RealmObject> {
    private final RealmStore store;
    private final Class<E> clazz;
    private final Map<String, Object> conditions = new LinkedHashMap<>();

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        // A second condition on the same field replaces the first here, whereas Realm requires
        // both conditions to match.
        conditions.put(fieldName, value);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        conditions.put(fieldName, value);
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store.find(clazz, conditions));
    }

    /** Returns null when no row matches. */
    public E findFirst() {
        List<E> rows = store.find(clazz, conditions);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
