/*
 * Turns lock requests into commands sent through the OpenSDK singleton and reads lock state back.
 * Each setter builds a set command for one lock kind, carrying the lock flag and the tip flag, and
 * ignores any reply. Each getter sends the matching get command and turns the reply into a boolean
 * with ParseUtil.decodeBooleanResponse. Keypad, USB, child-menu and device locks use the
 * NormalLockType command family; button, menu, power and IR locks use the SpecialLockType family,
 * so a getter must use the same enum and command family as its setter. The class holds no state of
 * its own.
 */
package com.renvivex.sdk;

import com.renvivex.sdk.interfaces.ISDKLockHelper;
import com.renvivex.sdk.internal.command.lock.CmdGetNormalLock;
import com.renvivex.sdk.internal.command.lock.CmdGetSpecialLock;
import com.renvivex.sdk.internal.command.lock.CmdIsChildLockLockable;
import com.renvivex.sdk.internal.command.lock.CmdSetChildLockLockable;
import com.renvivex.sdk.internal.command.lock.CmdSetNormalLock;
import com.renvivex.sdk.internal.command.lock.CmdSetSpecialLock;
import com.renvivex.sdk.internal.command.lock.NormalLockType;
import com.renvivex.sdk.internal.command.lock.SpecialLockType;
import com.renvivex.sdk.util.ParseUtil;

public class SDKLockHelper implements ISDKLockHelper {
    /**
     * Shared instance built when the class loads. The helper has no fields, so every call goes
     * straight to OpenSDK, and calling through this instance works the same as calling through any
     * other.
     */
    public static final SDKLockHelper I = new SDKLockHelper();

    /**
     * 设置键盘锁
     *
     * @param lock 是否设置锁
     * @param tip  是否弹提示框
     */
    @Override
    public void setKeyPadLock(boolean lock, boolean tip) {
        // The reply to the set command is dropped, so this method cannot tell the caller whether
        // the lock was applied. Reading isKeyPadLocked afterwards is the way to check.
        OpenSDK.getInstance().sendCommand(new CmdSetNormalLock(NormalLockType.KEY_PAD_LOCK, lock, tip));
    }

    /**
     * 判断当前键盘锁状态
     *
     * @return 已锁(true)/未锁(false)
     */
    @Override
    public boolean isKeyPadLocked() {
        // A fresh get command is built on each call, so the result is the state at call time, not
        // a cached value.
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance()
                .sendCommand(new CmdGetNormalLock(NormalLockType.KEY_PAD_LOCK)));
    }

    /**
     * 设置USB锁
     *
     * @param lock 是否设置锁
     * @param tip  是否弹提示框
     */
    @Override
    public void setUsbLock(boolean lock, boolean tip) {
        OpenSDK.getInstance().sendCommand(new CmdSetNormalLock(NormalLockType.USB_LOCK, lock, tip));
    }

    /**
     * 判断当前USB锁状态
     *
     * @return 已锁(true)/未锁(false)
     */
    @Override
    public boolean isUsbLocked() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance()
                .sendCommand(new CmdGetNormalLock(NormalLockType.USB_LOCK)));
    }

    /**
     * 设置子菜单锁
     *
     * @param lock 是否设置锁
     * @param tip  是否弹提示框
     */
    @Override
    public void setChildLock(boolean lock, boolean tip) {
        OpenSDK.getInstance().sendCommand(new CmdSetNormalLock(NormalLockType.CHILD_LOCK, lock, tip));
    }

    /**
     * 判断当前子菜单锁状态
     *
     * @return 已锁(true)/未锁(false)
     */
    @Override
    public boolean isChildLocked() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance()
                .sendCommand(new CmdGetNormalLock(NormalLockType.CHILD_LOCK)));
    }

    /**
     * 设置子菜单的开关
     *
     * @param enable 是否启用
     */
    @Override
    public void setChildLockLockable(boolean enable) {
        // Controls whether the child-menu lock may be engaged at all, which is separate from
        // setChildLock, the call that engages it. It uses its own command class instead of the
        // NormalLockType family.
        OpenSDK.getInstance().sendCommand(new CmdSetChildLockLockable(enable));
    }

    /**
     * 获取子菜单能否上锁
     *
     * @return 能(true)/不能(false)
     */
    @Override
    public boolean isChildLockLockable() {
        // Reads the lockable switch set by setChildLockLockable, not the current lock state that
        // isChildLocked returns.
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance().sendCommand(new CmdIsChildLockLockable()));
    }

    /**
     * 设置设备锁
     *
     * @param lock 是否设置锁
     * @param tip  是否弹提示框
     */
    @Override
    public void setDeviceLock(boolean lock, boolean tip) {
        OpenSDK.getInstance().sendCommand(new CmdSetNormalLock(NormalLockType.DEVICE_LOCK, lock, tip));
    }

    /**
     * 判断当前设备是否上锁
     *
     * @return 上锁(true)/未锁(false)
     */
    @Override
    public boolean isDeviceLocked() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance()
                .sendCommand(new CmdGetNormalLock(NormalLockType.DEVICE_LOCK)));
    }

    /**
     * 设置按键锁
     *
     * @param lock 是否设置锁
     * @param tip  是否弹提示框
     */
    @Override
    public void setSpecialButtonLock(boolean lock, boolean tip) {
        // Special locks go through CmdSetSpecialLock with a SpecialLockType. Pairing one with
        // CmdGetNormalLock or a NormalLockType would address the other command family.
        OpenSDK.getInstance().sendCommand(new CmdSetSpecialLock(SpecialLockType.BUTTON_LOCK, lock, tip));
    }

    /**
     * 判断当前按键锁状态
     *
     * @return 已锁(true)/未锁(false)
     */
    @Override
    public boolean isSpecialButtonLocked() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance()
                .sendCommand(new CmdGetSpecialLock(SpecialLockType.BUTTON_LOCK)));
    }

    /**
     * 设置菜单锁
     *
     * @param lock 是否设置锁
     * @param tip  是否弹提示框
     */
    @Override
    public void setSpecialMenuLock(boolean lock, boolean tip) {
        OpenSDK.getInstance().sendCommand(new CmdSetSpecialLock(SpecialLockType.MENU_LOCK, lock, tip));
    }

    /**
     * 判断当前菜单锁状态
     *
     * @return 已锁(true)/未锁(false)
     */
    @Override
    public boolean isSpecialMenuLocked() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance()
                .sendCommand(new CmdGetSpecialLock(SpecialLockType.MENU_LOCK)));
    }

    /**
     * 设置开关机锁
     *
     * @param lock 是否设置锁
     * @param tip  是否弹提示框
     */
    @Override
    public void setSpecialPowerLock(boolean lock, boolean tip) {
        OpenSDK.getInstance().sendCommand(new CmdSetSpecialLock(SpecialLockType.POWER_LOCK, lock, tip));
    }

    /**
     * 判断当前开关机锁状态
     *
     * @return 已锁(true)/未锁(false)
     */
    @Override
    public boolean isSpecialPowerLocked() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance()
                .sendCommand(new CmdGetSpecialLock(SpecialLockType.POWER_LOCK)));
    }

    /**
     * 设置红外锁
     *
     * @param lock 是否设置锁
     * @param tip  是否弹提示框
     */
    @Override
    public void setSpecialIrLock(boolean lock, boolean tip) {
        // The tip flag is passed unchanged inside the command; this class shows nothing itself.
        OpenSDK.getInstance().sendCommand(new CmdSetSpecialLock(SpecialLockType.IR_LOCK, lock, tip));
    }

    /**
     * 判断当前红外锁状态
     *
     * @return 已锁(true)/未锁(false)
     */
    @Override
    public boolean isSpecialIrLocked() {
        return ParseUtil.decodeBooleanResponse(OpenSDK.getInstance()
                .sendCommand(new CmdGetSpecialLock(SpecialLockType.IR_LOCK)));
    }
}
