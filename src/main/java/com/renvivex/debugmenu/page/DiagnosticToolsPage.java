/*
 * Builds the diagnostic tools page as an NFC test action, an entry row that opens
 * HumanIdentificationPage, a CO2 reading row, then a separator and an exit row. BasePage keeps the
 * list in that order.
 */
package com.renvivex.debugmenu.page;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.view.ActionView;
import com.renvivex.debugmenu.view.BaseItemView;
import com.renvivex.debugmenu.view.InfoView;
import com.renvivex.debugmenu.view.LineView;
import com.renvivex.debugmenu.view.PageEnterView;
import com.renvivex.debugmenu.viewmodel.action.PressBack;
import com.renvivex.debugmenu.viewmodel.action.StartNFCTestTools;
import com.renvivex.debugmenu.viewmodel.information.Co2Value;

import java.util.ArrayList;
import java.util.List;

public class DiagnosticToolsPage extends BasePage {

    private Context mContext;

    public DiagnosticToolsPage(Context context) {
        this.mContext = context;
    }

    @Override
    public List<BaseItemView> getViews() {
        return new ArrayList<BaseItemView>() {{
            // DiagnosticToolsPage.this is needed because a bare this inside the anonymous list
            // initializer would be the list, not the page. The action receives the page itself,
            // and this page sets no title for the row.
            add(new ActionView(mContext).bind(new StartNFCTestTools(mContext,DiagnosticToolsPage.this)));
            add(new PageEnterView(mContext).setTitleTextView(R.string.human_identification).setTargetPageClass(HumanIdentificationPage.class));
            add(new InfoView(mContext).bind(new Co2Value()));
            add(new LineView(mContext));
            // This closing row uses the exit string instead of back, with the same PressBack
            // action.
            add(new ActionView(mContext).setTitleTextView(R.string.exit).bind(new PressBack()));
        }};
    }

    @Override
    public int getPageTitle() {
        return R.string.str_diagnostic_tools;
    }
}
