/*
 * A Leanback ObjectAdapter backed by a list, plus a map from string keys to list positions, so
 * rows can be found by key as well as by index. Each insert or removal shifts the stored positions
 * of later keys so they keep pointing at the same items. Each change then notifies observers with
 * the matching range. replace and clear are the only other mutators: replace leaves the map as it
 * is, and clear empties both structures.
 */
package cm.aptoidetv.pu.catalog.model;

import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HashMapObjectAdapter extends ObjectAdapter {
    private ArrayList<Object> mItems;

    public HashMapObjectAdapter() {
        mItems = new ArrayList<Object>();
    }
    /**
     * Maps each key to its item's current index in mItems. A ConcurrentHashMap lets the shift
     * loops put and remove entries while iterating keySet without a
     * ConcurrentModificationException.
     */
    private Map<String, Integer> hashMap = new ConcurrentHashMap<>();
    public HashMapObjectAdapter(Presenter presenter) {
        super(presenter);
        mItems = new ArrayList<Object>();
    }

    public HashMapObjectAdapter(PresenterSelector presenterSelector) {
        super(presenterSelector);
        mItems = new ArrayList<Object>();
    }

    @Override
    public int size() {
        return mItems.size();
    }

    @Override
    public Object get(int position) {
        // An empty list yields null instead of throwing, but an out-of-range index on a non-empty
        // list still throws.
        return !mItems.isEmpty() ? mItems.get(position) : null;
    }

    public Object get(String position) {
        if (hashMap.get(position) == null) {
            return null;
        }
        return mItems.get(hashMap.get(position));
    }

    public int getIndex(String position) {
        // The stored Integer is unboxed, so a key that was never added throws NullPointerException
        // here, whereas get(String) returns null.
        return hashMap.get(position);
    }

    public int indexOf(Object item) {
        return mItems.indexOf(item);
    }

    public void notifyArrayItemRangeChanged(int position, int count) {
        notifyItemRangeChanged(position, count);
    }

    public void add(Object item, String position) {
        add(mItems.size(), item, position);
    }

    /**
     * Example: with a at 0 and b at 1, inserting c at 1 bumps b to 2 and then maps c to 1.
     * Appending at the end skips the shift entirely.
     */
    public void add(int position, Object item, String newPosition) {
        if (position < mItems.size()) {
            for (String hash : hashMap.keySet()) {
                int val = hashMap.get(hash);
                if (val >= position) {
                    hashMap.put(hash, ++val);
                }
            }
        }
        hashMap.put(newPosition, position);
        mItems.add(position, item);
        notifyItemRangeInserted(position, 1);
    }

    public boolean remove(Object item) {
        int index = mItems.indexOf(item);
        if (index >= 0) {
            // Example: with a at 0, b at 1 and c at 2, removing the item at 1 drops b and moves c
            // to 1.
            for (String hash : hashMap.keySet()) {
                int val = hashMap.get(hash);
                if (val == index) {
                    hashMap.remove(hash);
                } else if (val > index) {
                    hashMap.put(hash, --val);
                }
            }
            mItems.remove(index);
            notifyItemRangeRemoved(index, 1);
        }
        return index < 0 ? false : true;
    }

    public void replace(int position, Object item) {
        // The key that pointed at this position now refers to the new item.
        mItems.set(position, item);
        notifyItemRangeChanged(position, 1);
    }

    public int removeItems(int position, int count) {
        // Clamps the count to the items left. Example: with size 5, position 3 and count 10, two
        // items are removed. A start at or past the end returns 0 and sends no notification.
        int itemsToRemove = Math.min(count, mItems.size() - position);
        if (itemsToRemove <= 0) {
            return 0;
        }
        // Each pass removes the item now sitting at position, drops the key mapped to it and moves
        // every later key down by one. After n passes the keys for the removed range are gone and
        // the rest are shifted by n.
        for (int i = 0; i < itemsToRemove; i++) {
            mItems.remove(position);
            for (String hash : hashMap.keySet()) {
                int val = hashMap.get(hash);
                if (val == position) {
                    hashMap.remove(hash);
                } else if (val > position) {
                    hashMap.put(hash, --val);
                }
            }
        }

        notifyItemRangeRemoved(position, itemsToRemove);
        return itemsToRemove;
    }

    public void clear() {
        int size = mItems.size();
        if (size == 0) {
            return;
        }
        mItems.clear();
        hashMap.clear();
        notifyItemRangeRemoved(0, size);
    }

    public <E> List<E> unmodifiableList() {
        // The element type is unchecked, so a wrong E only fails with ClassCastException when an
        // element is read. The list is a read-only view that reflects later changes to the
        // adapter.
        return Collections.unmodifiableList((List<E>) mItems);
    }

    @Override
    public boolean isImmediateNotifySupported() {
        return true;
    }
}
