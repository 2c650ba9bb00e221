/*
 * Generic one-method callback that hands a single result of type T back to the caller.
 */
package com.renvivex.sdk.interfaces;

public interface Callback<T> {
    void call(T result);
}
