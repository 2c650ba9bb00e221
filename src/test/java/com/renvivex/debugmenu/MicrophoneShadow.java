package com.renvivex.debugmenu;

import android.media.MediaRecorder;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * The display's microphone: while a recorder records, it hears a tone whose peak rises and falls
 * once a second. Robolectric's own shadow hears silence. Registered in robolectric.properties.
 */
@Implements(MediaRecorder.class)
public class MicrophoneShadow extends ShadowMediaRecorder {

    @Implementation
    protected int getMaxAmplitude() {
        if (getState() != STATE_RECORDING) {
            return 0;
        }
        return (int) (8000 + 7000 * Math.sin(SystemClock.uptimeMillis() * 2 * Math.PI / 1000));
    }
}
