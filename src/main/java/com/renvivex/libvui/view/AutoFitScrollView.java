/*
 * A ScrollView whose height is capped at 620 px per 1080 px of screen height. Below API 24 only,
 * its width is also capped at 760 px per 1920 px of screen width. From API 24 on, the parent's
 * width spec passes through unchanged. Both caps use AT_MOST, so content smaller than the cap
 * keeps its own size.
 */
package com.renvivex.libvui.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ScrollView;

/**
 * 在电子教鞭窗口内使用，默认高度宽度在 1920 * 1080 的电子教鞭窗口中比例与 1920 * 1080 相同，为了适配更小分辨率的电子教鞭窗口
 * 将 `AutoFit` 开头的自动适配 View 内的尺寸按照被限制的窗口尺寸调整
 * 此 `View` 作为在 1920 * 1080 分辨率的窗口中高度最佳 620px, 最大宽度 760px 的 ScrollView
 */

public class AutoFitScrollView extends ScrollView {
    /**
     * 参考高度，在此高度下，控件显示效果最佳
     */
    private static final float REFER_HEIGHT_PX = 1080;

    /**
     * 参考宽度，在此宽度下，控件显示效果最佳
     */
    private static final float REFER_WIDTH_PX = 1920;

    /**
     * 高度上引用倍率，在电子教鞭内显得最舒服时候的大小
     */
    private static final int MAX_HEIGHT = 620;

    /**
     * 宽度上引用倍率，在电子教鞭内显得最舒服时候的大小
     */
    private static final int MAX_WEIGHT = 760;

    public AutoFitScrollView(Context context) {
        super(context);
    }

    public AutoFitScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        // This holds a pixel size, not yet a spec. For example, a 1280 px wide screen gives
        // round(1280 / 1920 * 760) = round(506.67) = 507.
        int widthMeasureSpecFix = Math.round(width / REFER_WIDTH_PX * MAX_WEIGHT);

        // 仅在 API 24 以下限制最大宽度，否则沿用原宽度约束
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            widthMeasureSpecFix = MeasureSpec.makeMeasureSpec(widthMeasureSpecFix, MeasureSpec.AT_MOST);
        } else {
            widthMeasureSpecFix = widthMeasureSpec;
        }

        // The height cap is the same as in AutoFitLinearLayout. For example, a 1080 px tall screen
        // gives exactly 620, and a 720 px screen gives 413.
        int heightMeasureSpecFix = MeasureSpec.makeMeasureSpec(Math.round(height / REFER_HEIGHT_PX * MAX_HEIGHT), MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpecFix, heightMeasureSpecFix);
    }
}
