/*
 * Carries audio output delay times and two S/PDIF mode values, read through getters that simply
 * return the public fields.
 */
package com.elsania.tv.common.vo;

public class CtvAudioOutParameter {
    public int spdifDelayTime;
    public com.elsania.tv.common.vo.CtvEnumSpdifType spdifOutModeInUi;
    public int speakerDelayTime;
    public com.elsania.tv.common.vo.CtvEnumSpdifType spidfOutModActive;
    /**
     * Declares a checked exception that the body never throws, so callers must still catch or
     * declare it.
     */
    public com.elsania.tv.common.vo.CtvEnumSpdifType getspdifOutModeInUi() throws com.mstar.android.tvapi.common.exception.TvCommonException { return spdifOutModeInUi; }
    public com.elsania.tv.common.vo.CtvEnumSpdifType getspidfOutModActive() throws com.mstar.android.tvapi.common.exception.TvCommonException { return spidfOutModActive; }
}
