/*
 * Turns physical-button presses into actions. Each public method sends a broadcast with a fixed
 * action string, starts or closes an app through ActivityUtils, or injects a HOME key. Most
 * actions first pass through isTooFastExecuted, which keeps one static timestamp for every
 * instance and method, so an accepted press of one action can suppress a different action that
 * follows within its delay window. The zoom actions skip that check. Note toggling picks a
 * per-customer branch; each branch launches its note app when it is not on top and goes HOME when
 * it is.
 */
package com.renvivex.vcommons.executor;

import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.renvivex.vcommons.constants.RenvivexConstants;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.utils.ActivityUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 实体按键执行器
 */

public class ButtonActionExecutor {
    /**
     * Debounce window in milliseconds for the mark, note, freeze and black-screen actions, passed
     * to isTooFastExecuted.
     */
    public static final int TIME_EXECUTE_DELAYED = 800;
    /**
     * Shorter debounce window in milliseconds, used only by page up and page down.
     */
    public static final int TIME_PAGE_CHANGED_DLEAYED = 400;
    private Context mContext;
    /**
     * Wall-clock time in ms of the last press let through; being static, it is shared by all
     * instances.
     */
    private static long lastClickTime;

    public ButtonActionExecutor(Context context) {
        mContext = context;
    }

    /**
     * 启动或关闭批注
     */
    public void startOrExitEasiMark() {
        // Short-circuit order matters here. The throttle runs only when the first check passes,
        // and it updates lastClickTime before the last app check. A press rejected by that last
        // check therefore still starts a new debounce window.
        if (!ActivityUtils.isEasiNoteRunning(mContext) &&
            !isTooFastExecuted(TIME_EXECUTE_DELAYED) &&
            !ActivityUtils.isEasiPalletRunning(mContext)) {
            if (ActivityUtils.isMarkRunning(mContext)) {
                // Closing happens only when this property check is true; otherwise a press while
                // mark runs does nothing.
                if (PropertiesUtils.isWriteAcceleratorUnlock()) {
                    ActivityUtils.exitMarkApp(mContext);
                }
            } else {
                // On boards matched here, mark mode is requested by broadcast, and only when one
                // of the two listed packages is installed. Elsewhere the mark app is started
                // directly with start type 6.
                if (BoardTypeUtils.is3288Machine()) {
                    if (ActivityUtils.isApkExist(mContext, "com.renvivex.systemdock") ||
                            ActivityUtils.isApkExist(mContext, "com.renvivex.systemtoolbar")) {
                        Intent intent = new Intent("com.evrebex.action.set.status.to.mark");
                        mContext.sendBroadcast(intent);
                    }
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("KEY_MARK_START_TYPE", 6);
                    ActivityUtils.startMarkApp(mContext, intent);
                }
            }
        }
    }

    /**
     * 上一页
     */
    public void pageUp() {
        if (!isTooFastExecuted(TIME_PAGE_CHANGED_DLEAYED)) {
            Intent intent = new Intent("com.evrebex.renvivex.action.key_click");
            intent.putExtra("key_code", 92);
            mContext.sendBroadcast(intent);
        }
    }

    /**
     * 下一页
     */
    public void pageDown() {
        if (!isTooFastExecuted(TIME_PAGE_CHANGED_DLEAYED)) {
            Intent intent = new Intent("com.evrebex.renvivex.action.key_click");
            intent.putExtra("key_code", 93);
            mContext.sendBroadcast(intent);
        }
    }

    /**
     * 放大
     */
    public void zoomIn() {
        Intent intent = new Intent("com.evrebex.broadcast.freeze_screen.ZOOM_IN");
        mContext.sendBroadcast(intent);
    }

    /**
     * 缩小
     */
    public void zoomOut() {
        Intent intent = new Intent("com.evrebex.broadcast.freeze_screen.ZOOM_OUT");
        mContext.sendBroadcast(intent);
    }

    /**
     * 打开或关闭笔记
     */
    public void openOrExitNote() {
        // Copies the constant array into a new list so that adding the guide activity leaves the
        // shared constant unchanged. When the top activity is in the list, the press is ignored
        // before the throttle is touched.
        ArrayList<String> activityList = new ArrayList<>(Arrays.asList(RenvivexConstants.HOME_KEY_ARRESTER));
        activityList.add("com.renvivex.systemguide.ui.activity.MainActivity");
        String top = ActivityUtils.getTopActivityName(mContext);
        if (activityList.contains(top)) {
            return;
        }
        // The customer checks are tried in order and only the first match runs; a build that
        // matches none uses the default note app.
        if (!isTooFastExecuted(TIME_EXECUTE_DELAYED)) {
            if (CustomerUtils.isBenqCustomized()) {
                execStartNoteForBenq();
            } else if (CustomerUtils.isViewSonicCustomized()) {
                execStartNoteForViewsonic();
            } else if (CustomerUtils.isI3Customized()) {
                execStartNoteForI3();
            } else {
                execStartNoteForAll();
            }
        }
    }

    private void execStartNoteForAll() {
        if (!ActivityUtils.isEasiNoteRunning(mContext)) {
            ActivityUtils.startEasiNoteSafely(mContext);
        } else {
            backToHome();
        }
    }

    private void execStartNoteForI3() {
        if(!ActivityUtils.isActivityOnTop(mContext, "be.appwise.i3notes.activities.BoardActivity")) {
            callI3Note(mContext);
        } else {
            backToHome();
        }
    }

    /**
     * The second on-top check runs only when the first app is not on top. If either app is on top,
     * the press closes by going HOME; otherwise the launcher helper starts whichever of the two
     * packages is installed.
     */
    private void execStartNoteForViewsonic() {
        final boolean isViewSonicNoteOnTop = ActivityUtils.isActivityOnTop(mContext, "com.viewsonic.droid.MainActivity");
        final boolean isEShareNoteOnTop = !isViewSonicNoteOnTop
                && ActivityUtils.isActivityOnTop(mContext, "com.eshare.paint.activity.PaintActivity");
        if (!isViewSonicNoteOnTop && !isEShareNoteOnTop) {
            callViewSonicNote(mContext);
        } else {
            backToHome();
        }
    }

    private void execStartNoteForBenq() {
        final boolean isEZWriteNote4OnTop = ActivityUtils.isActivityOnTop(mContext, "com.benq.ifp.ezwrite4.MainScreenActivity");
        final boolean isEZWriteNote3OnTop = !isEZWriteNote4OnTop
                && ActivityUtils.isActivityOnTop(mContext, "com.benq.ifp.ezwrite3.EZWriteActivity");
        if (!isEZWriteNote4OnTop && !isEZWriteNote3OnTop) {
            callBenqNote(mContext);
        } else {
            backToHome();
        }
    }

    /**
     * 启动或关闭冻屏
     */
    public void startOrExitFreezeScreen() {
        if (!isTooFastExecuted(TIME_EXECUTE_DELAYED)) {
            Intent intent = new Intent("com.evrebex.android.intent.action.ONEKEY_FREEZE_SCREEN");
            mContext.sendBroadcast(intent);
        }
    }

    /**
     * 启动或关闭黑板/黑屏
     */
    public void startOrExitBlackScreen() {
        if (!isTooFastExecuted(TIME_EXECUTE_DELAYED)) {
            Intent intent = new Intent("com.evrebex.renvivex.action.key_click");
            intent.putExtra("key_code", 4301);
            mContext.sendBroadcast(intent);
        }
    }

    /**
     * 回到主菜单
     */
    public void backToHome() {
        simulateKeystroke(KeyEvent.KEYCODE_HOME);
    }

    /**
     * Returns true when fewer than delayed ms have passed since the last accepted press. A
     * negative gap, as after the wall clock is set back, resets lastClickTime to 0 so the press is
     * accepted. Example: last=10000, now=10300, delayed=400 gives 300 < 400, too fast. With
     * now=10500 the gap is 500, the press is accepted and last becomes 10500. The method is
     * synchronized on the class because the timestamp is static.
     */
    private static synchronized boolean isTooFastExecuted(long delayed) {
        long time = System.currentTimeMillis();
        if ((time - lastClickTime) < 0) {
            lastClickTime = 0;
        }
        boolean isTooFast;
        if ((time - lastClickTime) < delayed) {
            isTooFast = true;
        } else {
            isTooFast = false;
            lastClickTime = time;
        }
        return isTooFast;
    }

    /**
     * 模拟按键事件，在子线程中发送
     */
    public static void simulateKeystroke(final int keyCode) {
        // Runs on a new thread because Instrumentation's sync key injection may not run on the
        // main thread. Any exception is only logged, so the caller gets no sign of failure.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(keyCode);
                } catch (Exception e) {
                    Log.e("ButtonActionExecutor", "simulateKey fail", e);
                }
            }
        });
        thread.start();
    }

    /**
     * Targets the first package when it is installed, otherwise the second pair. These activity
     * names are the same ones execStartNoteForViewsonic checks, so the toggle can detect them on
     * top.
     */
    private static void callViewSonicNote(Context context) {
        String pkgName;
        String clzName;
        if (ActivityUtils.isApkExist(context, "com.viewsonic.droid")) {
            pkgName = "com.viewsonic.droid";
            clzName = "com.viewsonic.droid.MainActivity";
        } else {
            pkgName = "com.eshare.paint";
            clzName = "com.eshare.paint.activity.PaintActivity";
        }
        ActivityUtils.startActivitySafely(context, pkgName, clzName);
    }

    /**
     * Same preference order as callViewSonicNote; the names match those checked in
     * execStartNoteForBenq.
     */
    private static void callBenqNote(Context context) {
        String pkgName;
        String clzName;
        if (ActivityUtils.isApkExist(context, "com.benq.ifp.ezwrite4")) {
            pkgName = "com.benq.ifp.ezwrite4";
            clzName = "com.benq.ifp.ezwrite4.MainScreenActivity";
        } else {
            pkgName = "com.benq.ifp.ezwrite3";
            clzName = "com.benq.ifp.ezwrite3.EZWriteActivity";
        }
        ActivityUtils.startActivitySafely(context, pkgName, clzName);
    }

    private static void callI3Note(Context context) {
        ActivityUtils.startActivitySafely(context, "be.appwise.i3notes", "be.appwise.i3notes.activities.BoardActivity");
    }
}
