/*
 * Names common ATV data-manager commands: initialise, reset, sort, convert program numbers, and
 * get or set audio mode.
 */
package com.elsania.tv.atv.vo;

public enum CtvEnumCommonCommand {
    INITIAL_ATV_DATA_MANAGER, //put this as first element
    RESET_ATV_DATA_MANAGER,
    SORT_PROGRAM,
    CONVERT_PROGRAM_NUMBER_TO_ORDINAL_NUMBER,
    CONVERT_ORDINAL_NUMBER_TO_PROGRAM_NUMBER,
    GET_AUDIO_MODE,
    SET_AUDIO_MODE,
    ;
}
