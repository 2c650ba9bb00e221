/*
 * Unchecked exception visible only in this package; Insider imports and catches
 * org.joor.ReflectException instead.
 */
package com.renvivex.hiddenapi.utils;

class ReflectException extends RuntimeException {

    public ReflectException(String message) {
        super(message);
    }

    public ReflectException(String message, Throwable cause) {
        super(message, cause);
    }

    public ReflectException() {
    }

    public ReflectException(Throwable cause) {
        super(cause);
    }
}
