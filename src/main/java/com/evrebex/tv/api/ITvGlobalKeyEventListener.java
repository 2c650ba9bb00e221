package com.evrebex.tv.api;

import android.view.KeyEvent;

/**
 * Gets the global keys the TV service forwards; returning true consumes the key.
 */
public interface ITvGlobalKeyEventListener {

    boolean handleGlobalKeyEvent(KeyEvent event);
}
