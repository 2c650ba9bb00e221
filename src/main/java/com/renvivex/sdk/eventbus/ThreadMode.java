package com.renvivex.sdk.eventbus;

/**
 * The thread an {@link OnEventOfOS} method is called on.
 */
public enum ThreadMode {
    MAIN,
    BACKGROUND
}
