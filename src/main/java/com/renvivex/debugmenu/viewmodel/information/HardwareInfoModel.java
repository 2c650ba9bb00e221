/*
 * Base for rows backed by an SDK HardwareInfo. A NOT_DEFINE status hides the row and a FAIL status
 * turns its message red. Subclasses add the view id and may recolor PASS.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.text.TextUtils;

import com.renvivex.debugmenu.DebugMenuApplication;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.StringUtil;
import com.renvivex.sdk.model.HardwareInfo;

public abstract class HardwareInfoModel extends BaseInfo {

    HardwareInfo mHardwareInfo;

    public HardwareInfoModel(HardwareInfo hardwareInfo) {
        mHardwareInfo = hardwareInfo;
        // A null HardwareInfo is replaced by a FAIL record, so the status checks below always have
        // an object and the row shows as failed.
        if (mHardwareInfo == null) {
            mHardwareInfo = new HardwareInfo(HardwareInfo.HardwareStatus.FAIL);
        }
    }

    @Override
    public boolean isShow() {
        return mHardwareInfo.getStatus() != HardwareInfo.HardwareStatus.NOT_DEFINE;
    }

    @Override
    public String getMessage() {
        String message = mHardwareInfo.getInfo();
        // Newlines become <br> for the HTML-styled text, so "a\nb" shows as "a<br>b".
        if (!TextUtils.isEmpty(message) && message.contains("\n")) {
            message = message.replace("\n", "<br>");
        }
        if (mHardwareInfo.getStatus() == HardwareInfo.HardwareStatus.FAIL) {
            // An empty failing message becomes the localized red fail string, and a non-empty one
            // is colored #FF0000.
            if (TextUtils.isEmpty(message)) {
                message = DebugMenuApplication.sApplication.getString(R.string.str_factory_fail_red);
            } else {
                message = StringUtil.setSpannableColor(message, "#FF0000");
            }
        }
        return message;
    }
}
