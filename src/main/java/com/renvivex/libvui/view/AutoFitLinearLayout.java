/*
 * A LinearLayout whose height is capped in proportion to the screen height. The 620 px cap set for
 * a 1080 px screen scales down on smaller screens. Width is measured as the parent asks.
 */
package com.renvivex.libvui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

/**
 * 在电子教鞭窗口内使用，默认高度宽度在 1920 * 1080 的电子教鞭窗口中比例与 1920 * 1080 相同，为了适配更小分辨率的电子教鞭窗口
 * 将 `AutoFit` 开头的自动适配 View 内的尺寸按照被限制的窗口尺寸调整
 * 此 `View` 作为在 1920 * 1080 分辨率的窗口中高度最佳 620px ，宽度自适应的 LinearLayout
 */
public class AutoFitLinearLayout extends LinearLayout {
    /**
     * 参考高度，在此高度下，控件显示效果最佳
     */
    private static final float REFER_HEIGHT_PX = 1080;

    /**
     * 窗口内的最大高度
     */
    private static final int MAX_HEIGHT = 620;

    public AutoFitLinearLayout(Context context) {
        super(context);
    }

    public AutoFitLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int height = metrics.heightPixels;

        // The cap is round(heightPixels / 1080 * 620), applied as AT_MOST. For example, a 720 px
        // screen gives round(413.33) = 413. Float division keeps the fraction. The incoming height
        // spec is replaced, not combined with it.
        int heightMeasureSpecFix = MeasureSpec.makeMeasureSpec(Math.round(height / REFER_HEIGHT_PX * MAX_HEIGHT), MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpec, heightMeasureSpecFix);
    }
}
