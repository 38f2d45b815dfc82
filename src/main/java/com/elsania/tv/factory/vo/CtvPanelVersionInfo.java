/*
 * Holds the single public int u32Changelist, zero until set.
 */
package com.elsania.tv.factory.vo;

public class CtvPanelVersionInfo {
    public int u32Changelist;
}
