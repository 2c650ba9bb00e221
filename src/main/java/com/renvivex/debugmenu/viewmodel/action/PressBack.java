package com.renvivex.debugmenu.viewmodel.action;

import com.renvivex.debugmenu.event.PageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The back / exit row at the bottom of every page: returns to the previous page, or closes the
 * menu on the first one (MenuPresenter handles the event).
 */
public class PressBack extends BaseAction {

    @Override
    public void action() {
        EventBus.getDefault().post(new PageEvent.Back());
    }

    @Override
    public int getPermissionLevel() {
        // Every level from 1 to 16 sees the row, so each page can be left.
        return 0x1F;
    }
}
