/*
 * Row whose message is whatever cusGetTypec1FL7102Version returns on HitvManager's custom
 * interface.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.selnelor.android.tvapi.HitvManager;

public class Fl7102Version1 extends BaseInfo {
    @Override
    public String getMessage() {
        return HitvManager.getInstance().getCusEx().cusGetTypec1FL7102Version();
    }

}
