// Stand-in for the TV device SDK (com.mstar.android): UrsaVersionInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.factory.vo;

public class UrsaVersionInfo {
    public int u16Version;
    public int u32Changelist;
}
