/*
 * Base activity for the debug menu screens. On customized builds, unless aging mode is on, it
 * consumes the TV-input and menu keys before normal key dispatch. Around each resume and pause it
 * posts the on-screen-display status and reports page start or end to analytics, using the
 * subclass's simple name.
 */
package com.renvivex.debugmenu.base;

import android.app.Activity;
import android.view.KeyEvent;

import com.renvivex.analytics.AnalyticsProxy;
import com.renvivex.sdk.SDKTouchHelper;
import com.renvivex.vcommons.cutomer.CustomerUtils;

public abstract class FragmentActivity extends Activity {

    /**
     * Subclasses set this to true so the TV-input and menu keys reach normal dispatch even on
     * customized builds.
     */
    protected boolean isAgingMode = false;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (!isAgingMode && CustomerUtils.isProwiseCustomized()) {
            // Customized builds swallow the input-source and menu keys
            int keyCode = event.getKeyCode();
            if (KeyEvent.KEYCODE_TV_INPUT == keyCode) {
                return true;
            }
            if (KeyEvent.KEYCODE_MENU == keyCode) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }


    @Override
    protected void onResume() {
        // OSD status is posted true here and false in onPause, each before the super call, so the
        // two stay paired across the lifecycle.
        SDKTouchHelper.I.postOsdStatus(true);
        super.onResume();
        // getClass() resolves to the running subclass, so each screen is tracked under its own
        // page name.
        AnalyticsProxy.getInstance().onPageStart(getClass().getSimpleName());
        AnalyticsProxy.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        SDKTouchHelper.I.postOsdStatus(false);
        super.onPause();
        AnalyticsProxy.getInstance().onPageEnd(getClass().getSimpleName());
        AnalyticsProxy.getInstance().onPause(this);
    }

}
