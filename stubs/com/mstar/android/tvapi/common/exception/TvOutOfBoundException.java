// Stand-in for the TV device SDK (com.mstar.android): exception TvOutOfBoundException.
package com.mstar.android.tvapi.common.exception;

public class TvOutOfBoundException extends Exception {
    public TvOutOfBoundException(String message) { super(message); }
}
