/*
 * Keeps one RadioButton checked among all buttons found anywhere under this layout, and caps the
 * layout's height to a share of the screen height. Buttons join when their subtree is added
 * through addView: each gets the shared listener, which remembers the last checked button and
 * unchecks the one before it.
 */
package com.renvivex.libvui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * 在电子教鞭窗口内使用的单选组：RadioButton 可以放在子布局里（例如每行两列），组内同一时刻只有一个被选中。
 * 高度与 AutoFitLinearLayout 一样，在 1920 * 1080 的窗口中最多 620px，按窗口高度等比缩放。
 */
public class AutoFitRadioGroup extends LinearLayout {
    /**
     * 参考高度，在此高度下，控件显示效果最佳
     */
    private static final float REFER_HEIGHT_PX = 1080;

    /**
     * 窗口内的最大高度
     */
    private static final int MAX_HEIGHT = 620;

    /**
     * The last button checked in the group; null until one is.
     */
    private CompoundButton mCheckedButton;

    private final CompoundButton.OnCheckedChangeListener mCheckedChangeListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Unchecking, including the setChecked(false) below, also fires this listener;
                    // it is ignored here, so the call cannot recurse.
                    if (!isChecked) {
                        return;
                    }
                    // Unchecks the previous choice, wherever in the group it sits.
                    if (mCheckedButton != null && mCheckedButton != buttonView) {
                        mCheckedButton.setChecked(false);
                    }
                    mCheckedButton = buttonView;
                }
            };

    public AutoFitRadioGroup(Context context) {
        super(context);
    }

    public AutoFitRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every addView overload ends here, so the radio buttons inside each added child join the group.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        joinGroup(child);
    }

    private void joinGroup(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // Replaces any listener the button already had.
            button.setOnCheckedChangeListener(mCheckedChangeListener);
            // A button already checked when it is added takes over the choice, so of two checked
            // buttons the one added later stays checked.
            if (button.isChecked()) {
                mCheckedChangeListener.onCheckedChanged(button, true);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Nested layouts are searched to any depth, over the views they hold at the time they
            // are added.
            for (int i = 0; i < group.getChildCount(); i++) {
                joinGroup(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // On a 720 px high screen the cap is 720 / 1080 * 620 = 413.3, rounded to 413 px; AT_MOST
        // lets the content be shorter.
        int heightMeasureSpecFix = MeasureSpec.makeMeasureSpec(
                Math.round(metrics.heightPixels / REFER_HEIGHT_PX * MAX_HEIGHT), MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpecFix);
    }
}
