/* Stand-in for io.fabric.sdk.android.Kit (Fabric is not served): the base of the kits Fabric.with registers. */
package io.fabric.sdk.android;

public abstract class Kit {
}
