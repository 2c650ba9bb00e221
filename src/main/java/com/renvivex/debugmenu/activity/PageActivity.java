/*
 * Chooses what the debug menu shows from the launching intent: the "MAIN_MENU_ACTION" extra, or
 * else the intent's own action, is matched against known action strings. Matches that build a
 * QuickAction run it at once with a callback that may finish the activity. All other actions,
 * including unknown or missing ones, build a BasePage that a new MenuPresenter shows. The
 * permission level is stored in the MenuModel singleton before any page or action is built. The
 * same routing runs again when a new intent reaches the running activity.
 */
package com.renvivex.debugmenu.activity;

import android.content.Intent;
import android.os.Bundle;

import com.renvivex.debugmenu.MenuPresenter;
import com.renvivex.debugmenu.base.DebugMainActivity;
import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.debugmenu.commons.MenuModel;
import com.renvivex.debugmenu.page.BasePage;
import com.renvivex.debugmenu.page.MainPage;
import com.renvivex.debugmenu.page.SoftInfoPage;
import com.renvivex.debugmenu.page.SpecialPage;
import com.renvivex.debugmenu.viewmodel.action.InitTV;
import com.renvivex.debugmenu.viewmodel.action.InputSerialNumber;
import com.renvivex.debugmenu.viewmodel.action.QuickAction;
import com.renvivex.debugmenu.viewmodel.action.ResetSerialNumber;
import com.renvivex.debugmenu.viewmodel.action.StartVideoPlayActivity;
import com.renvivex.debugmenu.viewmodel.action.Upgrade6mx0;
import com.renvivex.debugmenu.viewmodel.action.UpgradeAll;
import com.renvivex.debugmenu.viewmodel.action.UpgradeMcu;
import com.renvivex.debugmenu.viewmodel.selectable.BackLight;
import com.renvivex.debugmenu.viewmodel.selectable.TouchSourceSwitch;

public class PageActivity extends DebugMainActivity {

    private MenuPresenter mMenuPresenter;

    /**
     * Finishes only when no presenter exists or its menu is not shown. A quick action launched
     * straight away (presenter still null) therefore closes the activity, while one run over a
     * visible menu page leaves it open.
     */
    private final ICallback mFinishCallback = new ICallback() {
        @Override
        public void call() {
            if (mMenuPresenter == null || !mMenuPresenter.isShown()) {
                finish();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init(getIntent());
    }


    private void init(Intent intent) {
        // The extra takes precedence, and the intent action is read only when the extra is absent,
        // so the result may still be null.
        String intentAction = intent.getStringExtra("MAIN_MENU_ACTION");
        if (intentAction == null) {
            intentAction = intent.getAction();
        }

        // Defaults to 1 when the extra is missing, and is set before any page or action below is
        // constructed.
        MenuModel.getInstance().setPermissionLevel(intent.getIntExtra("PERMISSION_LEVEL", 1));

        // Each branch below sets exactly one of model or page, and that choice decides between the
        // two paths after the chain.
        QuickAction model = null;
        BasePage page = null;
        if ("com.renvivex.factorymenu.intent.DebugMainActivity".equals(intentAction)) {
            page = new MainPage(this);
        } else if ("com.renvivex.factorymenu.intent.InformationActivity".equals(intentAction)) {
            page = new SoftInfoPage(this);
        } else if ("com.renvivex.intent.INIT_TV".equals(intentAction)) {
            // The two INIT_TV actions differ only in whether setConfirm() is applied to the InitTV
            // model.
            model = new InitTV().setConfirm();
        } else if ("com.renvivex.intent.action.INIT_TV_REQUEST_CONFIRM".equals(intentAction)) {
            model = new InitTV();

        } else if ("com.renvivex.intent.action.UPDATE_ALL".equals(intentAction)) {
            model = new UpgradeAll();
        } else if ("com.renvivex.intent.action.UPDATE_MCU".equals(intentAction)) {
            model = new UpgradeMcu();
        } else if ("com.renvivex.intent.action.UPDATE_6MX0".equals(intentAction)) {
            model = new Upgrade6mx0();
        } else if ("com.renvivex.factorymenu.intent.InputSerialNumber".equals(intentAction)) {
            model = new InputSerialNumber(this);
        } else if ("com.renvivex.intent.action.PLAY_VIDEO".equals(intentAction)) {
            // 启动视频播放界面
            model = new StartVideoPlayActivity(this);
        } else if ("com.renvivex.intent.action.EXPORT_SOFTWARE_INFO".equals(intentAction)) {
            page = new SoftInfoPage(this)
                    .setAutoExport();
        } else if ("com.renvivex.intent.action.RESET_SERIAL_NUMBER".equals(intentAction)){
            model = new ResetSerialNumber(this);
        } else if ("com.renvivex.intent.action.SET_BACK_LIGHT".equals(intentAction)) {
            model = new BackLight(this);
        } else if ("com.renvivex.intent.action.SWITCH_TOUCH_SOURCE_OUT".equals(intentAction)) {
            model = new TouchSourceSwitch();
        } else if ("com.renvivex.intent.action.ACTION_SPECIAL_DEBUGMENU".equals(intentAction)) {
            page = new SpecialPage(this);
        } else {
            // A null or unrecognised action falls back to the main page.
            page = new MainPage(this);
        }

        // On the quick-action path any existing presenter is left as it is.
        if (model != null) {
            model.quickAction(mFinishCallback);
        } else {
            // The previous presenter is dismissed before its reference is overwritten, because it
            // can no longer be reached afterwards.
            if (mMenuPresenter != null) {
                mMenuPresenter.dismiss();
            }
            mMenuPresenter = new MenuPresenter(this);

            // The page must be set before show() so the presenter has something to display.
            mMenuPresenter.setCurrentPage(page);
            mMenuPresenter.show();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Routes the new intent exactly as onCreate did, replacing the current page or running
        // another action.
        init(intent);
    }
}
