// Stand-in for the TV device SDK (com.mstar.android): TvAudioManager with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tv;

/**
 * Mirrors the TV audio manager as a single instance that getInstance creates lazily, without
 * locking, keeping its settings as keyed entries through StandInDevice. Most setters write under
 * the key their getter reads; for example, setBass and getBass both use "Bass". enableAudioMute
 * and disableAudioMute store true or false under "AudioMute/" plus their argument, and no getter
 * reads that key. Audio event listeners go to addListener and removeListener. The unregister call
 * returns true, and the setters that return an int give 0.
 */
public class TvAudioManager extends com.mstar.android.tvapi.common.StandInDevice {
    private static TvAudioManager sInstance;
    private TvAudioManager() {}
    public int disableAudioMute(int arg0) { put("AudioMute" + "/" + arg0, false); return 0; }
    public int enableAudioMute(int arg0) { put("AudioMute" + "/" + arg0, true); return 0; }
    public void enableSRS(boolean arg0) { put("SRS", arg0); }
    public int getADAbsoluteVolume() { return ((Number) value("ADAbsoluteVolume", 0)).intValue(); }
    public boolean getADEnable() { return (Boolean) value("AD", false); }
    public int getAudioBassSwitch() { return ((Number) value("AudioBassSwitch", 0)).intValue(); }
    public int getAudioDtvOutputMode() { return ((Number) value("AudioDtvOutputMode", 0)).intValue(); }
    public int getAudioPowerOnOffMusic() { return ((Number) value("AudioPowerOnOffMusic", 0)).intValue(); }
    public int getAudioSeparateHear() { return ((Number) value("AudioSeparateHear", 0)).intValue(); }
    public int getAudioSoundMode() { return ((Number) value("AudioSoundMode", 0)).intValue(); }
    public int getAudioSpdifOutMode() { return ((Number) value("AudioSpdifOutMode", 0)).intValue(); }
    public int getAudioSurroundMode() { return ((Number) value("AudioSurroundMode", 0)).intValue(); }
    public int getAudioTrueBass() { return ((Number) value("AudioTrueBass", 0)).intValue(); }
    public int getAudioWallmusic() { return ((Number) value("AudioWallmusic", 0)).intValue(); }
    public boolean getAvcMode() { return (Boolean) value("AvcMode", false); }
    public int getBalance() { return ((Number) value("Balance", 0)).intValue(); }
    public int getBass() { return ((Number) value("Bass", 0)).intValue(); }
    public int getBassVolume() { return ((Number) value("BassVolume", 0)).intValue(); }
    public int getEarPhoneVolume() { return ((Number) value("EarPhoneVolume", 0)).intValue(); }
    public int getEqBand10k() { return ((Number) value("EqBand10k", 0)).intValue(); }
    public int getEqBand120() { return ((Number) value("EqBand120", 0)).intValue(); }
    public int getEqBand1500() { return ((Number) value("EqBand1500", 0)).intValue(); }
    public int getEqBand500() { return ((Number) value("EqBand500", 0)).intValue(); }
    public int getEqBand5k() { return ((Number) value("EqBand5k", 0)).intValue(); }
    public boolean getHDMITx_HDByPass() { return (Boolean) value("HDMITx_HDByPass", false); }
    public boolean getHOHStatus() { return (Boolean) value("HOHStatus", false); }
    public static com.mstar.android.tv.TvAudioManager getInstance() { if (sInstance == null) sInstance = new TvAudioManager(); return sInstance; }
    public int getSoundSpdifDelay() { return ((Number) value("SoundSpdifDelay", 0)).intValue(); }
    public int getSoundSpeakerDelay() { return ((Number) value("SoundSpeakerDelay", 0)).intValue(); }
    public int getSpeakerVolume() { return ((Number) value("SpeakerVolume", 0)).intValue(); }
    public int getTreble() { return ((Number) value("Treble", 0)).intValue(); }
    public boolean isSRSEnable() { return (Boolean) value("SRS", false); }
    public boolean isSupportHDMITx_HDByPassMode() { return (Boolean) value("SupportHDMITx_HDByPassMode", false); }
    public void registerOnAudioEventListener(com.mstar.android.tvapi.common.listener.OnAudioEventListener arg0) { addListener(arg0); }
    public void setADAbsoluteVolume(int arg0) { put("ADAbsoluteVolume", arg0); }
    public void setADEnable(boolean arg0) { put("AD", arg0); }
    public boolean setAudioBassSwitch(int arg0) { put("AudioBassSwitch", arg0); return true; }
    public int setAudioCaptureSource(int arg0, int arg1) { put("AudioCaptureSource" + "/" + arg0, arg1); return 0; }
    public void setAudioDtvOutputMode(int arg0) { put("AudioDtvOutputMode", arg0); }
    public boolean setAudioPowerOnOffMusic(int arg0) { put("AudioPowerOnOffMusic", arg0); return true; }
    public boolean setAudioSeparateHear(int arg0) { put("AudioSeparateHear", arg0); return true; }
    public boolean setAudioSoundMode(int arg0) { put("AudioSoundMode", arg0); return true; }
    public boolean setAudioSpdifOutMode(int arg0) { put("AudioSpdifOutMode", arg0); return true; }
    public boolean setAudioSurroundMode(int arg0) { put("AudioSurroundMode", arg0); return true; }
    public boolean setAudioTrueBass(int arg0) { put("AudioTrueBass", arg0); return true; }
    public boolean setAudioWallmusic(int arg0) { put("AudioWallmusic", arg0); return true; }
    public boolean setAvcMode(boolean arg0) { put("AvcMode", arg0); return true; }
    public boolean setBalance(int arg0) { put("Balance", arg0); return true; }
    public boolean setBass(int arg0) { put("Bass", arg0); return true; }
    public boolean setBassVolume(int arg0) { put("BassVolume", arg0); return true; }
    public boolean setEarPhoneVolume(int arg0, boolean arg1) { put("EarPhoneVolume" + "/" + arg0, arg1); return true; }
    public boolean setEqBand10k(int arg0) { put("EqBand10k", arg0); return true; }
    public boolean setEqBand120(int arg0) { put("EqBand120", arg0); return true; }
    public boolean setEqBand1500(int arg0) { put("EqBand1500", arg0); return true; }
    public boolean setEqBand500(int arg0) { put("EqBand500", arg0); return true; }
    public boolean setEqBand5k(int arg0) { put("EqBand5k", arg0); return true; }
    public void setHDMITx_HDByPass(boolean arg0) { put("HDMITx_HDByPass", arg0); }
    public void setHOHStatus(boolean arg0) { put("HOHStatus", arg0); }
    public void setSoundSpdifDelay(int arg0) { put("SoundSpdifDelay", arg0); }
    public void setSoundSpeakerDelay(int arg0) { put("SoundSpeakerDelay", arg0); }
    public void setSpeakerVolume(int arg0) { put("SpeakerVolume", arg0); }
    public boolean setTreble(int arg0) { put("Treble", arg0); return true; }
    public boolean unregisterOnAudioEventListener(com.mstar.android.tvapi.common.listener.OnAudioEventListener arg0) { removeListener(arg0); return true; }
}
