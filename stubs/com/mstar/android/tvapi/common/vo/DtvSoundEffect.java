// Stand-in for the TV device SDK (com.mstar.android): DtvSoundEffect with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class DtvSoundEffect {
    public static final int EQ_BAND_NUM = 5;
    public static final int PEQ_BAND_NUM = 5;
    public int avcAttachTime;
    public int avcReleaseTime;
    public int avcThreshold;
    public int balance;
    public int bass;
    public int echoTime;
    public int eqBandNumber;
    public int noiseReductionThreshold;
    public int peqBandNumber;
    public int preScale;
    public int soundDrcThreshold;
    public com.mstar.android.tvapi.common.vo.DtvSoundEffect.SoundParameterEq[] soundParameterEqs = new com.mstar.android.tvapi.common.vo.DtvSoundEffect.SoundParameterEq[EQ_BAND_NUM];
    public com.mstar.android.tvapi.common.vo.DtvSoundEffect.SoundParameterPeq[] soundParameterPeqs = new com.mstar.android.tvapi.common.vo.DtvSoundEffect.SoundParameterPeq[PEQ_BAND_NUM];
    public int surroundXaValue;
    public int surroundXbValue;
    public int surroundXkValue;
    public int treble;
    {
        for (int i = 0; i < soundParameterEqs.length; i++) soundParameterEqs[i] = new com.mstar.android.tvapi.common.vo.DtvSoundEffect.SoundParameterEq();
        for (int i = 0; i < soundParameterPeqs.length; i++) soundParameterPeqs[i] = new com.mstar.android.tvapi.common.vo.DtvSoundEffect.SoundParameterPeq();
    }
    public static class SoundParameterEq {
        public int eqLevel;
    }
    public static class SoundParameterPeq {
        public int peqGain;
        public int peqGc;
        public int peqQvalue;
    }
}
