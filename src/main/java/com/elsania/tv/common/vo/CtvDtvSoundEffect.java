/*
 * Holds a DTV sound effect setup: scalar tone and level fields, plus fixed five-slot equalizer and
 * parametric equalizer arrays whose elements the initializer creates up front.
 */
package com.elsania.tv.common.vo;

public class CtvDtvSoundEffect {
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
    /**
     * The array length is fixed at EQ_BAND_NUM, which is 5; eqBandNumber is a separate field and
     * does not resize the array.
     */
    public com.elsania.tv.common.vo.CtvDtvSoundEffect.CtvSoundParameterEq[] soundParameterEqs = new com.elsania.tv.common.vo.CtvDtvSoundEffect.CtvSoundParameterEq[EQ_BAND_NUM];
    public com.elsania.tv.common.vo.CtvDtvSoundEffect.CtvSoundParameterPeq[] soundParameterPeqs = new com.elsania.tv.common.vo.CtvDtvSoundEffect.CtvSoundParameterPeq[PEQ_BAND_NUM];
    public int surroundXaValue;
    public int surroundXbValue;
    public int surroundXkValue;
    public int treble;
    {
        // Runs before any constructor body, so every slot of both arrays is non-null and callers
        // can write fields such as soundParameterEqs[0].eqLevel at once.
        for (int i = 0; i < soundParameterEqs.length; i++) soundParameterEqs[i] = new com.elsania.tv.common.vo.CtvDtvSoundEffect.CtvSoundParameterEq();
        for (int i = 0; i < soundParameterPeqs.length; i++) soundParameterPeqs[i] = new com.elsania.tv.common.vo.CtvDtvSoundEffect.CtvSoundParameterPeq();
    }
    public static class CtvSoundParameterEq {
        public int eqLevel;
    }
    public static class CtvSoundParameterPeq {
        public int peqGain;
        public int peqGc;
        public int peqQvalue;
    }
}
