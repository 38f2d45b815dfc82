package com.elsania.tv.atv.vo;

/**
 * Operations on the program table. The first two act on all channel data at once; the rest act on
 * single programs.
 */
public enum CtvEnumSetProgramCtrl {
    /**
     * reset all channel data
     */
    E_RESET_CHANNEL_DATA,

    /**
     * initialize all prog
     */
    E_INIT_ALL_CHANNEL_DATA,

    /**
     * set current Program.
     */
    E_SET_CURRENT_PROGRAM_NUMBER,

    /**
     * increase current Program.
     */
    E_INC_CURRENT_PROGRAM_NUMBER,

    /**
     * decrease current Program.
     */
    E_DEC_CURRENT_PROGRAM_NUMBER,

    /**
     * delete program number
     */
    E_DELETE_PROGRAM,

    /**
     * move program number
     */
    E_MOVE_PROGRAM,

    /**
     * swap program number
     */
    E_SWAP_PROGRAM,

    /**
     * CopyProgram
     */
    E_COPY_PROGRAM;
}
