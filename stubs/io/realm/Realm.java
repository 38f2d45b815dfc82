/*
 * Stand-in for io.realm.Realm: an instance opened on the in-memory store of a configuration
 * (see RealmStore), with queries, upserts and write transactions.
 */
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Realm {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmStore store;
    private boolean inTransaction;
    /**
     * Only isClosed reads this flag, so queries and writes still run after close, whereas Realm
     * throws IllegalStateException on a closed instance.
     */
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.store = RealmStore.open(configuration);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Keeps the application context and makes a version-0 configuration the default. */
    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call Realm.init(Context) before using Realm");
        }
        // A new instance comes back on every call, whereas Realm gives a thread its cached
        // instance and counts references.
        return new Realm(configuration);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    /** Stores a copy of the object, over the row with the same primary key if there is one. */
    public void insertOrUpdate(RealmObject object) {
        store.insertOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        for (RealmObject object : objects) {
            store.insertOrUpdate(object);
        }
    }

    /** Unmanaged copies of the rows, readable after this instance is closed. */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> rows) {
        List<E> copies = new ArrayList<>();
        for (E row : rows) {
            copies.add(store.copy(row));
        }
        return copies;
    }

    /** Only one write transaction at a time: a second thread waits, the same thread gets an exception. */
    public void beginTransaction() {
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        store.commit();
        inTransaction = false;
    }

    /** Undoes every write made since beginTransaction. */
    public void cancelTransaction() {
        store.cancel();
        inTransaction = false;
    }

    /** Runs the transaction and commits it; if it throws, its writes are undone and the error passes on. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (inTransaction) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /** An open transaction of this instance is cancelled. */
    public void close() {
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
