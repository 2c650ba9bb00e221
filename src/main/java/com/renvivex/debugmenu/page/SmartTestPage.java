/*
 * Builds the smart-test debug page: a light sensor reading, a pen test action, an entry into
 * another page, four toggles, then a divider and a back action. Unlike the other rows, the
 * human-identification row binds no view model and instead names the page class to open. getViews
 * is protected here, narrower than the public overrides on the other pages.
 */
package com.renvivex.debugmenu.page;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.view.ActionView;
import com.renvivex.debugmenu.view.BaseItemView;
import com.renvivex.debugmenu.view.InfoView;
import com.renvivex.debugmenu.view.LineView;
import com.renvivex.debugmenu.view.PageEnterView;
import com.renvivex.debugmenu.view.SelectableView;
import com.renvivex.debugmenu.viewmodel.action.LEDTester;
import com.renvivex.debugmenu.viewmodel.action.PenTester;
import com.renvivex.debugmenu.viewmodel.action.PressBack;
import com.renvivex.debugmenu.viewmodel.information.LightSensorValue;
import com.renvivex.debugmenu.viewmodel.selectable.AdaptiveBrightnessEnable;
import com.renvivex.debugmenu.viewmodel.selectable.KeyEventShotEnable;
import com.renvivex.debugmenu.viewmodel.selectable.PIREnable;

import java.util.ArrayList;
import java.util.List;

public class SmartTestPage extends BasePage {

    private Context mContext;

    public SmartTestPage(Context context) {
        mContext = context;
    }

    @Override
    protected List<BaseItemView> getViews() {
        return new ArrayList<BaseItemView>() {
            {
                add(new InfoView(mContext).setTitleTextView(R.string.str_smart_light_sensor_value)
                        .bind(new LightSensorValue(mContext)));
                add(new ActionView(mContext).setTitleTextView(R.string.str_smart_pen_test)
                        .bind(new PenTester(mContext)));

                // Only the target class is passed, not an instance, and
                // HumanIdentificationPageForI3 is named directly with no board check choosing it.
                add(new PageEnterView(mContext).setTitleTextView(R.string.human_identification)
                        .setTargetPageClass(HumanIdentificationPageForI3.class));
                // LEDTester is imported from the action package but is bound to a SelectableView
                // here, so it appears as a selectable row rather than an action.
                add(new SelectableView(mContext)
                        .setTitleTextView(R.string.str_smart_led_enable)
                        .bind(new LEDTester(mContext)));
                add(new SelectableView(mContext).setTitleTextView(R.string.str_smart_pir_enable)
                        .bind(new PIREnable(mContext)));
                // KeyEventShotEnable is the only view model on this page built without the
                // context.
                add(new SelectableView(mContext)
                        .setTitleTextView(R.string.str_smart_key_event_toast)
                        .bind(new KeyEventShotEnable()));
                add(new SelectableView(mContext)
                        .setTitleTextView(R.string.str_smart_auto_light)
                        .bind(new AdaptiveBrightnessEnable(mContext)));

                //添加一条分割线
                add(new LineView(mContext));
                add(new ActionView(mContext).setTitleTextView(R.string.back)
                        .bind(new PressBack()));
            }
        };
    }

    @Override
    public int getPageTitle() {
        return R.string.str_smart_test;
    }
}
