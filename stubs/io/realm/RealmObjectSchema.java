/* Stand-in for io.realm.RealmObjectSchema: one class of an in-memory Realm store: its fields, required fields and primary key, which the store obeys. */
package io.realm;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {
    private final Map<String, Class<?>> fields = new LinkedHashMap<>();
    private final Set<String> required = new HashSet<>();
    private String primaryKey;

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        // A repeated name replaces the type, where Realm throws IllegalArgumentException for an
        // existing field.
        fields.put(fieldName, fieldType);
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean isRequired) {
        if (isRequired) {
            required.add(fieldName);
        } else {
            required.remove(fieldName);
        }
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return setRequired(fieldName, !nullable);
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        // Neither a missing field nor an existing primary key is checked, though Realm throws for
        // both.
        primaryKey = fieldName;
        return this;
    }

    boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    Set<String> fieldNames() {
        return fields.keySet();
    }

    boolean isRequired(String fieldName) {
        return required.contains(fieldName);
    }

    String primaryKey() {
        return primaryKey;
    }
}
