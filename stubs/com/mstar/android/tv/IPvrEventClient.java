// Stand-in for the TV device SDK (com.mstar.android): callback interface IPvrEventClient as com.elsania.tv implements it.
package com.mstar.android.tv;

public interface IPvrEventClient {
    public abstract class Stub {
    }
}
