/*
 * Each method opens the default Realm, does its work and closes the Realm in a finally block, so
 * no instance outlives the call even when the work throws.
 */
package cm.aptoidetv.pu.analytics.database;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The analytics tables in the app's default Realm; each call opens the Realm and closes it again.
 */
public class Database {

  public <E extends RealmObject> List<E> getAll(Class<E> clazz) {
    Realm realm = Realm.getDefaultInstance();
    try {
      // Rows are copied out before the Realm closes, because managed objects can't be read once it
      // is closed; the caller gets an ordinary list.
      return new ArrayList<>(realm.copyFromRealm(realm.where(clazz).findAll()));
    } finally {
      realm.close();
    }
  }

  public void insert(RealmObject object) {
    Realm realm = Realm.getDefaultInstance();
    try {
      // insertOrUpdate replaces a row that has the same primary key instead of failing.
      realm.executeTransaction(transaction -> transaction.insertOrUpdate(object));
    } finally {
      realm.close();
    }
  }

  /** Deletes the row of the class whose field has the value, if there is one. */
  public <E extends RealmObject> void delete(Class<E> clazz, String field, long value) {
    Realm realm = Realm.getDefaultInstance();
    try {
      realm.executeTransaction(transaction -> {
        // The lookup runs inside the transaction, where deleteFromRealm is allowed; when the field
        // is a primary key, at most one row can match.
        E row = transaction.where(clazz).equalTo(field, value).findFirst();
        if (row != null) {
          row.deleteFromRealm();
        }
      });
    } finally {
      realm.close();
    }
  }
}
