/*
 * Checked exception with only a message; CtvTvManager.getEnvironment throws it.
 */
package com.elsania.tv.common.exception;

public class CtvCommonException extends Exception {
    public CtvCommonException(String message) { super(message); }
}
