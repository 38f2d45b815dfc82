/*
 * Holds two public ints, u16Version and u32Changelist, both zero until set.
 */
package com.elsania.tv.factory.vo;

public class CtvUrsaVersionInfo {
    public int u16Version;
    public int u32Changelist;
}
