// Stand-in for the TV device SDK (com.mstar.android): EitCurrentEventPf with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.dtv.vo;

public class EitCurrentEventPf {
    public int contentNibbleLevel1;
    public int contentNibbleLevel2;
    public int durationInSeconds;
    public java.lang.String eventName;
    public int extendedEventItem;
    public java.lang.String extendedEventText;
    public boolean isEndTimeDayLightTime;
    public boolean isScrambled;
    public boolean isStartTimeDayLightTime;
    public int parentalControl;
    public int parentalObjectiveContent;
    public java.lang.String shortEventText;
    public int stEndTime;
    public int stStartTime;
}
