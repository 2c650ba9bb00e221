/*
 * Positions and mutes the picture-in-picture and main windows through the screen-window AIDL
 * interface fetched in loadTvApi. Each call returns true only when the interface is present and
 * the remote call completes without RemoteException. Otherwise any exception goes to
 * handleRemoteException and the result is false.
 */
package com.renvivex.vtv.impl;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.ITVApiScreenWindowAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.renvivex.vtv.interfaces.AbstractTvHelper;
import com.renvivex.vtv.interfaces.IPIPWindowsHelper;

/**
 * 画中画功能
 *
 */
public class PIPWindowHelper extends AbstractTvHelper implements IPIPWindowsHelper {
    private ITVApiScreenWindowAidl mTVApiScreenWindow;

    /**
     * A failed lookup leaves the interface null, so every call returns false until a later
     * loadTvApi succeeds.
     */
    @Override
    protected void loadTvApi() {
        ITvApiManager tvApiManager = getTvApiManager();
        if (tvApiManager != null) {
            try {
                mTVApiScreenWindow = tvApiManager.getTVApiScreenWindow();
            } catch (RemoteException remoteException) {
                handleRemoteException(remoteException);
            }
        }
    }

    /**
     * 设置PIP窗口的坐标和大小
     *
     * @param x      x坐标
     * @param y      y坐标
     * @param width  宽度
     * @param height 高度
     */
    @Override
    public boolean setPIPValue(int x, int y, int width, int height) {
        // The values are passed on as given, with no bounds check. true only means the call
        // reached the service.
        try {
            if (mTVApiScreenWindow != null) {
                mTVApiScreenWindow.eventScreenWindowSetPipValue(x, y, width, height);
                return true;
            }
        } catch (RemoteException remoteException) {
            handleRemoteException(remoteException);
        }
        return false;
    }

    /**
     * 设置主窗口全屏显示
     */
    @Override
    public boolean setScreenFull() {
        // Shares the setPIPValue pattern: false covers both a missing interface and a failed
        // remote call, and the two cannot be told apart.
        try {
            if (mTVApiScreenWindow != null) {
                mTVApiScreenWindow.eventScreenWindowSetFull();
                return true;
            }
        } catch (RemoteException remoteException) {
            handleRemoteException(remoteException);
        }
        return false;
    }

    /**
     * 设置窗口静音状态
     *
     * @param enable true 静音
     *               false 取消静音
     */
    @Override
    public boolean setScreenMute(boolean enable) {
        // The result reflects only delivery of the call, not the window's resulting mute state.
        try {
            if (mTVApiScreenWindow != null) {
                mTVApiScreenWindow.eventScreenWindowMute(enable);
                return true;
            }
        } catch (RemoteException remoteException) {
            handleRemoteException(remoteException);
        }
        return false;
    }
}
