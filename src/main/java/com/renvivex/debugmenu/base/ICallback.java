/*
 * Parameterless action, carried as the callback field of the dialog events in ActivityEvent.
 */
package com.renvivex.debugmenu.base;

public interface ICallback {

    void call();

}
