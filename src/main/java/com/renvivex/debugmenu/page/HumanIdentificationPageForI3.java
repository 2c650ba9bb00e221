/*
 * Shows live presence feedback with no pass or fail test. Each OS person-identification event
 * turns the label green with the found text, and five seconds after the last event a delayed
 * message turns it orange with the waiting text. The Handler carries both changes as messages, and
 * getTopView must run before any event arrives because the handler writes to the views it finds.
 */
package com.renvivex.debugmenu.page;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.view.ActionView;
import com.renvivex.debugmenu.view.BaseItemView;
import com.renvivex.debugmenu.view.LineView;
import com.renvivex.debugmenu.viewmodel.action.PressBack;
import com.renvivex.sdk.OsEventBus;
import com.renvivex.sdk.event.OSEvent;
import com.renvivex.sdk.eventbus.OnEventOfOS;

import java.util.ArrayList;
import java.util.List;

class HumanIdentificationPageForI3 extends BasePage {

    private Context mContext;
    private static final int CHECK_MSG = 1;
    private static final int RESULT_MSG = 2;
    private TextView mTips;
    private View mTopView;
    private View mLabel;
    private String[] mHumanIdentificationStates;

    /**
     * Both messages read the state array loaded in onPageAdded: index 1 for the found text and
     * index 0 for the waiting text.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CHECK_MSG:
                    mLabel.setBackgroundResource(R.color.orange);
                    mTips.setText(Html.fromHtml(mHumanIdentificationStates[0]));
                    break;
                case RESULT_MSG:
                    mLabel.setBackgroundResource(R.color.green);
                    mTips.setText(Html.fromHtml(mHumanIdentificationStates[1]));
                    break;
                default:
                    break;
            }
        }
    };

    public HumanIdentificationPageForI3(Context context) {
        mContext = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OsEventBus.getInstance().unregister(this);
        // Also cancels a pending CHECK_MSG so it cannot touch the views after destroy.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Nothing sets the label or tips here, so they keep the layout's content until the first event
     * arrives.
     */
    @Override
    public void onPageAdded() {
        OsEventBus.getInstance().register(this);
        mHumanIdentificationStates = mContext.getResources().getStringArray(R.array.human_identification_states);
    }

    @Override
    public int getPageTitle() {
        return R.string.human_identification;
    }

    @Override
    public View getTopView() {
        mTopView = LayoutInflater.from(mContext).inflate(R.layout.human_identification, null);
        mLabel = mTopView.findViewById(R.id.test_result_layout);
        mTips = (TextView) mTopView.findViewById(R.id.tips);
        return mTopView;
    }

    @Override
    public List<BaseItemView> getViews() {
        // Only a divider and the exit action; this variant has no near or far rows.
        List<BaseItemView> itemViews = new ArrayList<>();
        itemViews.add(new LineView(mContext));
        itemViews.add(new ActionView(mContext).setTitleTextView(R.string.exit).bind(new PressBack()));
        return itemViews;
    }

    /**
     * The event's state is not read, so every event is treated as a detection.
     */
    @OnEventOfOS
    public void onPersonIdentification(OSEvent.PersonIdentification event) {
        // show the detected state, then fall back to the waiting state after 5 s without events
        mHandler.sendEmptyMessage(RESULT_MSG);
        // Removing the pending CHECK_MSG first restarts the five-second window, so a steady stream
        // of events keeps the label green.
        mHandler.removeMessages(CHECK_MSG);
        mHandler.sendEmptyMessageDelayed(CHECK_MSG, 5000);
    }
}
