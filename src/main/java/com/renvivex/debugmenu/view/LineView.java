/*
 * A separator row that inflates a line layout in place of the shared item layout and never takes
 * focus.
 */
package com.renvivex.debugmenu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.renvivex.debugmenu.R;

/**
 * @Desc：一条分割线
 */

public class LineView extends BaseItemView {

    public LineView(Context context) {
        super(context);
    }

    public LineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    void inflateView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.line, this, true);
        setFocusable(false);
    }

    @Override
    void initView() {
    }
}
