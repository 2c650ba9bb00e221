package com.renvivex.sdk.interfaces;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.renvivex.sdk.model.SDKShotType;

/**
 * 抓取多屏的Activity截屏的帮助类
 */
@Deprecated
public interface ISDKSnapshotHelper {

    /**
     * 是否生成presentation的截屏
     *
     * @param willGenerateDirector 截屏时是否截取presentation
     * @return 当前帮助类实例
     */
    ISDKSnapshotHelper setWillGenerateDirector(boolean willGenerateDirector);

    /**
     * 设置图片的格式
     *
     * @param format 根据压缩图片的格式
     * @return 当前帮助类实例
     */
    ISDKSnapshotHelper setCompressFormat(Bitmap.CompressFormat format);

    /**
     * 获取屏幕截图(Windows)
     *
     * @param context 上下文环境
     * @return 屏幕截图
     */
    Bitmap getScreenShot(Context context);

    /**
     * 截屏
     *
     * @param context   上下文环境
     * @param hasStatus 是否截取StatusBar状态栏
     * @return 截取的图片的bitmap
     */
    Bitmap getScreenShot(Context context, boolean hasStatus);

    /**
     * 截屏
     *
     * @param context 上下文环境
     * @param hasStatusBar 是否抓取状态栏
     * @param hasNavBar 是否抓取导航栏
     * @return 截取的图片的bitmap
     */
    Bitmap getScreenShot(Context context, boolean hasStatusBar, boolean hasNavBar);

    /**
     * 截屏
     *
     * @param context       上下文环境
     * @param hasStatusBar  是否截取StatusBar状态栏
     * @param hasNavBar     是否截取navigationbar导航栏
     * @param sdkShotType   是否截取presentation的内容
     * @return              截取的图片的bitmap
     */
    Bitmap getScreenShot(Context context, boolean hasStatusBar, boolean hasNavBar, SDKShotType sdkShotType);

    /**
     * 保存图片(需要指定 entityCompressFormat)
     *
     * @param filepath 图片的保存路径
     * @param listener 执行完成结果的回调监听器
     */
    void saveScreen(String filepath, OnSaveComplete listener);

    /**
     * 保存图片(需要指定 entityCompressFormat)
     *
     * @param filepath 图片的保存路径
     * @param full     是否保存全屏
     * @param listener 执行完成结果的回调监听器
     */
    void saveScreen(String filepath, boolean full, OnSaveComplete listener);

    /**
     * 保存图片
     *
     * @param filepath 图片的保存路径
     * @param format   压缩格式
     * @param full     是否保存全屏
     * @param listener 执行完成结果的回调监听器
     */
    void postSaveScreen(Bitmap.CompressFormat format, boolean full, String filepath, OnSaveComplete listener);

    /**
     * 保存局部图片
     *
     * @param path     保存的路径
     * @param part     抓取的矩形
     * @param listener 执行完成结果的回调监听器
     */
    void saveScreen(String path, Rect part, OnSaveComplete listener);

    /**
     * 开始录屏
     */
    void startRecordScreen();

    /**
     * 结束录屏
     */
    void finishRecordScreen();

    /**
     * 从录屏录到的临时文件中获取数据
     *
     * @param buffer 数据的buff
     * @return 读到的数据的大小
     */
    int getRecordScreenData(byte[] buffer);

    /**
     * 保存图片的执行回调监听器
     */
    interface OnSaveComplete {
        /**
         * 保存完成
         *
         * @param isSuccess 是否保存成功
         * @param filePath  保存的文件路径
         */
        void onSaveComplete(boolean isSuccess, String filePath);
    }
}
