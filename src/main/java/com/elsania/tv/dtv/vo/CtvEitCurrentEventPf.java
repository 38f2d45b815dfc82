/*
 * Holds one EIT event entry, all set through one constructor: name, short and extended text, start
 * and end times with daylight flags, duration, a scramble flag, parental values and content
 * nibbles.
 */
package com.elsania.tv.dtv.vo;

public class CtvEitCurrentEventPf {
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
    /**
     * Each time arrives with its own daylight flag right after it, and durationInSeconds is stored
     * as given rather than computed from stStartTime and stEndTime. Strings are stored as passed,
     * null included.
     */
    public CtvEitCurrentEventPf(java.lang.String eventName, java.lang.String shortEventText, int extendedEventItem, java.lang.String extendedEventText, int stStartTime, boolean isStartTimeDayLightTime, int stEndTime, boolean isEndTimeDayLightTime, int durationInSeconds, boolean isScrambled, int parentalControl, int parentalObjectiveContent, int contentNibbleLevel1, int contentNibbleLevel2) { this.eventName = eventName; this.shortEventText = shortEventText; this.extendedEventItem = extendedEventItem; this.extendedEventText = extendedEventText; this.stStartTime = stStartTime; this.isStartTimeDayLightTime = isStartTimeDayLightTime; this.stEndTime = stEndTime; this.isEndTimeDayLightTime = isEndTimeDayLightTime; this.durationInSeconds = durationInSeconds; this.isScrambled = isScrambled; this.parentalControl = parentalControl; this.parentalObjectiveContent = parentalObjectiveContent; this.contentNibbleLevel1 = contentNibbleLevel1; this.contentNibbleLevel2 = contentNibbleLevel2; }
}
