/*
 * Builds the HDMI settings page as six selectable rows bound to HdmiCecEnable, SoundArcEnable,
 * HdmiOutEncryptionEnable, HDCPEnable, HDMIDviEnable and HDMIOutFormat, then a separator and a
 * back row. Each view model is built without arguments, so only the row views use the stored
 * context. getViews builds a fresh list on every call, and BasePage keeps the latest one for focus
 * backup and unbinding.
 */
package com.renvivex.debugmenu.page;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.view.ActionView;
import com.renvivex.debugmenu.view.BaseItemView;
import com.renvivex.debugmenu.view.LineView;
import com.renvivex.debugmenu.view.SelectableView;
import com.renvivex.debugmenu.viewmodel.action.PressBack;
import com.renvivex.debugmenu.viewmodel.selectable.HDCPEnable;
import com.renvivex.debugmenu.viewmodel.selectable.HDMIDviEnable;
import com.renvivex.debugmenu.viewmodel.selectable.HDMIOutFormat;
import com.renvivex.debugmenu.viewmodel.selectable.HdmiCecEnable;
import com.renvivex.debugmenu.viewmodel.selectable.HdmiOutEncryptionEnable;
import com.renvivex.debugmenu.viewmodel.selectable.SoundArcEnable;

import java.util.ArrayList;
import java.util.List;

/**
 * Package-private, so the class can be named only from within com.renvivex.debugmenu.page.
 */
class HDMISettingPage extends BasePage {

    private Context mContext;

    public HDMISettingPage(Context context) {
        this.mContext = context;
    }

    @Override
    public List<BaseItemView> getViews() {
        return new ArrayList<BaseItemView>() {{
            // Each row gets its own title resource, and the list order fixes the index
            // BasePage.backup records for focus.
            add(new SelectableView(mContext).setTitleTextView(R.string.str_facmenu_hdmi_cec_enable).bind(new HdmiCecEnable()));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_facmenu_hdmi_arc_enable).bind(new SoundArcEnable()));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_facmenu_hdmi_out_encryption_enable).bind(new HdmiOutEncryptionEnable()));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_hdmi_hdcp_enable).bind(new HDCPEnable()));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_hdmi_dvi_enable).bind(new HDMIDviEnable()));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_hdmi_out_format).bind(new HDMIOutFormat()));
            // Separator and back row, the same closing pair used on the Android settings page.
            add(new LineView(mContext));
            add(new ActionView(mContext).setTitleTextView(R.string.back).bind(new PressBack()));
        }};
    }

    @Override
    public int getPageTitle() {
        // Overrides BasePage's default str_factory_debug title.
        return R.string.str_debug_hdmi_setting;
    }
}
