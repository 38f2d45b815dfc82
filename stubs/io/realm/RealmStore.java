/*
 * Part of the stand-in for io.realm (no counterpart in the library's API): the in-memory store
 * behind one configuration's file path. It keeps rows per class name, the schema they obey
 * (primary key, required fields, stored fields; a class not yet in the schema takes it from its
 * model's fields and @PrimaryKey / @Required), the schema version, running the configuration's
 * migration when opened with a higher one, and one write transaction at a time, undone on cancel.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Every configuration with the same file path shares one store for the life of the process,
 * because stores sit in a static map keyed by path. Creating a store is guarded by that map's
 * lock, while each store's own methods lock the store itself, and begin waits on that lock until
 * end wakes it. A row belongs here while its store field points to this store: insertOrUpdate and
 * cancel set that field, and delete and cancel clear it. Fields are read and written by
 * reflection, so copy and the cancel snapshot copy references and never nested objects.
 */
final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    private final RealmSchema schema = new RealmSchema();
    private final Map<String, List<RealmObject>> rows = new HashMap<>();
    private long version;
    private Thread writer;
    private Map<String, List<RealmObject>> savedRows;
    private Map<RealmObject, Map<String, Object>> savedValues;

    private RealmStore(long version) {
        this.version = version;
    }

    static RealmStore open(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmStore store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new RealmStore(configuration.getSchemaVersion());
                STORES.put(configuration.getPath(), store);
            } else {
                store.migrate(configuration);
            }
            return store;
        }
    }

    private synchronized void migrate(RealmConfiguration configuration) {
        long newVersion = configuration.getSchemaVersion();
        // Opening with a lower schema version than the stored one leaves the store as it is here,
        // whereas Realm rejects such a version with an IllegalArgumentException.
        if (version < newVersion && configuration.getMigration() != null) {
            configuration.getMigration().migrate(new DynamicRealm(schema), version, newVersion);
            version = newVersion;
        }
    }

    synchronized void begin() {
        if (writer == Thread.currentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        while (writer != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        writer = Thread.currentThread();
        savedRows = new HashMap<>();
        savedValues = new IdentityHashMap<>();
        for (Map.Entry<String, List<RealmObject>> entry : rows.entrySet()) {
            savedRows.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            for (RealmObject row : entry.getValue()) {
                savedValues.put(row, values(row));
            }
        }
    }

    synchronized void commit() {
        checkWriter();
        end();
    }

    synchronized void cancel() {
        checkWriter();
        for (List<RealmObject> list : rows.values()) {
            for (RealmObject row : list) {
                row.store = null;
            }
        }
        rows.clear();
        rows.putAll(savedRows);
        for (Map.Entry<RealmObject, Map<String, Object>> entry : savedValues.entrySet()) {
            RealmObject row = entry.getKey();
            for (Map.Entry<String, Object> value : entry.getValue().entrySet()) {
                set(row, value.getKey(), value.getValue());
            }
            row.store = this;
        }
        end();
    }

    private void end() {
        writer = null;
        savedRows = null;
        savedValues = null;
        notifyAll();
    }

    private void checkWriter() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Not in a write transaction");
        }
    }

    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> List<E> find(Class<E> clazz, Map<String, Object> conditions) {
        RealmObjectSchema objectSchema = schemaOf(clazz);
        for (String fieldName : conditions.keySet()) {
            if (!objectSchema.hasField(fieldName)) {
                throw new IllegalArgumentException("No field '" + fieldName + "' in " + clazz.getSimpleName());
            }
        }
        List<E> found = new ArrayList<>();
        for (RealmObject row : rowsOf(clazz)) {
            boolean matches = true;
            for (Map.Entry<String, Object> condition : conditions.entrySet()) {
                matches &= Objects.equals(get(row, condition.getKey()), condition.getValue());
            }
            if (matches) {
                found.add((E) row);
            }
        }
        return found;
    }

    synchronized void insertOrUpdate(RealmObject object) {
        checkWriter();
        if (object.store == this) {
            return;
        }
        Class<? extends RealmObject> clazz = object.getClass();
        RealmObjectSchema objectSchema = schemaOf(clazz);
        for (String fieldName : objectSchema.fieldNames()) {
            if (objectSchema.isRequired(fieldName) && get(object, fieldName) == null) {
                throw new IllegalArgumentException("Field '" + fieldName + "' of " + clazz.getSimpleName() + " is required");
            }
        }
        RealmObject row = null;
        String primaryKey = objectSchema.primaryKey();
        if (primaryKey != null) {
            Object key = get(object, primaryKey);
            for (RealmObject candidate : rowsOf(clazz)) {
                if (Objects.equals(get(candidate, primaryKey), key)) {
                    row = candidate;
                    break;
                }
            }
        }
        if (row == null) {
            row = newInstance(clazz);
            row.store = this;
            rowsOf(clazz).add(row);
        }
        for (String fieldName : objectSchema.fieldNames()) {
            set(row, fieldName, get(object, fieldName));
        }
    }

    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> E copy(E row) {
        E copy = newInstance((Class<E>) row.getClass());
        for (Map.Entry<String, Object> value : values(row).entrySet()) {
            set(copy, value.getKey(), value.getValue());
        }
        return copy;
    }

    synchronized void delete(RealmObject row) {
        checkWriter();
        List<RealmObject> list = rowsOf(row.getClass());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == row) {
                list.remove(i);
                break;
            }
        }
        row.store = null;
    }

    private List<RealmObject> rowsOf(Class<?> clazz) {
        List<RealmObject> list = rows.get(clazz.getSimpleName());
        if (list == null) {
            list = new ArrayList<>();
            rows.put(clazz.getSimpleName(), list);
        }
        return list;
    }

    private RealmObjectSchema schemaOf(Class<?> clazz) {
        RealmObjectSchema objectSchema = schema.get(clazz.getSimpleName());
        if (objectSchema == null) {
            objectSchema = schema.create(clazz.getSimpleName());
            for (Field field : fields(clazz)) {
                objectSchema.addField(field.getName(), field.getType());
                if (field.isAnnotationPresent(Required.class)) {
                    objectSchema.setRequired(field.getName(), true);
                }
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    objectSchema.addPrimaryKey(field.getName());
                }
            }
        }
        return objectSchema;
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("No field '" + name + "' in " + clazz.getSimpleName());
    }

    private static Object get(RealmObject object, String name) {
        try {
            return field(object.getClass(), name).get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(RealmObject object, String name, Object value) {
        try {
            field(object.getClass(), name).set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, Object> values(RealmObject row) {
        Map<String, Object> values = new HashMap<>();
        for (String fieldName : schemaOf(row.getClass()).fieldNames()) {
            values.put(fieldName, get(row, fieldName));
        }
        return values;
    }

    private static <E extends RealmObject> E newInstance(Class<E> clazz) {
        try {
            java.lang.reflect.Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No no-argument constructor in " + clazz.getSimpleName(), e);
        }
    }
}
