package com.renvivex.support;

import com.selnelor.android.tvapi.HitvManager;

/**
 * Pixel test pattern of the older boards, set through the middleware's customer command block
 * (0xf100 + n, as CusExImpl uses).
 */
public class HiPictureHelper {
    private static final int CMD_SET_PIXEL_PICTURE = 0xf100 + 105;
    private static final int HI_SUCCESS = 0;

    private static HiPictureHelper sInstance;

    public static synchronized HiPictureHelper getInstance() {
        if (sInstance == null) {
            sInstance = new HiPictureHelper();
        }
        return sInstance;
    }

    private HiPictureHelper() {
    }

    /**
     * Shows (or removes, with enable false) the test pattern at x, y with the given light level.
     */
    public boolean setPixelPicture(boolean enable, int x, int y, int light) {
        return HitvManager.getInstance().excuteCommandSet(CMD_SET_PIXEL_PICTURE, enable ? 1 : 0, x, y, light) == HI_SUCCESS;
    }
}
