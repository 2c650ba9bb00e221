/*
 * Runs a full-screen aging test. A chronometer resumes from the saved elapsed time, and on every
 * even elapsed second it cycles background and text colours. On each whole minute it saves the
 * elapsed time. CPU temperature is polled every 2 s and shown as pass or fail against a threshold,
 * and a record with the temperature is written every five minutes. The timer runs between onResume
 * and onPause, the pollers run from onCreate to onDestroy, and a broadcast action finishes the
 * activity.
 */
package com.renvivex.debugmenu.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Chronometer;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvivex.analytics.AnalyticsProxy;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.activity.record.RecordItem;
import com.renvivex.debugmenu.activity.record.ValueRecorder;
import com.renvivex.sdk.SDKSystemInfoHelper;
import com.renvivex.sdk.SDKTouchHelper;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vcommons.data.PropertiesUtils;

public class AgingModeActivity extends Activity implements Chronometer.OnChronometerTickListener {
    private static final String TAG = "AgingModeActivity";
    /**
     * These are the indexes of the five steps in switchAgingColor's cycle.
     */
    private static final int BACKGROUND_COLOR_WHITE = 0;
    private static final int BACKGROUND_COLOR_RED = 1;
    private static final int BACKGROUND_COLOR_GREEN = 2;
    private static final int BACKGROUND_COLOR_BLUE = 3;
    private static final int BACKGROUND_COLOR_BLACK = 4;
    private static final String CPU_ERROR_TEMPERATURE_PATH = "persist.sys.cpu.tempthrehold";
    private static final int PROWISE_AGING_DRAWABLE_COUNT = 3;
    /**
     * 300,000 ms, the gap between record writes.
     */
    private final static int FIVE_MIN = 5 * 60 * 1000;
    private RelativeLayout mAgingModeLayout;
    private Chronometer mChronometer;
    private TextView mTemperatureText;
    private Runnable mTemperatureRunnable, mFileRunnable;
    private Drawable[] mProwiseAgingDrawable;
    private ValueRecorder mValueRecorder;
    /**
     * Shared by both cycles. In the Prowise cycle, 0 to 2 pick drawables and 3 onward pick
     * PROWISE_COLOR_SETS[index - 3].
     */
    private int mAgingModeIndex = 0;
    /**
     * This default is replaced in onCreate by the configured threshold.
     */
    private int mCpuFailTemperature = 120;
    /**
     * These 31 packed ARGB colours are shown in order after the three drawables, so one full
     * Prowise cycle is 34 steps.
     */
    private static final int[] PROWISE_COLOR_SETS = {
            -1,
            -16777216,
            -13750738,
            -10658467,
            -7631989,
            -4605511,
            -1513240,
            -65536,
            -53714,
            -41635,
            -29813,
            -17991,
            -5912,
            -16711936,
            -13697234,
            -10616995,
            -7602293,
            -4587591,
            -1507352,
            -16776961,
            -13750529,
            -10658305,
            -7631873,
            -4605441,
            -1513217,
            -256,
            -210,
            -163,
            -117,
            -71,
            -24
    };

    BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver is registered for this action only while the activity is resumed.
            if (intent.getAction().equals("com.renvivex.stop.aging.mode")) {
                stopAgingModeActivity();
            }
        }
    };
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aging_mode_main);
        mAgingModeLayout = findViewById(R.id.aging_mode_background);
        mChronometer = findViewById(R.id.chronometer);
        mTemperatureText = findViewById(R.id.temperature_chronometer);
        // The drawables are loaded only for this customisation, which is also the only case that
        // calls switchAgingColorForProwise.
        if (CustomerUtils.isProwiseCustomized()) {
            mProwiseAgingDrawable = new Drawable[PROWISE_AGING_DRAWABLE_COUNT];
            mProwiseAgingDrawable[0] = getResources().getDrawable(R.mipmap.ag_color_bar);
            mProwiseAgingDrawable[1] = getResources().getDrawable(R.mipmap.ag_grey_fade);
            mProwiseAgingDrawable[2] = getResources().getDrawable(R.mipmap.ag_grey_scale);
        }
        String time = PreferencesUtils.getBurningModePlayTime(this.getApplicationContext());
        String[] stringArray = time.split(":");
        int hour = Integer.parseInt(stringArray[0]);
        int minute = Integer.parseInt(stringArray[1]);
        int second = Integer.parseInt(stringArray[2]);
        // The saved "HH:MM:SS" must have three integer fields, or this throws. The base is moved
        // back so the timer resumes the saved total. Example: "01:02:03" is 3723 s, so base = now
        // - 3,723,000 ms. The product is a long, so large totals do not overflow.
        long useTime = SystemClock.elapsedRealtime() - (second + minute * 60L + hour * 3600L) * 1000L;
        mChronometer.setBase(useTime);
        mChronometer.setOnChronometerTickListener(this);
        mCpuFailTemperature = PropertiesUtils.getCpuTemperatureThrehold();
        getTemperature();
        createFileTimer();
    }

    private void getTemperature() {
        mTemperatureRunnable = () -> {
            String temperatureStr = SDKSystemInfoHelper.I.getCpuTemperature();
            if (!TextUtils.isEmpty(temperatureStr)) {
                // The helper's text must be a whole number after trimming, or valueOf throws.
                int currentTemperature = Integer.valueOf(temperatureStr.trim());
                // Only a value strictly above the threshold fails: with 120, a reading of 120
                // passes and 121 fails.
                String currentTemperatureStatus = currentTemperature > mCpuFailTemperature ? getString(R.string.str_temperature_status_fail) : getString(R.string.str_temperature_pass);
                mTemperatureText.setText(String.format(getString(R.string.str_textview_temperature) + currentTemperatureStatus, temperatureStr));
            }
            // It reschedules itself every 2000 ms until onDestroy removes it, so it keeps polling
            // while paused.
            mHandler.postDelayed(mTemperatureRunnable, 2000);
        };
        mHandler.postDelayed(mTemperatureRunnable, 0);
    }

    private void createFileTimer() {
        mValueRecorder = new ValueRecorder(this);
        mFileRunnable = () -> {
            record();
            mHandler.postDelayed(mFileRunnable, FIVE_MIN);
        };
        // The first record is written at once, then every FIVE_MIN.
        mHandler.postDelayed(mFileRunnable, 0);
    }

    private void record() {
        RecordItem recordItem;
        try {
            // Exceptions are caught inside record, so a failed write does not stop the next
            // scheduled run.
            String timeStr = getNowTime();
            String temperatureStr = SDKSystemInfoHelper.I.getCpuTemperature();
            recordItem = new RecordItem(temperatureStr, timeStr, mCpuFailTemperature);
            mValueRecorder.addItem(recordItem);
            mValueRecorder.record();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        // Paired with postOsdStatus(false) in onPause.
        SDKTouchHelper.I.postOsdStatus(true);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.renvivex.stop.aging.mode");
        registerReceiver(mReceiver, filter);
        startAgingMode();
        AnalyticsProxy.getInstance().onPageStart("AgingModeActivity");
        AnalyticsProxy.getInstance().onResume(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        SDKTouchHelper.I.postOsdStatus(false);
        unregisterReceiver(mReceiver);
        // stop only halts ticks and leaves the base as it is, so getNowTime still counts the
        // paused time.
        stopAgingMode();
        AnalyticsProxy.getInstance().onPageEnd("AgingModeActivity");
        AnalyticsProxy.getInstance().onPause(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Saved before the handlers are cleared, while the chronometer base is still valid.
        saveBurningModePlayTime();
        mHandler.removeCallbacks(mTemperatureRunnable);
        mHandler.removeCallbacks(mFileRunnable);
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void saveBurningModePlayTime() {
        String totalStr = getNowTime();
        PreferencesUtils.setBurningModePlayTime(this.getApplicationContext(), totalStr);
    }

    private String getNowTime() {
        long t = SystemClock.elapsedRealtime();
        // Hours are not wrapped. Example: 3723 s gives 3 s, 62 % 60 = 2 min and 1 h, which is
        // "01:02:03", the format onCreate parses back.
        long stampTime = (t - mChronometer.getBase()) / 1000;
        int seconds = (int) (stampTime % 60);
        int minutes = (int) ((stampTime / 60) % 60);
        int hours = (int) (stampTime / 3600);
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    private void setModeColor(int bgColor, int txtColor) {
        mAgingModeLayout.setBackgroundColor(bgColor);
        mChronometer.setTextColor(txtColor);
        mTemperatureText.setTextColor(txtColor);
    }

    private void startAgingMode() {
        mChronometer.start();
    }

    private void stopAgingMode() {
        mChronometer.stop();
    }

    private void stopAgingModeActivity() {
        mChronometer.stop();
        finish();
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        long t = SystemClock.elapsedRealtime();
        long stampTime = (t - chronometer.getBase()) / 1000;
        // Saves when the elapsed whole seconds are a multiple of 60, and switches colour on even
        // seconds, so each colour shows for about two seconds.
        if (stampTime % 60 == 0) {
            saveBurningModePlayTime();
        }
        if (stampTime % 2 == 0) {
            if (CustomerUtils.isProwiseCustomized()) {
                switchAgingColorForProwise();
            } else {
                switchAgingColor();
            }
        }
    }

    private void switchAgingColorForProwise() {
        // Example: indexes 0 to 2 show drawables with red text and 3 to 33 show colours 0 to 30.
        // After 33 the index becomes 34, 34 - 3 = 31 reaches the length, and it resets to 0.
        if (mAgingModeIndex < PROWISE_AGING_DRAWABLE_COUNT) {
            mAgingModeLayout.setBackground(mProwiseAgingDrawable[mAgingModeIndex]);
            mChronometer.setTextColor(0xffff0000);
            mTemperatureText.setTextColor(0xffff0000);
        } else {
            int index = mAgingModeIndex - PROWISE_AGING_DRAWABLE_COUNT;
            mAgingModeLayout.setBackgroundColor(PROWISE_COLOR_SETS[index]);
            mChronometer.setTextColor(reverseColorRGB(PROWISE_COLOR_SETS[index]));
            mTemperatureText.setTextColor(reverseColorRGB(PROWISE_COLOR_SETS[index]));
        }

        mAgingModeIndex++;

        if (mAgingModeIndex - PROWISE_AGING_DRAWABLE_COUNT >= PROWISE_COLOR_SETS.length) {
            mAgingModeIndex = 0;
        }
    }

    private void switchAgingColor() {
        switch (mAgingModeIndex) {
            case BACKGROUND_COLOR_WHITE:
                setModeColor(Color.WHITE, Color.BLACK);
                break;
            case BACKGROUND_COLOR_RED:
                setModeColor(Color.RED, Color.GREEN);
                break;
            case BACKGROUND_COLOR_GREEN:
                setModeColor(Color.GREEN, Color.BLUE);
                break;
            case BACKGROUND_COLOR_BLUE:
                setModeColor(Color.BLUE, Color.RED);
                break;
            case BACKGROUND_COLOR_BLACK:
                setModeColor(Color.BLACK, Color.WHITE);
                // Set to 0 here; the increment below then makes it 1.
                mAgingModeIndex = 0;
                break;
        }
        mAgingModeIndex++;
    }

    /**
     * Each of the low six hex digits, the RGB part, becomes 15 minus itself, and alpha is forced
     * opaque. Example: 0xFFFF0000 has digits 0,0,0,0,F,F from low to high, which become
     * F,F,F,F,0,0 and give 0xFF00FFFF.
     */
    private int reverseColorRGB(int color) {
        int all = 0;
        int[] reserverColor = new int[6];

        int i = 0;
        do {
            reserverColor[i] = 15 - (color & 0x00000f);
            color = color >> 4;
            i++;
        } while (i < 6);
        for (i = 5; i > 0; i--) {
            all = reserverColor[i] | all;
            all = all << 4;
        }
        // The loop stops at i = 0, so the lowest digit is added last without a shift.
        all = all | reserverColor[i];
        return all | 0xff000000;
    }
}
