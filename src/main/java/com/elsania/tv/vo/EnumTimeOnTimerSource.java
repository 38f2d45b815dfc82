/*
 * Declares the sources an on-timer can select, as plain enum constants with no fields. Each
 * constant's ordinal follows its declaration order, so DTV is 0, ATV is 1 and RGB3 is 21.
 */
package com.elsania.tv.vo;

public enum EnumTimeOnTimerSource
{
    EN_Time_OnTimer_Source_DTV,
    EN_Time_OnTimer_Source_ATV,
    EN_Time_OnTimer_Source_RADIO,
    EN_Time_OnTimer_Source_DATA,
    EN_Time_OnTimer_Source_SCART,
    EN_Time_OnTimer_Source_SCART2,
    EN_Time_OnTimer_Source_COMPONENT,
    EN_Time_OnTimer_Source_COMPONENT2,
    EN_Time_OnTimer_Source_RGB,
    EN_Time_OnTimer_Source_HDMI,
    EN_Time_OnTimer_Source_HDMI2,
    EN_Time_OnTimer_Source_HDMI3,
    EN_Time_OnTimer_Source_HDMI4,
    EN_Time_OnTimer_Source_AV,
    EN_Time_OnTimer_Source_AV2,
    EN_Time_OnTimer_Source_AV3,
    EN_Time_OnTimer_Source_SVIDEO,
    EN_Time_OnTimer_Source_SVIDEO2,
    EN_Time_OnTimer_Source_MPLAYER,
    EN_Time_OnTimer_Source_DLNA,
    EN_Time_OnTimer_Source_RGB2,
    EN_Time_OnTimer_Source_RGB3,
    /**
     * Comes last, so its ordinal, 22, equals the number of real sources declared before it.
     */
    EN_Time_OnTimer_Source_NUM,
}
