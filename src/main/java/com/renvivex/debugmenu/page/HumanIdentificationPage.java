/*
 * Runs a two-step presence-sensor check: first a 5-second countdown in which no person may be
 * detected, then, if that passes, a 15-second countdown in which the far and near sensors must
 * each report a person. OS person-identification events latch a far flag and a near flag. A
 * Handler drives the countdown ticks and routes each event's check through a message, so mCount,
 * mCurrentStep and both flags are shared between the timer path and the event path. The pass or NG
 * result appears in the top view, and the per-sensor texts are posted over EventBus. getTopView
 * must run before onPageAdded, because the test methods write to the views it finds.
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
import com.renvivex.debugmenu.event.ViewEvent;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.debugmenu.view.ActionView;
import com.renvivex.debugmenu.view.BaseItemView;
import com.renvivex.debugmenu.view.InfoView;
import com.renvivex.debugmenu.view.LineView;
import com.renvivex.debugmenu.viewmodel.action.PressBack;
import com.renvivex.debugmenu.viewmodel.information.HumanIdentificationFarState;
import com.renvivex.debugmenu.viewmodel.information.HumanIdentificationNearState;
import com.renvivex.sdk.OsEventBus;
import com.renvivex.sdk.event.OSEvent;
import com.renvivex.sdk.eventbus.OnEventOfOS;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

class HumanIdentificationPage extends BasePage {

    private Context mContext;
    private static final int START_TIMER = 1001;
    private static final int SLEEP_1_SEC = 1002;
    private static final int UPDATE_VIEW = 1003;
    private static final int UPDATE_TEST = 1004;
    private TextView mTips;
    private TextView mResult;
    private View mTopView;
    private View mLabel;
    /**
     * Two HTML strings from a resource array: index 0 is shown for a sensor that has not yet found
     * a person, and index 1 once it has.
     */
    private String[] mHumanIdentificationStates;
    /**
     * Seconds left in the current countdown. Reaching 0 in UPDATE_VIEW triggers onTimeout, and
     * START_TIMER does nothing while it is 0.
     */
    private int mCount = 0;
    private TestStep mCurrentStep;
    /**
     * Set to true by events and cleared only in testing, so one detection during a round counts
     * for the whole round.
     */
    private boolean mFarFoundHuman = false;
    private boolean mNearFoundHuman = false;

    /**
     * Countdown loop: START_TIMER shows the full count and schedules SLEEP_1_SEC, which decrements
     * mCount and posts UPDATE_VIEW, which then either schedules the next tick or calls onTimeout.
     * With mCount 5 the label reads 5, 4, 3, 2, 1 at one-second steps, and onTimeout runs five
     * seconds after START_TIMER.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case START_TIMER:
                    if (mCount > 0) {
                        // testing clears both flags, so any detection reported before the round
                        // starts is discarded.
                        testing(mCurrentStep);
                        sendEmptyMessageDelayed(SLEEP_1_SEC, 1000);
                    }
                    break;
                case SLEEP_1_SEC:
                    mCount--;
                    sendEmptyMessage(UPDATE_VIEW);
                    break;
                case UPDATE_VIEW:
                    if (mCount > 0) {
                        sendEmptyMessageDelayed(SLEEP_1_SEC, 1000);
                        mResult.setText(String.format(Locale.ENGLISH, mContext.getString(R.string.count_down_format),
                                mCount));
                    } else {
                        onTimeout();
                    }
                    break;
                case UPDATE_TEST:
                    // Sent from updateSelfCheckInformation, so the check and the view update run
                    // through the handler in order with the countdown messages.
                    checkTest();
                    updateNearFarTestResult();
                    break;
                default:
                    break;
            }
        }
    };

    private enum TestStep {
        NO_HUMAN,
        TEST_HUMAN,
        FINISH_TEST;
    }

    public HumanIdentificationPage(Context context) {
        mContext = context;
        mHumanIdentificationStates = mContext.getResources().getStringArray(R.array.human_identification_states);
    }

    /**
     * A NO_HUMAN countdown that ends passes, because any detection would already have failed it in
     * checkTest. A TEST_HUMAN countdown passes only if both sensors found a person during it.
     */
    private void onTimeout() {
        if (mCurrentStep == TestStep.NO_HUMAN) {
            onGetTestResult(true);
        } else if (mCurrentStep == TestStep.TEST_HUMAN) {
            onGetTestResult(mFarFoundHuman && mNearFoundHuman);
        }
    }

    /**
     * A NO_HUMAN pass moves to TEST_HUMAN with 15 seconds after a one-second pause. A NO_HUMAN
     * failure leaves the step unchanged, so the test stops on the red result. Any TEST_HUMAN
     * result ends in FINISH_TEST.
     */
    private void onGetTestResult(boolean pass) {
        switch (mCurrentStep) {
            case NO_HUMAN:
                showResult(pass);
                if (pass) {
                    mCurrentStep = TestStep.TEST_HUMAN;
                    mCount = 15;
                    // Scheduled after showResult has cleared the queue, so this START_TIMER is not
                    // removed.
                    mHandler.sendEmptyMessageDelayed(START_TIMER, 1000);
                }
                break;
            case TEST_HUMAN:
                showResult(pass);
                mCurrentStep = TestStep.FINISH_TEST;
                break;
            case FINISH_TEST:
                break;
            default:
                break;
        }
    }

    /**
     * Sets up a round's display: clears both flags, pushes the not-found texts, shows the step's
     * instruction on an orange label and displays the current mCount.
     */
    private void testing(TestStep step) {
        mCurrentStep = step;
        mFarFoundHuman = false;
        mNearFoundHuman = false;
        updateNearFarTestResult();
        switch (step) {
            case NO_HUMAN:
                mTips.setText(R.string.step_1);
                break;
            case TEST_HUMAN:
                mTips.setText(R.string.step_2);
                break;
            case FINISH_TEST:
                break;
            default:
                break;
        }
        mLabel.setBackgroundResource(R.color.orange);
        mResult.setText(String.format(Locale.ENGLISH, mContext.getString(R.string.count_down_format), mCount));
    }

    /**
     * In NO_HUMAN any detection fails the round at once. In TEST_HUMAN the round passes as soon as
     * both flags are set, without waiting for the countdown. Each branch clears queued messages
     * and zeroes mCount, so no pending tick can reach onTimeout and report a second result.
     */
    private void checkTest() {
        if (mCurrentStep == TestStep.FINISH_TEST) {
            return;
        }
        if (mCurrentStep == TestStep.NO_HUMAN && (mFarFoundHuman || mNearFoundHuman)) {
            mHandler.removeCallbacksAndMessages(null);
            mCount = 0;
            onGetTestResult(false);
        }
        if (mCurrentStep == TestStep.TEST_HUMAN && mFarFoundHuman && mNearFoundHuman) {
            mHandler.removeCallbacksAndMessages(null);
            mCount = 0;
            onGetTestResult(true);
        }
    }

    /**
     * Posts one text per sensor on the default EventBus, keyed by the ordinal of its ViewID. It
     * uses index 1 of the state array when that sensor's flag is set and index 0 otherwise.
     */
    private void updateNearFarTestResult() {
        EventBus.getDefault().post(new ViewEvent.UpdateViewChoiceText(Constant.ViewID.HUMAN_IDENTIFICATION_FAR_STATE.ordinal(),
                Html.fromHtml(mHumanIdentificationStates[mFarFoundHuman ? 1 : 0])));

        EventBus.getDefault().post(new ViewEvent.UpdateViewChoiceText(Constant.ViewID.HUMAN_IDENTIFICATION_NEAR_STATE.ordinal(),
                Html.fromHtml(mHumanIdentificationStates[mNearFoundHuman ? 1 : 0])));

    }

    private void showResult(boolean result) {
        // Clearing the queue stops the countdown, so no later tick overwrites the pass or NG text.
        mHandler.removeCallbacksAndMessages(null);
        if (result) {
            mLabel.setBackgroundResource(R.color.green);
            mResult.setText(R.string.pass);
        } else {
            mLabel.setBackgroundResource(R.color.red);
            mResult.setText(R.string.ng);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OsEventBus.getInstance().unregister(this);
        // Drops queued ticks so none of them runs against the page after it is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPageAdded() {
        OsEventBus.getInstance().register(this);
        // Begins the no-person round; START_TIMER is handled right away with mCount 5 and starts
        // the first tick.
        testing(TestStep.NO_HUMAN);
        mCount = 5;
        mHandler.sendEmptyMessage(START_TIMER);
    }

    @Override
    public int getPageTitle() {
        return R.string.human_identification;
    }

    @Override
    public View getTopView() {
        mTopView = LayoutInflater.from(mContext).inflate(R.layout.human_identification, null);
        mLabel = mTopView.findViewById(R.id.test_result_layout);
        mResult = (TextView) mTopView.findViewById(R.id.test_result);
        mTips = (TextView) mTopView.findViewById(R.id.tips);
        return mTopView;
    }

    @Override
    public List<BaseItemView> getViews() {
        // Near and far state rows, a divider, and an exit action bound to PressBack.
        return new ArrayList<BaseItemView>() {{
            add(new InfoView(mContext).setTitleTextView(R.string.str_near).bind(new HumanIdentificationNearState(mContext)));
            add(new InfoView(mContext).setTitleTextView(R.string.str_far).bind(new HumanIdentificationFarState(mContext)));
            add(new LineView(mContext));
            add(new ActionView(mContext).setTitleTextView(R.string.exit).bind(new PressBack()));
        }};
    }

    @OnEventOfOS
    public void onEvent(OSEvent.PersonIdentification osEvent) {
        updateSelfCheckInformation(osEvent.state.ordinal());
    }

    private void updateSelfCheckInformation(int data) {
        // bit 0: far sensor found a person, bit 1: near sensor found a person
        boolean farMode = (data % 2) > 0;
        // Example: an ordinal of 2 gives far false (2 % 2 is 0) and near true (2 / 2 % 2 is 1),
        // while 3 sets both.
        boolean nearMode = (data / 2 % 2) > 0;

        // Flags are only set here, never cleared, so a later event without a detection does not
        // undo an earlier one within the round.
        if (farMode) {
            mFarFoundHuman = true;
        }
        if (nearMode) {
            mNearFoundHuman = true;
        }
        mHandler.sendEmptyMessage(UPDATE_TEST);
    }
}
