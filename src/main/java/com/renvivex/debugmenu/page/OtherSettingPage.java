/*
 * Builds the rows of the miscellaneous settings debug page and names its title. Each row pairs a
 * view with a view model: SelectableView rows are bound to selectable items and ActionView rows to
 * actions. The list closes with a LineView divider and a back action. The context given to the
 * constructor is kept and handed to every view, and to each view model whose constructor takes
 * one. The order of the add calls is the order of the rows in the list.
 */
package com.renvivex.debugmenu.page;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.view.ActionView;
import com.renvivex.debugmenu.view.BaseItemView;
import com.renvivex.debugmenu.view.LineView;
import com.renvivex.debugmenu.view.SelectableView;
import com.renvivex.debugmenu.viewmodel.action.CombinationKeyPsw;
import com.renvivex.debugmenu.viewmodel.action.InputMAC;
import com.renvivex.debugmenu.viewmodel.action.InputPartNum;
import com.renvivex.debugmenu.viewmodel.action.InputPartNumRev;
import com.renvivex.debugmenu.viewmodel.action.InputSerialNumber;
import com.renvivex.debugmenu.viewmodel.action.PressBack;
import com.renvivex.debugmenu.viewmodel.action.ResetActivation;
import com.renvivex.debugmenu.viewmodel.action.ResetTouch;
import com.renvivex.debugmenu.viewmodel.action.SoundBarController;
import com.renvivex.debugmenu.viewmodel.action.StartMicTestFMachine;
import com.renvivex.debugmenu.viewmodel.action.WifiAnalyse;
import com.renvivex.debugmenu.viewmodel.selectable.ArrayMicChannel;
import com.renvivex.debugmenu.viewmodel.selectable.AutoChannelEnable;
import com.renvivex.debugmenu.viewmodel.selectable.AutoSaveEnergy;
import com.renvivex.debugmenu.viewmodel.selectable.BackLight;
import com.renvivex.debugmenu.viewmodel.selectable.BackLightSetting;
import com.renvivex.debugmenu.viewmodel.selectable.CTSSwitch;
import com.renvivex.debugmenu.viewmodel.selectable.CameraEnable;
import com.renvivex.debugmenu.viewmodel.selectable.CastAppsForbidden;
import com.renvivex.debugmenu.viewmodel.selectable.CombinationKey;
import com.renvivex.debugmenu.viewmodel.selectable.DCR;
import com.renvivex.debugmenu.viewmodel.selectable.DynamicContrast;
import com.renvivex.debugmenu.viewmodel.selectable.ForbiddenTouchEnable;
import com.renvivex.debugmenu.viewmodel.selectable.ForceBootSource;
import com.renvivex.debugmenu.viewmodel.selectable.FreezeEnable;
import com.renvivex.debugmenu.viewmodel.selectable.FrontUsbSwitch;
import com.renvivex.debugmenu.viewmodel.selectable.LanPort;
import com.renvivex.debugmenu.viewmodel.selectable.LineOutSource;
import com.renvivex.debugmenu.viewmodel.selectable.LvdsMapValue;
import com.renvivex.debugmenu.viewmodel.selectable.MicUSBSource;
import com.renvivex.debugmenu.viewmodel.selectable.PowerState;
import com.renvivex.debugmenu.viewmodel.selectable.PressurePenChannelSwitch;
import com.renvivex.debugmenu.viewmodel.selectable.ProjectIDSwitch;
import com.renvivex.debugmenu.viewmodel.selectable.Rs232Enable;
import com.renvivex.debugmenu.viewmodel.selectable.SI01Hotspot;
import com.renvivex.debugmenu.viewmodel.selectable.SideUsbSwitch;
import com.renvivex.debugmenu.viewmodel.selectable.TPControl;
import com.renvivex.debugmenu.viewmodel.selectable.USBDiskEnable;
import com.renvivex.debugmenu.viewmodel.selectable.WakeupActiveSourceEnable;
import com.renvivex.debugmenu.viewmodel.selectable.WebCameraSwitch;
import com.renvivex.debugmenu.viewmodel.selectable.WifiUSBSource;

import java.util.ArrayList;
import java.util.List;

/*
 * 其他
 *
 */
public class OtherSettingPage extends BasePage {
    /**
     * Kept for the page's lifetime and read each time getViews runs, rather than captured once
     * when the list is built.
     */
    private Context mContext;

    public OtherSettingPage(Context context) {
        mContext = context;
    }

    @Override
    public List<BaseItemView> getViews() {
        // Double-brace initialization: an anonymous ArrayList subclass whose instance initializer
        // adds the rows, so each call returns a new list of newly built views and view models. The
        // anonymous class holds a reference to this page, which is how mContext is reached inside
        // it.
        return new ArrayList<BaseItemView>() {
            {
                //禁用触摸开关
                add(new SelectableView(mContext).setTitleTextView(R.string.str_factory_debug_touch_switch).
                        bind(new ForbiddenTouchEnable()));
                // Action rows use ActionView with an action view model. ResetTouch takes no
                // context, and neither do ResetActivation and PressBack further down.
                add(new ActionView(mContext).setTitleTextView(R.string.str_debug_touchreset).
                        bind(new ResetTouch()));//触摸复位

                // Selectable view models differ in their constructors: ForceBootSource takes the
                // context, while others, such as PowerState and WakeupActiveSourceEnable below,
                // take none.
                add(new SelectableView(mContext).setTitleTextView(R.string.str_factory_force_source).
                        bind(new ForceBootSource(mContext)));//开机强制信号源
                // There is no setTitleTextView call, so this page gives the CTSSwitch row no
                // title. WebCameraSwitch, DCR, ArrayMicChannel, USBDiskEnable, DynamicContrast and
                // ProjectIDSwitch are added the same way.
                add(new SelectableView(mContext).bind(new CTSSwitch(mContext)));

                add(new SelectableView(mContext).setTitleTextView(R.string.str_facmenu_debug_powerstate).
                        bind(new PowerState()));
                add(new SelectableView(mContext).setTitleTextView(R.string.str_factory_wakeup_active_source).
                        bind(new WakeupActiveSourceEnable()));//开机激活信号源

                add(new SelectableView(mContext).setTitleTextView(R.string.str_facmenu_debug_auto_switch).
                        bind(new AutoChannelEnable(mContext)));//自动切源

                // Front and side USB switching are separate rows, each with its own view model and
                // title string, so either one can be changed without touching the other.
                add(new SelectableView(mContext).setTitleTextView(R.string.str_facmenu_debug_usb_switch).
                        bind(new FrontUsbSwitch(mContext)));//正面USB切换
                add(new SelectableView(mContext).setTitleTextView(R.string.str_other_side_usb_switch).
                        bind(new SideUsbSwitch(mContext)));//侧面USB切换

                add(new SelectableView(mContext).bind(new WebCameraSwitch(mContext)));
                add(new SelectableView(mContext).bind(new DCR(mContext)));//DCR
                add(new SelectableView(mContext).setTitleTextView(R.string.str_facmenu_debug_pressure_pen_switch).
                        bind(new PressurePenChannelSwitch(mContext)));//压感笔频道号
                add(new SelectableView(mContext).bind(new ArrayMicChannel(mContext)));//阵列麦克风频道号
                add(new SelectableView(mContext).setTitleTextView(R.string.str_facmenu_debug_lineout_source_switch).
                        bind(new LineOutSource()));//Lineout 输出信号源

                // The back_light_value title here is a different resource from the
                // str_other_backlight_settting row further down, and the two rows are bound to
                // separate view models, BackLight and BackLightSetting.
                add(new SelectableView(mContext).setTitleTextView(R.string.back_light_value)//背光值
                        .bind(new BackLight(mContext)));
                // The MAC, part number, part number revision and serial number entries are all
                // ActionView rows, each bound to its own input action built with the context.
                add(new ActionView(mContext).setTitleTextView(R.string.str_debug_mac_input)
                        .bind(new InputMAC(mContext))); //MAC地址输入
                add(new ActionView(mContext).setTitleTextView(R.string.str_debug_part_num_title)
                        .bind(new InputPartNum(mContext)));//仓库号
                add(new ActionView(mContext).setTitleTextView(R.string.str_debug_part_num_rev_title)
                        .bind(new InputPartNumRev(mContext)));//仓库号小版本
                add(new SelectableView(mContext).setTitleTextView(R.string.str_other_tp_control)
                        .bind(new TPControl(mContext)));
                // The serial number input comes after the TPControl row rather than beside the
                // other input actions. Moving an add call moves that row in the list.
                add(new ActionView(mContext).setTitleTextView(R.string.str_debug_sn_input)
                        .bind(new InputSerialNumber(mContext)));

                // ResetActivation is built without the context, unlike WifiAnalyse and
                // SoundBarController, which follow it.
                add(new ActionView(mContext).setTitleTextView(R.string.reset_activation)
                        .bind(new ResetActivation()));
                add(new ActionView(mContext).setTitleTextView(R.string.wifi_analyse)
                        .bind(new WifiAnalyse(mContext)));
                add(new ActionView(mContext).setTitleTextView(R.string.sound_bar_controller)
                        .bind(new SoundBarController(mContext)));

                // LvdsMapValue and FreezeEnable are created without the context, as are
                // Rs232Enable, CameraEnable and WifiUSBSource below.
                add(new SelectableView(mContext).setTitleTextView(R.string.str_factory_debug_lvdsmap).
                        bind(new LvdsMapValue()));//LVDS mapping value
                add(new SelectableView(mContext).setTitleTextView(R.string.str_facmenu_debug_freeze).
                        bind(new FreezeEnable()));//设置冻屏开关

                add(new SelectableView(mContext).setTitleTextView(R.string.str_rs232_enabled)
                        .bind(new Rs232Enable()));//串口控制开关
                add(new SelectableView(mContext).bind(new USBDiskEnable(mContext)));
                add(new SelectableView(mContext).setTitleTextView(R.string.str_other_auto_save_energy)
                        .bind(new AutoSaveEnergy(mContext)));
                add(new SelectableView(mContext).setTitleTextView(R.string.str_other_camera_enable).
                        bind(new CameraEnable()));
                // This is the only row titled with a String rather than a resource id. The text is
                // resolved here with getString, so setTitleTextView accepts both forms.
                add(new SelectableView(mContext)
                        .setTitleTextView(mContext.getString(R.string.str_other_si01_hotspot))
                        .bind(new SI01Hotspot(mContext)));
                add(new SelectableView(mContext).setTitleTextView(R.string.str_other_wifi_usb)
                        .bind(new WifiUSBSource()));
                add(new SelectableView(mContext).setTitleTextView(R.string.str_other_Mic_usb)
                        .bind(new MicUSBSource(mContext)));

                add(new ActionView(mContext).setTitleTextView(R.string.str_debug_mic_test)
                        .bind(new StartMicTestFMachine(mContext)));

                add(new SelectableView(mContext).setTitleTextView(R.string.str_other_backlight_settting).
                        bind(new BackLightSetting(mContext)));

                add(new SelectableView(mContext).setTitleTextView(R.string.str_other_lan_port).
                        bind(new LanPort(mContext)));

                // The combination key toggle and its password action sit next to each other, one
                // as a selectable row and the other as an action row.
                add(new SelectableView(mContext).setTitleTextView(R.string.str_other_combination_key).
                        bind(new CombinationKey(mContext)));
                add(new ActionView(mContext).setTitleTextView(R.string.str_other_combination_key_pw).
                        bind(new CombinationKeyPsw(mContext)));

                add(new SelectableView(mContext).setTitleTextView(R.string.str_other_cast_app_forbidden).
                        bind(new CastAppsForbidden(mContext)));

                add(new SelectableView(mContext).bind(new DynamicContrast(mContext)));
                add(new SelectableView(mContext).bind(new ProjectIDSwitch()));

                // Divider between the setting rows and the closing back action.
                add(new LineView(mContext));
                // Closing row, bound to a new PressBack action, like the last row of the other
                // pages.
                add(new ActionView(mContext).setTitleTextView(R.string.back)
                        .bind(new PressBack()));
            }
        };
    }

    /**
     * Returns a string resource id for the page title, not the text itself.
     */
    @Override
    public int getPageTitle() {
        return R.string.str_debug_other_setting;
    }

}
