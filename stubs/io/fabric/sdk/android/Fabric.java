/*
 * Stand-in for io.fabric.sdk.android.Fabric (Fabric is not served): the first with() keeps the
 * kits it is given and later calls return the same instance; getKit finds a kept kit by class.
 */
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Fabric {

    private static Fabric singleton;

    private final List<Kit> kits;

    private Fabric(List<Kit> kits) {
        this.kits = kits;
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            // The context is ignored and the kits are only kept, never initialized as Fabric does.
            singleton = new Fabric(new ArrayList<>(Arrays.asList(kits)));
        }
        return singleton;
    }

    public static synchronized boolean isInitialized() {
        return singleton != null;
    }

    /** Null when Fabric was not set up with a kit of that class. */
    public static synchronized <T extends Kit> T getKit(Class<T> kitClass) {
        // Returns null before with() has run, where Fabric throws IllegalStateException.
        if (singleton == null) {
            return null;
        }
        for (Kit kit : singleton.kits) {
            if (kitClass.isInstance(kit)) {
                return kitClass.cast(kit);
            }
        }
        return null;
    }
}
