/*
 * Builds a debug-menu page that shows hardware, firmware and network details as rows, followed by
 * action rows. It checks the shown values against a standard info file and can export them.
 * getViews refreshes the SDK data, reads hardware and network snapshots and builds mViewList.
 * performAutoCheck, scheduled from onPageAdded, and the export event handler both walk that list,
 * so getViews must have run before either of them fires. Results reach the rows only through
 * EventBus posts keyed by Constant.ViewID ordinals. With setAutoExport, the export action is
 * triggered once the auto check finishes.
 */
package com.renvivex.debugmenu.page;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.renvivex.commons.utils.JSONMap;
import com.renvivex.commons.utils.ToastUtils;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.commons.SDKHelperManager;
import com.renvivex.debugmenu.event.PageEvent;
import com.renvivex.debugmenu.event.ViewEvent;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.debugmenu.utils.FileUtils;
import com.renvivex.debugmenu.utils.StringUtil;
import com.renvivex.debugmenu.view.ActionView;
import com.renvivex.debugmenu.view.BaseItemView;
import com.renvivex.debugmenu.view.InfoView;
import com.renvivex.debugmenu.view.LineView;
import com.renvivex.debugmenu.view.SelectableView;
import com.renvivex.debugmenu.viewmodel.action.CustomerInputSerialNumber;
import com.renvivex.debugmenu.viewmodel.action.ExportSoftwareInfo;
import com.renvivex.debugmenu.viewmodel.action.MacQRAction;
import com.renvivex.debugmenu.viewmodel.action.PressBack;
import com.renvivex.debugmenu.viewmodel.action.SmartPenInfo;
import com.renvivex.debugmenu.viewmodel.action.WifiMacQRAction;
import com.renvivex.debugmenu.viewmodel.information.ActivationStatus;
import com.renvivex.debugmenu.viewmodel.information.AndroidVersion;
import com.renvivex.debugmenu.viewmodel.information.AutoCheckStatus;
import com.renvivex.debugmenu.viewmodel.information.BaseInfo;
import com.renvivex.debugmenu.viewmodel.information.BoardSN;
import com.renvivex.debugmenu.viewmodel.information.BoardType;
import com.renvivex.debugmenu.viewmodel.information.BuildNumber;
import com.renvivex.debugmenu.viewmodel.information.CameraVersion;
import com.renvivex.debugmenu.viewmodel.information.CapButtonPanelVersion;
import com.renvivex.debugmenu.viewmodel.information.EDIDBurn;
import com.renvivex.debugmenu.viewmodel.information.EP9461Version1;
import com.renvivex.debugmenu.viewmodel.information.EP9461Version2;
import com.renvivex.debugmenu.viewmodel.information.EdidChecksum;
import com.renvivex.debugmenu.viewmodel.information.EmrVersion;
import com.renvivex.debugmenu.viewmodel.information.Fl7102Version1;
import com.renvivex.debugmenu.viewmodel.information.Fl7102Version2;
import com.renvivex.debugmenu.viewmodel.information.Hdcp1State;
import com.renvivex.debugmenu.viewmodel.information.Hdcp2State;
import com.renvivex.debugmenu.viewmodel.information.HomeBoardVersion;
import com.renvivex.debugmenu.viewmodel.information.Hs3700Version;
import com.renvivex.debugmenu.viewmodel.information.LightSensor;
import com.renvivex.debugmenu.viewmodel.information.Mac8152;
import com.renvivex.debugmenu.viewmodel.information.Mac8153;
import com.renvivex.debugmenu.viewmodel.information.MacStatus;
import com.renvivex.debugmenu.viewmodel.information.MainCodeVersion;
import com.renvivex.debugmenu.viewmodel.information.McuVersion;
import com.renvivex.debugmenu.viewmodel.information.MicVersion;
import com.renvivex.debugmenu.viewmodel.information.NfcStatus;
import com.renvivex.debugmenu.viewmodel.information.OPSMacInfo;
import com.renvivex.debugmenu.viewmodel.information.PS175Version;
import com.renvivex.debugmenu.viewmodel.information.PS176Version;
import com.renvivex.debugmenu.viewmodel.information.PS186Version2;
import com.renvivex.debugmenu.viewmodel.information.PanelInfo;
import com.renvivex.debugmenu.viewmodel.information.PartNumInfo;
import com.renvivex.debugmenu.viewmodel.information.PartNumRevInfo;
import com.renvivex.debugmenu.viewmodel.information.PcMac8153;
import com.renvivex.debugmenu.viewmodel.information.ProductInfo;
import com.renvivex.debugmenu.viewmodel.information.RtcStatus;
import com.renvivex.debugmenu.viewmodel.information.SerialNumber;
import com.renvivex.debugmenu.viewmodel.information.SmartHubMcuVersion;
import com.renvivex.debugmenu.viewmodel.information.Status6mx0;
import com.renvivex.debugmenu.viewmodel.information.SystemHdcpTXKeyName;
import com.renvivex.debugmenu.viewmodel.information.TotalRunningTime;
import com.renvivex.debugmenu.viewmodel.information.TouchVersion;
import com.renvivex.debugmenu.viewmodel.information.TvLvds;
import com.renvivex.debugmenu.viewmodel.information.UsbHubMcuVersion;
import com.renvivex.debugmenu.viewmodel.information.UsbPhyMacStatus;
import com.renvivex.debugmenu.viewmodel.information.Vga1Edid;
import com.renvivex.debugmenu.viewmodel.information.Vga2Edid;
import com.renvivex.debugmenu.viewmodel.information.WidevineKey;
import com.renvivex.debugmenu.viewmodel.selectable.ProjectIDSwitch;
import com.renvivex.sdk.model.HardwareInfo;
import com.renvivex.sdk.model.SDKHardwareInfo;
import com.renvivex.sdk.model.SDKNetworkInfo;
import com.renvivex.vcommons.utils.BoardTypeUtils;
import com.renvivex.vcommons.utils.RLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SoftInfoPage extends BasePage {

    private static final String TAG = "SoftInfoPage";
    /**
     * Wait before the auto check starts on boards where getSpecialVersion returns false.
     */
    private static final int AUTO_CHECK_DELAY_MILLIS = 2000;
    /**
     * Longer wait used when getSpecialVersion returns true, which happens only on the two board
     * types it tests.
     */
    private static final int AUTO_CHECK_DELAY_FOR_USB_SWITCH = 5000;
    private Context mContext;
    private Handler mHandler;
    /**
     * Filled by getViews and iterated by autoChecking and the export handler; it stays null until
     * getViews has run.
     */
    private ArrayList<BaseItemView> mViewList;
    /**
     * Holds the same instance that is bound to the export row, so performAutoCheck can fire its
     * action directly when auto export is on.
     */
    private ExportSoftwareInfo mExportSoftwareInfo;
    /**
     * Set only through setAutoExport; read once, at the end of performAutoCheck.
     */
    private boolean mIsAutoExport = false;

    public SoftInfoPage(Context context) {
        mContext = context;
        // The no-argument Handler binds to the Looper of the thread that constructs the page, so
        // the delayed auto check runs on that thread.
        mHandler = new Handler();
    }


    @Override
    public void onPageAdded() {
        // Registration happens before the delayed check is posted, so the export and refresh
        // handlers are live by the time the check enables the export row. getSpecialVersion also
        // has a side effect: on the matching boards it may start a thread that refreshes the mic
        // and camera versions during the longer delay.
        EventBus.getDefault().register(this);
        //延时执行自动检测
        mHandler.postDelayed(this::performAutoCheck, getSpecialVersion() ? AUTO_CHECK_DELAY_FOR_USB_SWITCH : AUTO_CHECK_DELAY_MILLIS);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Passing null drops every pending callback, including a delayed performAutoCheck, so
            // the check cannot run against a destroyed page.
            mHandler.removeCallbacksAndMessages(null);
        }
        // Pairs with the register call in onPageAdded; without it the bus would keep delivering
        // events to a destroyed page.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public List<BaseItemView> getViews() {
        // Refresh first, so the snapshots read on the next two lines are current. Values passed
        // into the row constructors are taken once, here; later refreshes go through the
        // RefreshView handler.
        SDKHelperManager.refreshAllInfo();
        final SDKHardwareInfo hardwareInfo = SDKHelperManager.getSDKHardwareInfo();
        final SDKNetworkInfo networkInfo = SDKHelperManager.getSDKNetworkInfo();
        // Double-brace initialisation creates an anonymous ArrayList subclass. The order of the
        // add calls is both the display order and the order in which autoChecking and the export
        // handler visit the rows.
        mViewList = new ArrayList<BaseItemView>() {
            {
                
                //产品信息
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_otheroption_board).bind(new ProductInfo()));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_otheroption_panel).bind(new PanelInfo()));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_build_number).bind(new BuildNumber()));
                add(new InfoView(mContext).setTitleTextView(R.string.android_version).bind(new AndroidVersion()));
                add(new InfoView(mContext).setTitleTextView(R.string.str_factory_main_code_version).bind(new MainCodeVersion()));
                add(new InfoView(mContext).setTitleTextView(R.string.str_factory_mcu_version).bind(new McuVersion()));
                add(new InfoView(mContext).bind(new SmartHubMcuVersion(hardwareInfo.getSmartHubMceVersion())));
                add(new InfoView(mContext).bind(new UsbHubMcuVersion(hardwareInfo.getUsbHubMceVersion())));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_cap_button_panel_version).bind(new CapButtonPanelVersion(hardwareInfo.getCapButtonPanelVersion())));
                add(new InfoView(mContext).setTitleTextView(R.string.emr_version).bind(new EmrVersion(hardwareInfo.getEmrVersion())));
                add(new InfoView(mContext).setTitleTextView(R.string.str_factory_touch_version).bind(new TouchVersion()));
                add(new InfoView(mContext).setTitleTextView(R.string.str_factory_ps186_type_c_version).bind(new PS186Version2(hardwareInfo.getPs186TypeCVersion())));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_fl7102_type_c1_version).bind(new Fl7102Version1()));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_home_board_version).bind(new HomeBoardVersion()));

                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_edid_burn).bind(new EDIDBurn()));
                add(new InfoView(mContext).setTitleTextView(R.string.str_factory_fl7102_type_c2_version).bind(new Fl7102Version2(hardwareInfo.getFl7102TypeC2Version())));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_ps175_version).bind(new PS175Version(hardwareInfo.getPS175Version())));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_ps176_version).bind(new PS176Version(hardwareInfo.getPS176Version())));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_hdmi_switch1).bind(new EP9461Version1()));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_hdmi_switch2).bind(new EP9461Version2()));

                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_camera_version).bind(new CameraVersion(hardwareInfo.getInsideCameraVersion())));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_mic_version).bind(new MicVersion(hardwareInfo.getArrayMicVersion())));

                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_hdcp1).bind(new Hdcp1State(hardwareInfo.getHDCP1())));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_hdcp2).bind(new Hdcp2State(hardwareInfo.getHDCP2())));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_home_dhcp_key_name).bind(new SystemHdcpTXKeyName()));

                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_mac).bind(new MacStatus(networkInfo.getCableNetWorkMac())));
                add(new InfoView(mContext).bind(new Mac8152(networkInfo.getMac8152())));
                add(new InfoView(mContext).bind(new Mac8153(networkInfo.getMac8153())));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_ops_mac).bind(new OPSMacInfo()));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_usb_phy_mac).bind(new UsbPhyMacStatus(networkInfo.getUsbPhyMacStatus())));
                add(new InfoView(mContext).bind(new PcMac8153(mContext)));
                add(new InfoView(mContext).setTitleTextView(R.string.str_info_hs3700).bind(new Hs3700Version()));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_rtc).bind(new RtcStatus(hardwareInfo.getRTC())));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_TVpanellvds).bind(new TvLvds()));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_6mx0).bind(new Status6mx0(hardwareInfo.getIC6MX0Version())));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_light_sensor).bind(new LightSensor(hardwareInfo.getLightSensor())));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_nfc_board).bind(new NfcStatus(hardwareInfo.getNFC())));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_vga1_edid_board).bind(new Vga1Edid(hardwareInfo.getVGA1EDID())));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_vga2_edid_board).bind(new Vga2Edid(hardwareInfo.getVGA2EDID())));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_vga_edid_checksum).bind(new EdidChecksum(hardwareInfo.getEDIDChecksum())));

                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_board_type).bind(new BoardType()));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_serial_number).bind(new SerialNumber()));
                add(new InfoView(mContext).setTitleTextView(R.string.str_factory_part_num).bind(new PartNumInfo()));
                add(new InfoView(mContext).setTitleTextView(R.string.str_factory_part_num_rev).bind(new PartNumRevInfo()));
                add(new InfoView(mContext).setTitleTextView(R.string.str_factory_board_sn).bind(new BoardSN()));
                add(new InfoView(mContext).setTitleTextView(R.string.activation_status).bind(new ActivationStatus(mContext)));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_total_running_time).bind(new TotalRunningTime(mContext)));
                add(new InfoView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_auto_checking).bind(new AutoCheckStatus(mContext)));
                add(new InfoView(mContext).setTitleTextView(R.string.str_widevine).bind(new WidevineKey()));
                add(new LineView(mContext));
                // Assigned inside the initializer, so the field is set as a side effect of every
                // getViews call and always refers to the most recently built export row.
                mExportSoftwareInfo = new ExportSoftwareInfo();
                add(new ActionView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_export_software_info).bind(mExportSoftwareInfo));
                add(new ActionView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.str_factory_mac_qr_code).bind(new MacQRAction(networkInfo)));
                add(new ActionView(mContext).setTitleTextView(R.string.str_factory_wifi_mac_qr_code).bind(new WifiMacQRAction(mContext)));
                add(new ActionView(mContext).setTitleTextView(R.string.str_debug_sn_input).bind(new CustomerInputSerialNumber(mContext)));
                add(new ActionView(mContext).setTitleTextView(R.string.str_debug_smart_pen_info).bind(new SmartPenInfo(mContext)));
                // This is the only selectable row. autoChecking and the export handler skip it, as
                // they skip every row that is not an InfoView.
                add(new SelectableView(mContext).bind(new ProjectIDSwitch()));
                add(new ActionView(mContext).setTitleTextView(com.renvivex.debugmenu.R.string.back).bind(new PressBack()));
            }
        };

        return mViewList;
    }

    /**
     * 自动检测
     */
    private void performAutoCheck() {
        // A missing or unreadable standard file shows up either as a null return or as a logged
        // IllegalArgumentException. Both leave this null and lead to the not-found message.
        JSONMap standardCheckFile = null;
        try {
            standardCheckFile = FileUtils.readStandardInfoFile();
        } catch (IllegalArgumentException e) {
            RLog.e(TAG, e);
        }
        if (standardCheckFile == null) {
            // Without a standard file no row is recolored; only the status row gets the message.
            EventBus.getDefault().post(new ViewEvent.UpdateViewChoiceText(Constant.ViewID.AUTO_CHECK_STATUS.ordinal(), mContext.getString(R.string.str_factory_not_found_standard_info_file)));
        } else {
            autoChecking(standardCheckFile);
        }
        // The export row is enabled whether or not the standard file was found.
        EventBus.getDefault().post(new ViewEvent.UpdateViewEnable(Constant.ViewID.EXPORT_SOFTWARRE_INFO.ordinal(), true));
        if (mIsAutoExport) {
            // Runs on the handler's thread and relies on getViews having already set
            // mExportSoftwareInfo.
            mExportSoftwareInfo.action();
        }
    }

    /**
     * Colors each shown, auto-checkable InfoView by comparing its message with the standard value
     * stored under the row's ViewID enum name. A missing standard value gives red; a mismatch
     * gives the actual value in red with the standard value in white on the next line; a match
     * gives green. For example, standard "V1.2" against a shown "V1.3" posts red "V1.3", then "<br
     * />", then white "V1.2".
     */
    private void autoChecking(JSONMap standardInfo) {
        for (BaseItemView itemView : mViewList) {
            if (!(itemView instanceof InfoView)) {
                continue;
            }
            InfoView infoView = (InfoView) itemView;
            BaseInfo baseInfo = infoView.getItemBinded();
            // Rows with no bound item, rows opted out of the check and hidden rows get no update
            // post and keep their current text.
            if (baseInfo == null || !baseInfo.isAutoCheck() || !baseInfo.isShow()) {
                continue;
            }
            String name = baseInfo.getViewId().name();
            String softValue = infoView.getMessage();
            // The lookup key is the enum constant name, so the standard file has to use exactly
            // those names.
            String standardValue = standardInfo.getString(name);
            StringBuilder result = new StringBuilder();
            // A missing or empty standard entry counts as a failure, and the shown value is
            // painted red.
            if (standardValue == null || standardValue.isEmpty()) { // 标准文件中没有该项
                result.append(StringUtil.setSpannableColor(softValue, "#FF0000"));
            } else {
                // The comparison is exact and case-sensitive, so any extra whitespace or a
                // different case in the shown value makes it fail.
                if (!standardValue.equals(softValue)) {
                    result.append(StringUtil.setSpannableColor(softValue, "#FF0000"));
                    result.append("<br />");
                    result.append(StringUtil.setSpannableColor(standardValue, "#FFFFFF"));
                } else {
                    result.append(StringUtil.setSpannableColor(softValue, "#00FF00"));
                }
            }
            RLog.d(TAG, "autoChecking: " + baseInfo.getViewId() + " " + standardValue + " " + softValue);
            // The text is treated as HTML-style markup, so real newlines inside a multi-line value
            // are turned into "<br />" after coloring, matching the separator appended above.
            String str = result.toString().replaceAll("\n", "<br />");
            // The serial-number row ignores the standard file. An empty shown value becomes the
            // green pass string, and any non-empty value is shown in red as is.
            if (baseInfo.getViewId() == Constant.ViewID.MACHINE_SN) {
                str = StringUtil.setSpannableColor(TextUtils.isEmpty(softValue) ? mContext.getString(R.string.pass) : softValue, TextUtils.isEmpty(softValue) ? "#00FF00" : "#FF0000");
            }
            // Rows are addressed by ViewID ordinal, so the ordinal order of the enum must stay
            // consistent with whatever the receiving views compare against.
            EventBus.getDefault().post(new ViewEvent.UpdateViewChoiceText(baseInfo.getViewId().ordinal(), str));
        }
        // Posted after the loop, so the finish marker in orange appears only once every row has
        // been processed.
        EventBus.getDefault().post(new ViewEvent.UpdateViewChoiceText(Constant.ViewID.AUTO_CHECK_STATUS.ordinal(), StringUtil.setSpannableColor(mContext.getString(R.string.str_factory_auto_checking_finish), "#ff8800")));
    }

    @Override
    public int getPageTitle() {

        // The title reuses the export-software-info string resource.
        return com.renvivex.debugmenu.R.string.str_export_software_info;
    }


    /**
     * 导出软件信息
     */
    private void exportSoftwareInformation(JSONMap info) {
        // A null map is ignored without showing a toast.
        if (info == null) {
            return;
        }
        // A null target file is reported as no USB disk found.
        File autoFile = FileUtils.getAutoCheckFile();
        String result;
        if (autoFile != null) {
            // When checkTargetFile returns true for the target, the export is reported as failed
            // and nothing is written.
            if (FileUtils.checkTargetFile(autoFile)) {
                result = mContext.getString(R.string.str_fail_exporting);
            } else if (info.saveBase64(autoFile)) {
                result = mContext.getString(R.string.str_finish_exporting);
            } else {
                result = mContext.getString(R.string.str_fail_exporting);
            }

        } else {
            result = mContext.getString(R.string.str_not_found_udisk);
        }
        ToastUtils.showMessage(mContext, result);
    }

    //特定机型延长自动检测时间，并按需刷新麦克风和摄像头版本
    private boolean getSpecialVersion() {
        // Only these two board types use the longer delay. The method returns true for them even
        // when no refresh thread is started.
        if (BoardTypeUtils.is551Fight3Machine() || BoardTypeUtils.isB2Machine()) {
            SDKHardwareInfo hardwareInfo = SDKHelperManager.getSDKHardwareInfo();
            HardwareInfo micInfo = hardwareInfo.getArrayMicVersion();
            HardwareInfo camInfo = hardwareInfo.getInsideCameraVersion();
            // A new thread object is created on each call but started only if at least one of the
            // two refresh flags is set.
            GetVersionThread getVersionThread = new GetVersionThread();
            // A refresh is requested only when the status is PASS and the info text is exactly
            // "--"; the camera check below uses the same rule.
            if (micInfo.getStatus() == HardwareInfo.HardwareStatus.PASS && "--".equals(micInfo.getInfo())) {
                getVersionThread.setRefreshMic(true);
            }
            if (camInfo.getStatus() == HardwareInfo.HardwareStatus.PASS && "--".equals(camInfo.getInfo())) {
                getVersionThread.setRefreshCam(true);
            }

            if (getVersionThread.isRefreshCam() || getVersionThread.isRefreshMic()) {
                getVersionThread.start();
            }
            return true;
        }
        return false;
    }


    /**
     * Delivered on the main thread. It collects a map from each shown, exportable row's ViewID
     * name to that row's displayed message, and needs mViewList to have been built.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PageEvent.ExportSoftwareInfo event) {
        JSONMap map = new JSONMap();
        for (BaseItemView itemView : mViewList) {
            if (!(itemView instanceof InfoView)) {
                continue;
            }
            InfoView infoView = (InfoView) itemView;
            BaseInfo baseInfo = infoView.getItemBinded();
            // Export filters on shouldExport, while autoChecking filters on isAutoCheck, so the
            // two sets of rows can differ.
            if (baseInfo == null || !baseInfo.isShow() || !baseInfo.shouldExport()) {
                continue;
            }
            String name = baseInfo.getViewId().name();
            // The displayed message is exported as it stands, so after an auto check it may
            // already carry the color markup added there.
            String value = infoView.getMessage();
            map.put(name, value);
        }
        exportSoftwareInformation(map);
        // After every export attempt the status row is overwritten with an orange prompt to reopen
        // the page, replacing any auto-check result shown there.
        EventBus.getDefault().post(new ViewEvent.UpdateViewChoiceText(Constant.ViewID.AUTO_CHECK_STATUS.ordinal(), StringUtil.setSpannableColor(mContext.getString(R.string.restart_this_page_after_export), "#ff8800")));

    }

    /**
     * Delivered on a background thread, so the SDK refresh does not block the UI; RefreshInfo is
     * posted only after the refresh returns.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEvent(ViewEvent.RefreshView event) {
        SDKHelperManager.refreshAllInfo();
        EventBus.getDefault().post(new ViewEvent.RefreshInfo());

    }

    /**
     * Returns this so the call can be chained after the constructor. It only has an effect if it
     * is set before the delayed auto check fires.
     */
    public SoftInfoPage setAutoExport() {
        mIsAutoExport = true;
        return this;
    }
}
