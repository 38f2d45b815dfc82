package com.elsania.tv.atv.vo;

/**
 * Each constant names one query on program numbers or counts. Inserting or reordering constants
 * shifts the ordinal of every later one.
 */
public enum CtvEnumGetProgramCtrl {
    /**
     * current Program Number
     */
    E_GET_CURRENT_PROGRAM_NUMBER,

    /**
     * first program Number
     */
    E_GET_FIRST_PROGRAM_NUMBER,

    /**
     * Next Program Number
     */
    E_GET_NEXT_PROGRAM_NUMBER,

    /**
     * Previous Program Number
     */
    E_GET_PREV_PROGRAM_NUMBER,

    /**
     * Past Program Number
     */
    E_GET_PAST_PROGRAM_NUMBER,

    /**
     * IsProgramNumberActive
     */
    E_IS_PROGRAM_NUMBER_ACTIVE,

    /**
     * IsProgramEmpty
     */
    E_IS_PROGRAM_EMPTY,

    /**
     * GetActiveProgramCount
     */
    E_GET_ACTIVE_PROGRAM_COUNT,

    /**
     * GetNonSkipProgramCount
     */
    E_GET_NON_SKIP_PROGRAM_COUNT,
    /**
     * GetChannelMax
     */
    E_GET_CHANNEL_MAX,
    /**
     * getChannelMin
     */
    E_GET_CHANNEL_MIN;
}
