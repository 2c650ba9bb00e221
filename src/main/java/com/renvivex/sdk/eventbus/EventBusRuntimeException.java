/*
 * Unchecked exception for event-bus failures, built either from a message or by wrapping a cause.
 */
package com.renvivex.sdk.eventbus;

public class EventBusRuntimeException extends RuntimeException {

    public EventBusRuntimeException(String message) {
        super(message);
    }

    public EventBusRuntimeException(Throwable cause) {
        super(cause);
    }
}
