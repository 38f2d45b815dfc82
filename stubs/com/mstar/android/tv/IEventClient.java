// Stand-in for the TV device SDK (com.mstar.android): callback interface IEventClient as com.elsania.tv implements it.
package com.mstar.android.tv;

public interface IEventClient {
    public abstract class Stub {
    }
}
