/*
 * Unchecked exception for reflection failures; each constructor just passes its message and cause
 * to RuntimeException.
 */
package com.renvivex.vtv.utils.reflect;

/**
 * 反射操作相关的异常，可能是调用出错，或其他反射相关的错误
 */
public class ReflectException extends RuntimeException {
    public ReflectException(String message) {
        super(message);
    }

    public ReflectException(String message, Throwable cause) {
        super(message, cause);
    }

    public ReflectException() {
        super();
    }

    public ReflectException(Throwable cause) {
        super(cause);
    }
}
