package com.renvivex.hiddenapi;

import android.hardware.input.InputManager;
import android.view.InputEvent;

public class InputManagerInsider {

    /**
     * {@link #injectInputEvent}'s {@code mode} parameter: inject asynchronously.
     */
    public static final int INJECT_INPUT_EVENT_MODE_ASYNC = InputManager.INJECT_INPUT_EVENT_MODE_ASYNC;

    /**
     * Gets an instance of the input manager.
     *
     * @return The input manager instance.
     */
    public static InputManager getInstance() {
        // Returns the process-wide singleton, so every caller shares one instance.
        return InputManager.getInstance();
    }

    /**
     * Injects an input event into the event system on behalf of an application.
     * The synchronization mode determines whether the method blocks while waiting for
     * input injection to proceed.
     * <p>
     * Requires the {@link android.Manifest.permission#INJECT_EVENTS} permission.
     * </p><p>
     * Make sure you correctly set the event time and input source of the event
     * before calling this method.
     * </p>
     *
     * @param event The event to inject.
     * @param mode The synchronization mode.  One of:
     * {@link InputManager#INJECT_INPUT_EVENT_MODE_ASYNC},
     * {@link InputManager#INJECT_INPUT_EVENT_MODE_WAIT_FOR_RESULT}, or
     * {@link InputManager#INJECT_INPUT_EVENT_MODE_WAIT_FOR_FINISH}.
     * @return True if event was injected successfully
     */
    public static boolean injectInputEvent(InputManager im, InputEvent event, int mode) {
        // In async mode true only means the event was queued, not that any window handled it.
        return im.injectInputEvent(event, mode);
    }
}
