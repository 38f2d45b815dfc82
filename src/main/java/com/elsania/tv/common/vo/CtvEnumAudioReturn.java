/*
 * Three results in the order NOTOK, OK, UNSUPPORT, so NOTOK has ordinal 0.
 */
package com.elsania.tv.common.vo;

public enum CtvEnumAudioReturn {
    E_RETURN_NOTOK,
    E_RETURN_OK,
    E_RETURN_UNSUPPORT;
}
