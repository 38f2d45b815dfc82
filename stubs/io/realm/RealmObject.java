/* Stand-in for io.realm.RealmObject: base of the model classes; a stored (managed) object is a row of an in-memory Realm store. */
package io.realm;

public abstract class RealmObject {
    /** The store holding this object as a row; null while the object is unmanaged. */
    transient RealmStore store;

    public void deleteFromRealm() {
        // An unmanaged object has a null store, so this throws NullPointerException, where Realm
        // throws IllegalArgumentException.
        store.delete(this);
    }
}
