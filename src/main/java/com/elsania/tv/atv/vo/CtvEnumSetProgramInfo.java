package com.elsania.tv.atv.vo;

/**
 * Write-side list of per-program fields. E_SET_STATION_NAME and E_SET_MISC have no counterpart in
 * CtvEnumGetProgramInfo, and there is no fine-tune or dual-audio entry.
 */
public enum CtvEnumSetProgramInfo {
    /** PLLData */
    E_SET_PROGRAM_PLL_DATA,

    /** AudioStandard */
    E_SET_AUDIO_STANDARD,

    /** VideoStandard */
    E_SET_VIDEO_STANDARD_OF_PROGRAM,

    /** IsSkipped */
    E_SKIP_PROGRAM,

    /** IsHide */
    E_HIDE_PROGRAM,
    /** IsLock */
    E_LOCK_PROGRAM,

    /** IsAFCNeed */
    E_NEED_AFT,

    /** IsDirectTuned */
    E_SET_DIRECT_TUNED,

    /** FineTuneOffset */
    E_SET_AFT_OFFSET,

    /** IsRealTimeAudioDetectionEnable */
    E_ENABLE_REALTIME_AUDIO_DETECTION,

    /** SetStationName */
    E_SET_STATION_NAME,

    /** PriorityOnSorting */
    E_SET_SORTING_PRIORITY,

    /** ChIndex */
    E_SET_CHANNEL_INDEX,

    /** Set000 */
    E_SET_MISC;
}
