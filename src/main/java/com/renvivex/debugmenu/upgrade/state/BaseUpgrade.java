/*
 * Contract for one upgrade step; handleUpgrade reports whether it succeeded.
 */
package com.renvivex.debugmenu.upgrade.state;

public interface BaseUpgrade {
    boolean handleUpgrade();
}
