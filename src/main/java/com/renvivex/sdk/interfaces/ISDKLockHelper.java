package com.renvivex.sdk.interfaces;

/**
 * Most setters take two flags. The first applies the lock now. The second, named lockable,
 * isSavedAsDefault or defaultSave, decides whether the state is kept after a restart. isUsbLocked
 * returns true when USB cannot connect. By its doc, setChildLock turns on all locks without regard
 * to the others. isChildLockLockable reports whether the child lock may be set at all.
 */
public interface ISDKLockHelper {

    /**
     * 获取设备的锁定状态
     *
     * @return true：锁定；false：未锁定
     */
    boolean isDeviceLocked();

    /**
     * 获取遥控板 开关机键的锁定状态
     *
     * @return true:锁定， false:未锁定
     */
    boolean isSpecialPowerLocked();

    /**
     * 通知机器开关机键的锁定状态
     * @param lock 是否锁定 开关机键关闭
     * @param lockable 下次开机是否锁定 开关机
     */
    void setSpecialPowerLock(boolean lock, boolean lockable);

    /**
     * 获取遥控板按键的锁定状态
     *
     * @return true:锁定， false:未锁定
     */
    boolean isSpecialButtonLocked();

    /**
     * 通知机器遥控板按键的锁定状态
     * @param buttonLock 是否锁定 遥控板按键
     * @param lockable 下次开机是否锁定 遥控按键
     */
    void setSpecialButtonLock(boolean buttonLock, boolean lockable);

    /**
     * 获取 USB 口能否连接
     *
     * @return true:不能连接， false:可用连接
     */
    boolean isUsbLocked();

    /**
     * 通知机器 USB 口开关
     * @param usbLock 是否锁定 USB 口
     * @param lockable 下次开机是否锁定 USB 口
     */
    void setUsbLock(boolean usbLock, boolean lockable);

    /**
     * 设置设备的锁定状态
     *
     * @param isLocked     true:锁定， false:未锁定
     * @param isSavedAsDefault true 保存为默认状态  false  取消保存默认状态
     */
    void setDeviceLock(boolean isLocked, boolean isSavedAsDefault);

    /**
     * 获取 Key 的锁定状态
     *
     * @return true:Key 锁定， false:Key 未锁定
     */
    boolean isKeyPadLocked();

    /**
     * 设置 Key 锁定的状态，同时重启设备后状态保持
     * @param isLocked Key 锁定的状态
     * @param isSavedAsDefault 是否需要重启后保存 key 锁定状态 true  key 锁定状态保存到默认状态  false  不保存默认状态
     */
    void setKeyPadLock(boolean isLocked, boolean isSavedAsDefault);

    /**
     * 获取 菜单 锁定的状态
     * @return true:菜单 锁定， false:菜单 未锁定
     */
    boolean isSpecialMenuLocked();

    /**
     * 设置 菜单 锁定的状态
     * @param isLocked 是否锁定 菜单
     * @param isSavedAsDefault 是否需要重启后保存 菜单 设置状态  true 需要重启后保存设置     false 重启后就不保存此设置
     */
    void setSpecialMenuLock(boolean isLocked, boolean isSavedAsDefault);

    /**
     * 获取所有 红外遥控 锁定的状态
     * @return true:红外 锁定， false:红外 未锁定
     */
    boolean isSpecialIrLocked();

    /**
     * 设置所有 红外遥控 锁定的状态
     * @param isLocked 是否锁定 红外接收头
     * @param isSavedAsDefault 是否需要重启后保存 红外接收头 设置状态  true 需要重启后保存设置     false 重启后就不保存此设置
     */
    void setSpecialIrLock(boolean isLocked, boolean isSavedAsDefault);

    /**
     * 是否支持儿童锁的设置
     *
     * @return  true 支持, false 不支持
     */
    boolean isChildLockLockable();

    /**
     * 设置是否支持儿童锁的设置
     */
    void setChildLockLockable(boolean childLockable);

    /**
     * 设置儿童锁的状态(锁定其它的状态不管)
     *
     * @param isLocked true  开启所有的锁定
     * @param defaultSave true 保存儿童锁的状态到默认值
     */
    void setChildLock(boolean isLocked, boolean defaultSave);

    /**
     * 获取儿童锁的锁定状态
     *
     * @return true:开启所有锁定 false:为开启锁定
     */
    boolean isChildLocked();
}
