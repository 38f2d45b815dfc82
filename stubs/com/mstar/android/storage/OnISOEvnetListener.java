// Stand-in for the TV device SDK (com.mstar.android): OnISOEvnetListener with the members com.elsania.tv reads and writes.
package com.mstar.android.storage;

public abstract class OnISOEvnetListener {
    public abstract void onISOStateChange(java.lang.String arg0, int arg1);
}
