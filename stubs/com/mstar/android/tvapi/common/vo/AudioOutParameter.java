// Stand-in for the TV device SDK (com.mstar.android): AudioOutParameter with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class AudioOutParameter {
    public int spdifDelayTime;
    public com.mstar.android.tvapi.common.vo.EnumSpdifType spdifOutModeInUi;
    public int speakerDelayTime;
    public com.mstar.android.tvapi.common.vo.EnumSpdifType spidfOutModActive;
    public void setspdifOutModeInUi(com.mstar.android.tvapi.common.vo.EnumSpdifType arg0) { this.spdifOutModeInUi = arg0; }
    public void setspidfOutModActive(com.mstar.android.tvapi.common.vo.EnumSpdifType arg0) { this.spidfOutModActive = arg0; }
}
