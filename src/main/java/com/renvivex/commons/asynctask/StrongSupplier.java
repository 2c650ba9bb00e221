package com.renvivex.commons.asynctask;

/**
 * Holds a strong reference, so the value stays until the task is done.
 */
public class StrongSupplier<T> implements Supplier<T> {

    private final T mValue;

    public StrongSupplier(T value) {
        mValue = value;
    }

    @Override
    public T get() {
        return mValue;
    }
}
