/*
 * Reads the current time, and sets the clock or reboots through shell commands. It also switches
 * the backlight, injects keys and locks keypad or IR input by broadcasting intents. The keypad and
 * IR locks are kept mutually exclusive: locking one unlocks the other if it is reported locked.
 */
package com.renvivex.vcommons.helper;

import android.content.Context;
import android.content.Intent;
import android.os.SystemProperties;
import android.text.format.Time;

import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.utils.ShellCommandUtils;

public class VStatusHelper {
    private static final String DATA_COMMAND_HEAD = "date -s ";
    private static final String DATA_COMMAND_HEAD_BY_SECONDS = "date -s +%s ";
    private static final String REBOOT_COMMAND = "reboot\n";

    /**
     * 获得系统RTC时间，
     *
     * @return 系统RTC时间
     */
    public Time getSystemRTCTime() {
        Time currTime = new Time();
        currTime.setToNow();
        return currTime;
    }

    /**
     * 设置系统RTC时间，
     *
     * @param timeString 时间格式 eg. 20170421.171326
     */
    public void setSystemRTCTime(String timeString) {
        // The time string is single-quoted so it reaches date as one argument, as in date -s
        // '20170421.171326'.
        ShellCommandUtils.executeCommand(DATA_COMMAND_HEAD + shellQuote(timeString));
    }

    private static String shellQuote(String value) {
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }

    public void setSysteRTCBySeconds(String timeMillis){
        // Appends the quoted value after the fixed prefix, followed by a command separator and a
        // newline; the value is passed as given, without conversion.
        ShellCommandUtils.executeCommand(DATA_COMMAND_HEAD_BY_SECONDS + shellQuote(timeMillis) + "; \n");
    }
    /**
     * 熄灭屏幕
     */
    public void shutdownScreen(Context context) {
        setBackLightState(context,false);
    }

    /**
     * 唤醒屏幕
     */
    public void wakeupScreen(Context context) {
        setBackLightState(context,true);
    }

    /**
     * Broadcasts the requested backlight state as a boolean extra; shutdownScreen sends false and
     * wakeupScreen sends true.
     */
    public static void setBackLightState(Context context,boolean sreenOn){
        Intent intent = new Intent("com.evrebex.newmcuto901.ACTION_BROADCAST_BACKLIGHT_CONTROL");
        intent.putExtra("KEY_BACKLIGHT_CONTROL", sreenOn);
        context.sendBroadcast(intent);
    }
    /**
     * 重启系统
     */
    public void rebootMachine() {
        ShellCommandUtils.executeCommand(REBOOT_COMMAND);
    }

    public static void sendKeyPad(Context context, int keycode){
        // Non-positive key codes are ignored and nothing is broadcast.
        if (keycode > 0){
            Intent intent = new Intent("com.evrebex.renvivex.action.key_click");
            intent.putExtra("key_code", keycode);
            context.sendBroadcast(intent);
        }
    }

    public static void setKeyLocked(Context context,boolean lock,boolean showUI){
        Intent intent = new Intent("com.renvivex.action.CHILD_KEYPAD_LOCK_STATE");
        intent.putExtra("KEYPAD_LOCK_STATE", lock);
        intent.putExtra("showui",showUI);
        context.sendBroadcast(intent);
        // 外接键盘上锁，如果ir锁住，则解开
        if (lock && PropertiesUtils.isIRLocked()){
            setIRLocked(context,false,false);
        }
    }

    public static void setIRLocked(Context context,boolean lock,boolean showUI){
        Intent intent = new Intent("com.renvivex.state.vs.lock.change");
        //锁定红外信号
        intent.putExtra("lock-type", 4);
        intent.putExtra("lock-state", lock);
        intent.putExtra("showui", showUI);
        context.sendBroadcast(intent);
        // 红外上锁，如果外接键盘锁住，则解开
        if (lock && PropertiesUtils.isKeyLocked()){
            setKeyLocked(context,false, false);
        }
    }

    public static boolean isIRLocked(){
        int lockedVal = SystemProperties.getInt("persist.sys.keys.vs.locks", 0);
        // Bit value 4 of the property marks the IR lock. For example, 6 reports locked and 3 does
        // not, and an unset property reads as 0, which is unlocked.
        if ((lockedVal & 4) == 4) {
            return true;
        } else {
            return false;
        }
    }
}
