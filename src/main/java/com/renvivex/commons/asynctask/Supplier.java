package com.renvivex.commons.asynctask;

/**
 * Hands AsyncTaskPool its listener when the task needs it; null means the listener is gone.
 */
public interface Supplier<T> {

    T get();
}
