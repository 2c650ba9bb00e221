/*
 * Reports which view changed and the integer selection it now holds.
 */
package com.renvivex.debugmenu.base;

import android.view.View;

public interface OnSelectionChangedListener {

    void onSelectionChanged(View view, int selection);

}
