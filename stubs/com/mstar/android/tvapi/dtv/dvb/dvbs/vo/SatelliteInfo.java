// Stand-in for the TV device SDK (com.mstar.android): SatelliteInfo with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.dvb.dvbs.vo;

public class SatelliteInfo {
    public int angle;
    public int channelId;
    public int direction;
    public int diseqcLevel;
    public int e22KOnOff;
    public int frequency;
    public int hiLOF;
    public int lnbFreq;
    public int lnbIdx;
    public int lnbPwrOnOff;
    public int lnbType;
    public int lowLOF;
    public int mdu;
    public int motorDiSEqCVer;
    public int numberOfTp;
    public int ov12VOnOff;
    public int pin;
    public int position;
    public java.lang.String satName;
    public int satelliteId;
    public int swt10Port;
    public int swt11Port;
    public int toneburstType;
}
