package com.renvivex.sdk.interfaces;

import android.content.Context;
import android.graphics.Bitmap;

import com.renvivex.sdk.model.SDKCallback;
import com.renvivex.sdk.model.SDKHardwareTestType;
import com.renvivex.sdk.model.SDKLauncherMode;
import com.renvivex.sdk.model.SDKPCStatus;
import com.renvivex.sdk.model.SDKPowerControlTask;
import com.renvivex.sdk.model.SDKProjectInfo;
import com.renvivex.sdk.model.SDKShellResult;
import com.renvivex.sdk.model.SDKUSBSource;
import com.renvivex.sdk.model.SDKUpgradeResult;
import com.renvivex.sdk.model.SDKUpgradeType;
import com.renvivex.sdk.model.SDKUsbItem;

import java.util.List;

/**
 * 系统相关接口
 */
public interface ISDKSystemHelper {


    /**
     * 升级结果的回调
     */
    interface OnUpgradeResult {
        /**
         * 升级结果的处理
         *
         * @param upgradeResult 升级的结果
         */
        void onUpgradeResult(SDKUpgradeResult upgradeResult);
    }

    /**
     * 导入GMS的结果
     */
    interface OnImportGMSResult {
        /**
         * 导入Gms的结果
         *
         * @param result 导入的结果
         */
        void onImportGMSResult(int result);
    }

    /**
     * 各类型升级信息的回调
     */
    interface OnUpgradeInfo {
        /**
         * 升级类型的处理
         *
         * @param type   升级的类型
         * @param result 升级的结果
         */
        void onUpgradeInfo(SDKUpgradeType type, SDKUpgradeResult result);
    }

    /**
     * 执行系统shell命令
     *
     * @param command shell命令
     * @return shell命令执行结果
     */
    SDKShellResult executeShellCommand(String command);

    /**
     * 执行root权限shell命令
     *
     * @param command shell命令
     * @return shell命令执行结果
     */
    @Deprecated
    String executeCommandWithRoot(String command);

    /**
     * 执行unix用户权限shell命令
     *
     * @param command shell命令
     * @return shell命令执行结果
     */
    String executeCommandWithUser(String command);

    /**
     * 重置系统
     *
     * @param callback 操作的回调函数
     */
    void resetSystem(SDKCallback.OnInitSystemFinished callback);

    /**
     * 重置系统
     *
     * @param isClearUserData 是否清除用户数据
     * @param callback        操作的回调函数
     */
    void resetSystem(boolean isClearUserData, SDKCallback.OnInitSystemFinished callback);

    /**
     * 恢复出厂设置
     *
     * @param isClearUserData 是否清除用户数据
     */
    @Deprecated
    void factoryResetSystem(boolean isClearUserData);

    /**
     * 发送按键事件
     *
     * @param keyCode KeyEvent 按键码
     */
    void sendKeyEvent(int keyCode);

    /**
     * 完全关机（Shutdown）
     */
    void closeSystem();

    /**
     * 获取屏幕截图(Windows)
     *
     * @param context 上下文环境
     * @return 屏幕截图
     */
    @SuppressWarnings("unused")
    @Deprecated
    Bitmap getScreenShot(Context context);

    /**
     * 截屏
     *
     * @param context   上下文环境
     * @param hasStatus 是否截取StatusBar状态栏
     * @return 截取的图片的bitmap
     */
    @SuppressWarnings("unused")
    @Deprecated
    Bitmap getScreenShot(Context context, boolean hasStatus);

    /**
     * 截屏
     *
     * @param context 上下文环境
     * @param hasStatusBar 是否抓取状态栏
     * @param hasNavBar 是否抓取导航栏
     * @return 截取的图片的bitmap
     */
    @SuppressWarnings("unused")
    @Deprecated
    Bitmap getScreenShot(Context context, boolean hasStatusBar, boolean hasNavBar);

    /**
     * 开始录屏
     */
    @SuppressWarnings("unused")
    @Deprecated
    void startRecordScreen();

    /**
     * 结束录屏
     */
    @SuppressWarnings("unused")
    @Deprecated
    void finishRecordScreen();

    /**
     * 从录屏录到的临时文件中获取数据
     *
     * @param buffer 数据的buff
     * @return 读到的数据的大小
     */
    @SuppressWarnings("unused")
    @Deprecated
    int getRecordScreenData(byte[] buffer);

    /**
     * 重启系统
     */
    void reboot();

    /**
     * 不带提示（DIALOG）的直接关机
     */
    void powerOff();

    /**
     * 带提示（DIALOG）关机或者关闭该功能关机
     *
     * @param type 关机类型
     */
    void powerOffWithDialog(int type);

    /**
     * PC插入并且Android系统开机时执行的关闭操作
     */
    void postCloseWithPCOnInPC();

    /**
     * 安装APK
     *
     * @param apkName 安装包的名字
     * @return 安装是否成功
     */
    boolean installAPK(String apkName);

    /**
     * 静默安装APK
     *
     * @param apkName APK的名字
     * @return 安装是否成功
     */
    boolean installAPKSilent(String apkName);

    /**
     * 静默安装APK
     *
     * @param apkName APK的名字
     * @param keyword 安装的关键字
     * @return 安装是否成功
     */
    boolean installAPKSilent(String apkName, String keyword);

    /**
     * 卸载APK
     *
     * @param packageName APK的包名
     * @return 卸载是否成功
     */
    boolean uninstallAPK(String packageName);

    /**
     * 导入GMS
     *
     * @param listener 导入GMS的回调
     */
    void importGMS(OnImportGMSResult listener);

    /**
     * 设置是否启用关机弹出dialog的设置项
     *
     * @param enable 是否启用
     */
    void setPowerControlOffDialogEnable(boolean enable);

    /**
     * 是否启动关机弹出dialog的设置项
     *
     * @return 是否启用
     */
    boolean isPowerControlOffDialogEnable();

    /**
     * 是否为包含WIFI模块设置项目
     *
     * @return 是否包含
     */
    @Deprecated
    boolean hasWifiModule();

    /**
     * 获取网络状态
     *
     * @return 网络状态
     */
    @Deprecated
    boolean getNetworkState();

    /**
     * 冻结屏幕
     */
    @Deprecated
    void freezeScreen();

    /**
     * 设置oSD的状态
     *
     * @param enable 是否可用
     */
    @Deprecated
    void postOsdStatus(boolean enable);

    /**
     * 打开关闭该功能，一旦打开该功能，则插入USB的时候，同时也开启了Usb升级功能
     *
     * @param enable 是否启用
     */
    @Deprecated
    void setAutoUpgrade(boolean enable);

    /**
     * 打开关闭该功能，一旦打开该功能，则插入USB的时候，同时也开启了Usb升级功能
     *
     * @return 是否启用
     */
    @Deprecated
    boolean isAutoUpgradeEnable();

    /**
     * 替换开机的logo
     *
     * @param src 新的logo源文件
     * @return 操作是否成功
     */
    boolean replaceBootLogo(String src);

    /**
     * 替换开机的动画
     *
     * @param src 新的开机动画源文件
     * @return 操作是否成功
     */
    boolean replaceBootAnimation(String src);

    /**
     * 替换开机视频
     *
     * @param src 新的开机视频源文件
     * @return 操作是否成功
     */
    boolean replaceBootVideo(String src);

    /**
     * 替换apk文件包
     */
    @SuppressWarnings("SpellCheckingInspection")
    void replaceGeneralApk();

    /**
     * 升级Six MX0
     *
     * @param listener 升级的回调
     */
    void upgrade6mx0(OnUpgradeResult listener);

    /**
     * 升级STM MCU
     *
     * @param listener 升级的回调
     */
    void upgradeMcu(OnUpgradeResult listener);

    /**
     * STM MCU升级
     *
     * @param dir      在USB的升级文件的所在文件夹
     * @param listener 升级的回调
     */
    void upgradeMcu(String dir, OnUpgradeResult listener);

    /**
     * 升级STM MCU
     *
     * @param force    是否强制升级STM MCU
     * @param dir      在USB的升级文件的所在文件夹
     * @param listener 升级的回调
     */
    void upgradeMcu(boolean force, String dir, OnUpgradeResult listener);

    /**
     * 升级Touch
     *
     * @param listener 升级的回调
     */
    void upgradeTouch(OnUpgradeResult listener);

    /**
     * 升级Touch
     *
     * @param dir      在USB的升级文件的所在文件夹
     * @param listener 升级的回调
     */
    void upgradeTouch(String dir, OnUpgradeResult listener);

    /**
     * touch驱动升级
     *
     * @param listener      升级的回调
     * @param upgradeTarget 升级的目标
     */
    void upgradeTouchDriver(OnUpgradeResult listener, int upgradeTarget);

    /**
     * 升级OTA
     *
     * @param listener 升级的回调
     */
    void upgradeOta(OnUpgradeResult listener);

    /**
     * 升级OTA
     *
     * @param dir      在USB的升级文件的所在文件夹
     * @param listener 升级的回调
     */
    void upgradeOta(String dir, OnUpgradeResult listener);

    /**
     * 升级SmartHub
     *
     * @param listener 升级的回调
     */
    void upgradeSmartHub(OnUpgradeResult listener);

    /**
     * 升级SmartHub
     *
     * @param dir      在USB的升级文件的所在文件夹
     * @param listener 升级的回调
     */
    void upgradeSmartHub(String dir, OnUpgradeResult listener);

    /**
     * 升级SmartHub
     *
     * @param force    是否强制升级
     * @param dir      在USB的升级文件的所在文件夹
     * @param listener 升级的回调
     */
    void upgradeSmartHub(boolean force, String dir, OnUpgradeResult listener);

    /**
     * 升级USB Hub
     *
     * @param listener 升级的回调
     */
    void upgradeUsbHub(OnUpgradeResult listener);

    /**
     * 升级USB Hub
     *
     * @param dir      在USB的升级文件的所在文件夹
     * @param listener 升级的回调
     */
    void upgradeUsbHub(String dir, OnUpgradeResult listener);

    /**
     * 升级USB Hub
     *
     * @param force    是否强制升级
     * @param dir      在USB的升级文件的所在文件夹
     * @param listener 升级的回调
     */
    void upgradeUsbHub(boolean force, String dir, OnUpgradeResult listener);

    /**
     * 升级系统
     *
     * @param listener 升级的回调
     */
    void upgradeSystem(OnUpgradeResult listener);

    /**
     * 升级TP和MCU
     *
     * @param listener 升级的回调
     */
    void upgradeTouchAndMcu(OnUpgradeInfo listener);

    /**
     * 升级全部
     *
     * @param listener 升级的回调
     */
    void upgradeAll(OnUpgradeInfo listener);

    /**
     * 通过前置USB升级系统
     *
     * @param listener 升级的回调
     */
    @SuppressWarnings("unused")
    void upgradeSystemWithFrontUsb(OnUpgradeResult listener);

    /**
     * 通知MCU进入假待机状态
     */
    void notifyMcuEnterFakeStandbyState();

    /**
     * 判断是否启动未知源
     */
    boolean isUnknownSourceEnabled();

    /**
     * 启动未知源
     *
     * @return true 启动成功, false 启动失败
     */
    boolean setUnknownSourceEnable(boolean unknownSourceStatus);

    /**
     * 设置无信号时间
     *
     * @param time 无信号时间
     */
    @SuppressWarnings("unused")
    @Deprecated
    void setNoSignalTime(int time);

    /**
     * 获取无信号时间
     *
     * @return 无信号时间
     */
    @SuppressWarnings("unused")
    @Deprecated
    int getNoSignalTime();

    /**
     * 切换USB输入
     *
     * @param state USB状态
     */
    @Deprecated
    void setFrontUsbSource(SDKUSBSource state);

    /**
     * 获取USB的状态
     *
     * @return USB的状态
     */
    @Deprecated
    SDKUSBSource getCurrentFrontUsbSource();

    /**
     * 通过认证的列表
     *
     * @return 认证的列表
     */
    @Deprecated
    List<SDKUsbItem> getUsbItems();

    /**
     * 获取MCU当前的状态
     *
     * @return MCU当前的状态
     */
    @Deprecated
    SDKPCStatus getPCStatus();

    /**
     * 获取屏幕状态
     *
     * @return 屏幕状态
     */
    @Deprecated
    boolean getScreenStatus();

    /**
     * 设置屏幕状态
     *
     * @param on 是否启动
     */
    @Deprecated
    void setScreenStatus(boolean on);


    /**
     * 同步时钟
     */
    @Deprecated
    void updateMcuTime();

    /**
     * 获取按键是否锁定
     *
     * @return 按键是否锁定
     */
    @Deprecated
    boolean isKeyLocked();

    /**
     * 设置按键是否锁定
     *
     * @param lock 是否锁定
     * @param persist 是否持久保存
     */
    @Deprecated
    void setKeyLockStatus(boolean lock, boolean persist);

    /**
     * ir状态是否可用
     *
     * @return ir状态
     */
    @Deprecated
    boolean isIRLocked();

    /**
     * 设置ir状态是否可用
     *
     * @param lock 设置ir状态
     * @param persist 是否持久保存
     */
    @Deprecated
    void setIRLockStatus(boolean lock, boolean persist);

    /**
     * 多点写字锁状态获取
     *
     * @return 多点写字锁状态
     */
    @Deprecated
    boolean isMultiPointsWriting();

    /**
     * 获取DP Aux线的EP9461版本
     *
     * @return DP Aux线的EP9461版本
     */
    @Deprecated
    String getEP94611Version();

    /**
     * 获取DP Aux线的EP9461内部软件版本
     *
     * @return DP Aux线的EP9461内部软件版本
     */
    @Deprecated
    String getEP94612Version();

    /**
     * 获取PS175版本号
     *
     * @return PS175版本号
     */
    @Deprecated
    String getPS175Version();

    /**
     * 获取触摸屏版本号
     *
     * @return 触摸屏版本号
     */
    @Deprecated
    String getTouchVersion();

    /**
     * 获取设备上的TV Lvds的模式选型
     *
     * @return TV Lvds的模式选型
     */
    @Deprecated
    String getTVLvds();

    /**
     * 获取开发板类型
     *
     * @return 开发板类型
     */
    @Deprecated
    String getBoardType();

    /**
     * 获取开机模式
     *
     * @return 开机模式
     */
    @Deprecated
    SDKLauncherMode getLauncherMode();

    /**
     * 获取设备名称
     *
     * @return 设备名称
     */
    @Deprecated
    String getDeviceAliasName();

    /**
     * 设置设备名称
     *
     * @param name 设备名称
     */
    @Deprecated
    void setDeviceAliasName(String name);

    /**
     * 获取主板上的HDCP签名版本号,用来显示
     *
     * @return 主板上的HDCP签名版本号
     */
    @Deprecated
    String getHDCP1();

    /**
     * 获取主板上的HDCP签名版本号,用来升级
     *
     * @return 主板上的HDCP签名版本号
     */
    @Deprecated
    String getHDCP2();

    /**
     * 设置LED Logo的状态
     *
     * @param value 是否启用LED Logo
     */
    @Deprecated
    void setLEDLogoStatus(boolean value);

    /**
     * 获取LED Logo是否启用
     *
     * @return LED Logo是否启用
     */
    @Deprecated
    boolean isLEDLogoEnable();

    /**
     * 获取主机MAC地址
     *
     * @return 主机MAC地址
     */
    @Deprecated
    String getMac();

    /**
     * 获取加密的设备名称
     *
     * @return 加密的设备名称
     */
    @Deprecated
    String getEncryptedDeviceName();

    /**
     * 获取androidsn信息值
     * 用来存储用户定义的androidsn信息值
     *
     * @return androidsn信息值
     */
    @Deprecated
    String getMachineSN();

    /**
     * 设置androidsn信息值
     * 用来存储用户定义的androidsn信息值
     *
     * @param machinesn androidsn信息值
     */
    @Deprecated
    void setMachineSN(String machinesn);

    /**
     * 设置 Tool Bar的值
     * 用来控制Tool Bar的显示与隐藏
     *
     * @param value TOOL Bar的值
     */
    @Deprecated
    void setToolBarCallValue(String value);

    /**
     * 获取 Tool Bar的值
     * 用来控制Tool Bar的显示与隐藏
     *
     * @return Tool Bar的值
     */
    @Deprecated
    int getToolBarCallValue();

    /**
     * 启用或禁用 RS232 / RS422 设备
     *
     * @param enable true 表示启用，false 表示禁用
     */
    @Deprecated
    void setRS232Status(boolean enable);

    /**
     * 是否启用或禁用 RS232 / RS422 设备
     *
     * @return true 表示启用，false 表示禁用
     */
    @Deprecated
    boolean isRS232Enable();

    /**
     * 设置是否启用触摸屏
     *
     * @param enable true 表示启用，false 表示禁用
     */
    @Deprecated
    void setTouchStatus(boolean enable);


    /**
     * Gets is touch enable.
     *
     * @return the is touch enable
     */
    @Deprecated
    boolean isTouchEnable();


    /**
     * 获取系统的主要的代码版本号
     *
     * @return 系统的主要的代码版本号
     */
    @Deprecated
    String getMainCodeVersion();

    /**
     * 获取屏的版本
     *
     * @return 屏的版本
     */
    @Deprecated
    String getPanelVersion();

    /**
     * 获取Edid的Checksum的值
     *
     * @return Edid的Checksum的值
     */
    @Deprecated
    String getEDIDChecksum();

    /**
     * 设置是否启用无闪烁
     *
     * @param enable 是否启用
     */
    @Deprecated
    void setFlickerFreeEnable(boolean enable);

    /**
     * 获取是否启用无闪烁
     *
     * @return 是否启用
     */
    @Deprecated
    boolean isFlickerFreeEnabled();

    /**
     * 获取RTC状态
     *
     * @return RTC状态
     */
    @Deprecated
    boolean getRTCStatus();

    /**
     * 获取产品的版本
     *
     * @return 产品的版本
     */
    @Deprecated
    String getProductVersion();

    /**
     * 获取MCU的版本
     *
     * @return MCU的版本
     */
    @Deprecated
    String getMcuVersion();

    /**
     * 获取Android系统版本号
     *
     * @return Android系统版本号
     */
    @Deprecated
    String getAndroidVersion();

    /**
     * 添加一个关机任务
     *
     * @param powerControlTask {@link SDKPowerControlTask}
     * @return int - ID
     */
    int addPowerControlTask(SDKPowerControlTask powerControlTask);

    /**
     * 移除一个关机任务
     *
     * @param taskID {@link SDKPowerControlTask} ID
     * @return boolean
     */
    @SuppressWarnings("unused")
    boolean removePowerControlTask(int taskID);

    /**
     * 清除所有关机任务
     */
    @SuppressWarnings("unused")
    void clearPowerControlTask();

    /**
     * 获取一个关机任务
     *
     * @param taskID {@link SDKPowerControlTask} ID
     * @return {@link SDKPowerControlTask} or null
     */
    SDKPowerControlTask getPowerControlTask(int taskID);

    /**
     * 获取已添加的所有关机任务
     *
     * @return int[] - ID[]
     */
    @SuppressWarnings("unused")
    int[] getAddedPowerControlTaskIDs();

    /**
     * 获取最大关机任务数
     *
     * @return 查询结果
     */
    @SuppressWarnings("unused")
    int getMaxSupportedPowerControlTaskNumber();

    /**
     * 更新一个关机任务
     *
     * @param taskID           {@link SDKPowerControlTask} ID
     * @param powerControlTask {@link SDKPowerControlTask}
     * @return boolean
     */
    boolean updatePowerControlTask(int taskID, SDKPowerControlTask powerControlTask);

    /**
     * 执行硬件测试
     *
     * @param type     硬件测试类型
     * @param callback 测试结果的回调
     */
    @SuppressWarnings("unused")
    void postHardwareTest(SDKHardwareTestType type, Callback<byte[]> callback);

    /**
     * 获取项目名称信息列表
     *
     * @return List<SDKProjectInfo>
     */
    List<SDKProjectInfo> getProjectInfoList();

    /**
     * 获取烧录的project id号
     *
     * @return {@code int}
     */
    int getProjectIdIndex();

    /**
     * 设置project id号
     *
     * @param index {@code int}
     */
    void setProjectIdIndex(int index);

}
