// Stand-in for the TV device SDK (com.mstar.android): PanelVersionInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.factory.vo;

public class PanelVersionInfo {
    public int u32Changelist;
}
