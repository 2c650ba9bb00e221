/*
 * Routes a back-key press to the presenter, which must be a MenuPresenter or the cast throws. Only
 * the down action is consumed; other keys and actions go through normal dispatch.
 */
package com.renvivex.debugmenu;

import android.view.KeyEvent;

public class DebugMainWidget extends BaseWidget {
    public DebugMainWidget(BaseWidgetPresenter presenter, int layoutId) {
        super(presenter, layoutId);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            ((MenuPresenter) getPresenter()).onPressBack();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
