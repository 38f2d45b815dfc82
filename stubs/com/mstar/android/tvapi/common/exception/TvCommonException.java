// Stand-in for the TV device SDK (com.mstar.android): exception TvCommonException.
package com.mstar.android.tvapi.common.exception;

public class TvCommonException extends Exception {
    public TvCommonException(String message) { super(message); }
}
