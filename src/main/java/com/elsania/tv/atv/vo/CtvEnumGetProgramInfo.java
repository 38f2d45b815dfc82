package com.elsania.tv.atv.vo;

/**
 * Read-side list of per-program fields. Its order and members differ from CtvEnumSetProgramInfo,
 * so the same field has a different ordinal in each enum.
 */
public enum CtvEnumGetProgramInfo {
    /** FineTune data */
    E_GET_FINE_TUNE,

    /** PLLData */
    E_GET_PROGRAM_PLL_DATA,

    /** AudioStandard */
    E_GET_AUDIO_STANDARD,

    /** VideoStandard */
    E_GET_VIDEO_STANDARD_OF_PROGRAM,

    /** DualAudioSelected */
    E_GET_DUAL_AUDIO_SELECTED,

    /** IsSkipped */
    E_IS_PROGRAM_SKIPPED,

    /** IsLock */
    E_IS_PROGRAM_LOCKED,

    /** IsHide */
    E_IS_PROGRAM_HIDE,

    /** IsAFCNeed */
    E_IS_AFT_NEED,

    /** IsDirectTuned */
    E_IS_DIRECT_TUNED,

    /** FineTuneOffset */
    E_GET_AFT_OFFSET,

    /** IsRealTimeAudioDetectionEnable */
    E_IS_REALTIME_AUDIO_DETECTION_ENABLE,

    /** Get000 */
    E_GET_DUMMY1,

    /** PriorityOnSorting */
    E_GET_SORTING_PRIORITY,

    /** ChIndex */
    E_GET_CHANNEL_INDEX,

    /** Get002 */
    E_GET_DUMMY2,
}
