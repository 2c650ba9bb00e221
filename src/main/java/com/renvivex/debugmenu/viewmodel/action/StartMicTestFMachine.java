/*
 * Offers a microphone test entry that opens the in-app audio test screen. The entry is shown on
 * boards matched by either of two board-type checks, or on board version 5 or later when the
 * hardware reports a microphone.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.content.Context;
import android.content.Intent;

import com.renvivex.debugmenu.audiotest.AudioTestActivity;
import com.renvivex.vcommons.constants.Platform;
import com.renvivex.vcommons.utils.BoardTypeUtils;
import com.renvivex.vcommons.utils.HardwareUtils;

public class StartMicTestFMachine extends BaseAction {

    private Context mContext;

    public StartMicTestFMachine(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        // The single | evaluates both groups instead of short-circuiting, but gives the same
        // result as ||. For example, version 6 with a microphone shows the entry on any board.
        return (BoardTypeUtils.is551Fight3Machine() || BoardTypeUtils
                .isB2Machine()) | (Platform.Board.VERSION >= 5 &&
                HardwareUtils.hasMic());
    }

    @Override
    public void action() {
        mContext.startActivity(new Intent(mContext, AudioTestActivity.class));
    }

}
