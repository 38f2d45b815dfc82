// Stand-in for the TV device SDK (com.mstar.android): the value store its stand-in managers share. A manager keeps what is
// set on it (by property name and key arguments) and answers its getters from it; it keeps its registered listeners.
package com.mstar.android.tvapi.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class StandInDevice {
    private final Map<String, Object> values = new HashMap<>();
    private final List<Object> listeners = new ArrayList<>();

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public synchronized Object value(String key, Object unset) {
        return values.containsKey(key) ? values.get(key) : unset;
    }

    protected synchronized void addListener(Object listener) {
        listeners.add(listener);
    }

    protected synchronized boolean removeListener(Object listener) {
        return listeners.remove(listener);
    }

    /** The listeners of a type registered on this manager, to which the device delivers its events. */
    public synchronized <T> List<T> listeners(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object l : listeners) {
            if (type.isInstance(l)) {
                found.add(type.cast(l));
            }
        }
        return found;
    }
}
