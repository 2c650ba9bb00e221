/*
 * Wires BaseItemView's four TextView fields to the title view and the three choice views of the
 * inflated layout, and clears them again on unbind.
 */
package com.renvivex.debugmenu.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.renvivex.debugmenu.R;

public class BaseItemView$$ViewBinder<T extends BaseItemView> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up as required, so a layout lacking one of these ids fails here with a
   * message naming the field; castView then converts the view to the field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.color_textView, "field 'mTitleTextView'");
    target.mTitleTextView = finder.castView(view, R.id.color_textView, "field 'mTitleTextView'");
    view = finder.findRequiredView(source, R.id.choice_left_textView, "field 'mChoiceLeftTextView'");
    target.mChoiceLeftTextView = finder.castView(view, R.id.choice_left_textView, "field 'mChoiceLeftTextView'");
    view = finder.findRequiredView(source, R.id.choice_textView, "field 'mChoiceTextView'");
    target.mChoiceTextView = finder.castView(view, R.id.choice_textView, "field 'mChoiceTextView'");
    view = finder.findRequiredView(source, R.id.choice_right_textView, "field 'mChoiceRightTextView'");
    target.mChoiceRightTextView = finder.castView(view, R.id.choice_right_textView, "field 'mChoiceRightTextView'");
  }

  /**
   * Only drops the references; the views themselves stay in the layout.
   */
  @Override public void unbind(T target) {
    target.mTitleTextView = null;
    target.mChoiceLeftTextView = null;
    target.mChoiceTextView = null;
    target.mChoiceRightTextView = null;
  }
}
