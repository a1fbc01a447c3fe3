package com.brivitra.commons.exception;

/**
 * A domain error with its code, such as 006801, and its message.
 */
public class BaseException extends RuntimeException {

    private final String code;

    public BaseException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
