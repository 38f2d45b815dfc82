/*
 * Tells an NTSC automatic scan apart from a non-NTSC automatic scan.
 */
package com.elsania.tv.atv.vo;

public enum CtvEnumAutoScanState
{
    E_NONE_NTSC_AUTO_SCAN,
	E_NTSC_AUTO_SCAN;
}
