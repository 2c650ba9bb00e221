/*
 * Passes the layout-in-screen flag to the window's hidden setter.
 */
package com.renvivex.hiddenapi;

import android.widget.PopupWindow;

public class PopupWindowInsider {

    public static void setLayoutInScreenEnabled(PopupWindow window, boolean layoutInScreen) {
        window.setLayoutInScreenEnabled(layoutInScreen);
    }

}
