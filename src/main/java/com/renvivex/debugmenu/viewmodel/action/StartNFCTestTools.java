/*
 * Adds an entry that launches an external NFC test tool by intent action, and shows it only when
 * that tool's package is installed. The page it appears on depends on the parent page passed in
 * and on two boolean resources. A null or main parent page uses one flag, and a diagnostic tools
 * page uses the other.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.page.BasePage;
import com.renvivex.debugmenu.page.DiagnosticToolsPage;
import com.renvivex.debugmenu.page.MainPage;
import com.renvivex.vcommons.utils.ActivityUtils;

public class StartNFCTestTools extends BaseAction {

    private static final String NFC_TEST_TOOLS_PACKAGE = "com.renvivex.nfctesttool";
    private static final String NFC_TEST_TOOLS_ACTION = "android.intent" +
            ".action.nfc_test_tools";

    private Context mContext;
    private BasePage mParentPage;

    public StartNFCTestTools(Context context, BasePage parentPage) {
        mContext = context;
        mParentPage = parentPage;
    }

    @Override
    public boolean isShow() {
        return isShowOnMainPage() || isShowOnDiagnosticToolsPage();
    }

    private boolean isShowOnMainPage() {
        // A null parent page counts as the main page, so an action built without a page follows
        // the main-page flag.
        return (mParentPage == null || mParentPage instanceof MainPage)
                && mContext.getResources().getBoolean(R.bool.nfc_test_tools_on_main_page)
                && ActivityUtils.isApkExist(mContext, NFC_TEST_TOOLS_PACKAGE);
    }

    private boolean isShowOnDiagnosticToolsPage() {
        return mParentPage != null && mParentPage instanceof DiagnosticToolsPage
                && mContext.getResources().getBoolean(R.bool.nfc_test_tools_on_test_page)
                && ActivityUtils.isApkExist(mContext, NFC_TEST_TOOLS_PACKAGE);
    }

    @Override
    public void action() {
        // Starts the tool by action string alone; the package checks in isShow are what keep the
        // entry hidden when the tool is absent.
        ActivityUtils.startActivitySafely(mContext, NFC_TEST_TOOLS_ACTION);
    }

    @Override
    public int getTitle() {
        return R.string.str_nfc_test_tool;
    }

}
