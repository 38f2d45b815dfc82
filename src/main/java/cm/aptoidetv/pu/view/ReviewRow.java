/*
 * Wraps one non-null item in a leanback Row that has no header, and tells listeners when that item
 * is replaced by another object. Listeners are held through weak references, so the row does not
 * keep them alive. Each pass over the list, whether to add, remove or notify, also drops entries
 * whose listener has been collected.
 */
package cm.aptoidetv.pu.view;

import androidx.leanback.widget.Row;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ReviewRow extends Row {
    /**
     * Has an empty callback, so a subclass overrides only what it needs.
     */
    public static class Listener {
        public void onItemChanged(ReviewRow item) {
        }
    }

    /**
     * Created on the first addListener and null until then, which is why the remove and notify
     * loops check for null.
     */
    private ArrayList<WeakReference<Listener>> mListeners;
    private Object mItem;

    public ReviewRow(Object item) {
        super(null);
        mItem = item;
        verify();
    }

    public final void addListener(Listener listener) {
        if (mListeners == null) {
            mListeners = new ArrayList<WeakReference<Listener>>();
        } else {
            // The index moves forward only past live entries that don't match, because remove(i)
            // shifts the next entry into slot i. Adding the same listener twice does nothing,
            // since the check is by identity.
            for (int i = 0; i < mListeners.size(); ) {
                Listener l = mListeners.get(i).get();
                if (l == null) {
                    mListeners.remove(i);
                } else if (l == listener) {
                    return;
                } else {
                    i++;
                }
            }
        }
        mListeners.add(new WeakReference<Listener>(listener));
    }

    public final void removeListener(Listener listener) {
        if (mListeners != null) {
            for (int i = 0; i < mListeners.size(); ) {
                Listener l = mListeners.get(i).get();
                if (l == null) {
                    mListeners.remove(i);
                } else if (l == listener) {
                    // For example, with [A, cleared, B], removing B skips A, drops the cleared
                    // slot, finds B at index 1 and stops.
                    mListeners.remove(i);
                    break;
                } else {
                    i++;
                }
            }
        }
    }

    final void notifyItemChanged() {
        if (mListeners != null) {
            for (int i = 0; i < mListeners.size(); ) {
                Listener l = mListeners.get(i).get();
                if (l == null) {
                    mListeners.remove(i);
                } else {
                    l.onItemChanged(this);
                    i++;
                }
            }
        }
    }

    public final Object getItem() {
        return mItem;
    }

    public final void setItem(Object item) {
        // The check is by reference, so setting the same object again sends no notification.
        if (item != mItem) {
            mItem = item;
            notifyItemChanged();
        }
    }

    private void verify() {
        if (mItem == null) {
            throw new IllegalArgumentException(
                    "Object cannot be null");
        }
    }
}
