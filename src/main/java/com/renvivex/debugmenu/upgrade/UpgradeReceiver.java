/*
 * Routes upgrade broadcasts by action. UPDATE_SYSTEM opens the debug main activity with a
 * touch-and-MCU upgrade request, but only on boards with an MCU. DEBUG_MENU_SUICIDE ends the
 * process, and the HID upgrade RESULT is forwarded over EventBus or, with no subscriber, handled
 * here. Any other action stores the sender's permission level in MenuModel and opens PageActivity
 * with that action. If PageActivity is already on top, the receiver first posts CancelDialog and
 * waits 500 ms.
 */
package com.renvivex.debugmenu.upgrade;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.renvivex.debugmenu.activity.PageActivity;
import com.renvivex.debugmenu.commons.MenuModel;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.event.GeneralEvent;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.debugmenu.utils.DiskLogUtils;
import com.renvivex.vcommons.utils.ActivityUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;
import com.renvivex.vcommons.utils.ShellCommandUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 升级事件广播接收者
 */
public class UpgradeReceiver extends BroadcastReceiver {
    private static final String TAG = "UpgradeReceiver";
    public static final String ACTION_DEBUG_MENU_SUICIDE = "com.renvivex.intent.action.DEBUG_MENU_SUICIDE";

    public UpgradeReceiver() {
    }

    @Override
    public void onReceive(final Context context, Intent mcuIntent) {
        final String action = mcuIntent.getAction();
        if (action.equals("com.renvivex.intent.action.UPDATE_SYSTEM")) {
            if (!BoardTypeUtils.hasMcu()) {
                Log.e(TAG, "UpgradeMcu abort");
                return;
            }
            Intent intent = new Intent("com.renvivex.factorymenu.intent.DebugMainActivity");
            Bundle bundle = new Bundle();
            // The upgrade type travels as its enum ordinal in decimal string form, so reordering
            // Constant.UpgradeType changes the value the started activity reads.
            bundle.putString("UPGRADE", String.valueOf(Constant.UpgradeType.TOUCH_AND_MCU.ordinal()));
            intent.putExtras(bundle);
            // A receiver's context is not an activity, so the launch needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

            Log.d(TAG, "receive ACTION_UPDATE_SYSTEM");
            DiskLogUtils.log("receive_from_mcu_service");
        } else if (action.equals(ACTION_DEBUG_MENU_SUICIDE)) {
            Log.d(TAG, "receive ACTION_DEBUG_MENU_SUICIDE");
            // Terminates the whole process immediately, so nothing after this line runs.
            System.exit(0);
        } else if (action.equals("com.renvivex.hidupgrade.RESULT")) {
            handleUpgradeResult(context, mcuIntent);
        } else {
            Log.e(TAG, "Receive " + action);
            // 只针对638.6mx0升级才有的限制
            if ("com.renvivex.intent.action.UPDATE_6MX0".equals(action) && !BoardTypeUtils.is638Machine()) {
                Log.i(TAG, "Upgrade6MX0 is Only 638. Abort");
                return;
            }
            // Defaults to 1 when the sender omits the extra. The level is stored before either
            // launch path below.
            int permissionLevel = mcuIntent.getIntExtra("PERMISSION_LEVEL", 1);
            MenuModel.getInstance().setPermissionLevel(permissionLevel);

            if (ActivityUtils.isActivityOnTop(context, PageActivity.class.getCanonicalName())) { // 如果主界面在前台
                // Asks open dialogs to close, and the 500 ms delay below gives that time to happen
                // before PageActivity is started again. new Handler() binds to the calling
                // thread's looper, which is the main thread in onReceive.
                EventBus.getDefault().post(new ActivityEvent.CancelDialog());
                // 取消Dialog后延时再启动
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivityWithAction(context, action);
                    }
                }, 500);
            } else { // 主界面不在前台，直接打开
                startActivityWithAction(context, action);
            }
        }
    }

    private void handleUpgradeResult(Context context, Intent intent) {
        // Forwarding needs a registered subscriber for this event; otherwise this receiver acts on
        // the result itself.
        if (EventBus.getDefault().hasSubscriberForEvent(GeneralEvent.OnReceivedHidUpgradeResult.class)) {
            EventBus.getDefault().post(new GeneralEvent.OnReceivedHidUpgradeResult(intent.getExtras()));
        } else {
            DiskLogUtils.log("receive_from_HID_but_debugmenu_aleady_dead");
            // 无订阅者时，551机型根据升级结果重启或重新发起升级
            Bundle extras = intent.getExtras();
            // With no extras, or on boards other than 551, only the disk log entry above is
            // written.
            if (extras != null) {
                if (BoardTypeUtils.is551Machine()) {
                    // A result of 5 reboots the device. Any other value, including a missing key
                    // that getInt reads as 0, shows a toast and re-sends UPDATE_SYSTEM, which the
                    // first branch of onReceive handles when this receiver gets it.
                    if (extras.getInt("result") == 5) {
                        DiskLogUtils.log("menu_dead_but_upgrade_succeed!");
                        ShellCommandUtils.executeCommand("reboot");
                    } else {
                        DiskLogUtils.log("menu_die_and_upgrade_fail!");
                        Toast.makeText(context, "retry upgrade...", Toast.LENGTH_LONG).show();
                        context.sendBroadcast(new Intent("com.renvivex.intent.action.UPDATE_SYSTEM"));
                    }
                }
            }
        }
    }

    private void startActivityWithAction(Context context, String action) {
        // Explicit intent to PageActivity carrying the received action unchanged.
        Intent intent = new Intent(context, PageActivity.class);
        intent.setAction(action);
        startActivitySafely(context, intent);
    }

    /**
     * 安全启动Activity，找不到Activity时返回false
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // Launch failure is logged and reported as false rather than thrown;
            // startActivityWithAction ignores the result.
            Log.d(TAG, "ActivityNotFoundException when startActivitySafely", e);
            return false;
        }
    }
}
