/*
 * Reports page start and end plus resume and pause to the shared analytics proxy for each subclass
 * activity, using the page name the subclass supplies.
 */
package com.renvivex.analytics.activity;

import android.app.Activity;

import com.renvivex.analytics.AnalyticsProxy;

public abstract class AnalyticsBaseActivity extends Activity {
    private String mPageName;

    public AnalyticsBaseActivity() {
        // The page name is read once, here, so later changes to what getPageName returns are not
        // seen.
        mPageName = getPageName();
    }

    protected abstract String getPageName();

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsProxy.getInstance().onPageStart(mPageName);
        AnalyticsProxy.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AnalyticsProxy.getInstance().onPageEnd(mPageName);
        AnalyticsProxy.getInstance().onPause(this);
    }
}
