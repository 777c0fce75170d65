// Stand-in for the mediation SDK's error value (com.yd.config.exception.YdError).
package com.yd.config.exception;

/**
 * Code-and-message error; the message-only constructor uses code -1.
 */
public class YdError {
    private final int code;
    private final String msg;

    public YdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public YdError(String msg) {
        this(-1, msg);
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "YdError{code=" + code + ", msg='" + msg + "'}";
    }
}
