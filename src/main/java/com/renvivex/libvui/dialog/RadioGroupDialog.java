/*
 * Builds a dialog whose body shows either a caller-supplied view, or an optional scrollable
 * message above a group of radio buttons made from a string array. The builder collects labels
 * through setChoices, and create inflates the radio-group layout with an inflater it stores, then
 * passes the layout to the base builder's init. initMiddleContentView fills the body; when there
 * are enough choices, isMultiColumn picks forMultiRow (two buttons per row) or forSingleRow (one
 * per row). Both row builders read mInflater, set only in create, and mRadioGroup, set just before
 * they are called.
 */
package com.renvivex.libvui.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.renvivex.libvui.Constants;
import com.renvivex.libvui.R;
import com.renvivex.libvui.view.AutoFitRadioGroup;

public class RadioGroupDialog extends CustomStyleDialog {

    protected RadioGroupDialog(Context context) {
        super(context);
    }

    protected RadioGroupDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder extends CustomStyleDialog.Builder {

        /**
         * Choice labels; null, or fewer entries than Constants.RADIO_GROUP_CHOICE_MIN_AMOUNT,
         * means no radio buttons are added.
         */
        private String[] mChoices;
        private LayoutInflater mInflater;
        private AutoFitRadioGroup mRadioGroup;

        public Builder(Context context) {
            super(context);
        }

        public Builder setChoices(String[] choices) {
            this.mChoices = choices;
            return this;
        }

        public Builder setChoices(int choicesId) {
            // Resolves the string-array resource at once with the builder's context, replacing any
            // array set earlier.
            mChoices = mDialogContext.getResources().getStringArray(choicesId);
            return this;
        }

        @Override
        public RadioGroupDialog create() {
            //get layout Inflater
            mInflater = (LayoutInflater)
                    mDialogContext.getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final RadioGroupDialog dialog =
                    new RadioGroupDialog(mDialogContext,
                            R.style.RenvivexDialog);
            View layout = mInflater.inflate(R.layout.radiogroup_dialog_layout, null);
            init(layout, dialog);
            return dialog;
        }

        @Override
        protected void initMiddleContentView(View layout) {
            // A custom content view takes precedence: it replaces everything in the content
            // container, and the early return skips both the message and the choices.
            if (mContentView != null) {
                // add the contentView to the dialog body
                ((LinearLayout) layout.findViewById(R.id.content))
                        .removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.content))
                        .addView(mContentView,
                                new ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return;
            } else if (mDialogMessage != null) {
                TextView tv = (TextView) layout.findViewById(R.id.message);
                // The scrolling movement method lets a long message scroll inside its TextView.
                tv.setMovementMethod(ScrollingMovementMethod.getInstance());
                tv.setText(mDialogMessage);
            } else {
                TextView tv = (TextView) layout.findViewById(R.id.message);
                // With no message the TextView is set to GONE, so it takes no space above the
                // choices.
                tv.setVisibility(View.GONE);
            }
            // Below the minimum count the radio group is left empty.
            if (mChoices != null && mChoices.length >= Constants.RADIO_GROUP_CHOICE_MIN_AMOUNT) {
                mRadioGroup = (AutoFitRadioGroup) layout.findViewById(R.id.radio_group);
                // True only when every label is short enough to share a row with another.
                if (isMultiColumn()) {
                    // 多列显示
                    forMultiRow();
                } else {
                    forSingleRow();
                }
            }
        }

        private void forSingleRow() {
            for (String choiceText : mChoices) {
                // Each choice gets its own row container; the RadioButton is made in code with no
                // background and the library selector as its indicator drawable.
                LinearLayout itemLayout = (LinearLayout) mInflater
                        .inflate(R.layout.dialog_radio_btn_item_layout, null);
                RadioButton radioButton = new RadioButton(mDialogContext);
                radioButton.setText(choiceText);
                radioButton.setBackgroundResource(0);
                radioButton.setButtonDrawable(R.drawable.seewoos_radio_btn_selector);
                itemLayout.addView(radioButton, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                mRadioGroup.addView(itemLayout);
            }
        }

        private void forMultiRow() {
            // Steps two choices at a time, building one row per iteration.
            for (int i = 0; i < mChoices.length; i = i + 2) {
                LinearLayout itemLayout = (LinearLayout) mInflater
                        .inflate(R.layout.dialog_radio_btn_item_layout, null);

                // 左右结构
                // 列数：若mChoices的长度不能被2整除，则最后一行的列数将不为2，用rowCount统一处理。
                int rowCount = (mChoices.length / (i + 2)) == 0 && (mChoices.length % 2) != 0
                        ? (mChoices.length % 2) : 2;
                // rowCount is 2 except on the last row of an odd list. For 5 choices: i=0 gives
                // 5/2=2, so 2; i=2 gives 5/4=1, so 2; i=4 gives 5/6=0 with 5 odd, so 1, keeping j
                // within index 4.
                for (int j = i; j < i + rowCount; j++) {
                    String choiceText = mChoices[j];
                    RadioButton button = new RadioButton(mDialogContext);
                    button.setText(choiceText);
                    button.setBackgroundResource(0);
                    button.setButtonDrawable(R.drawable.seewoos_radio_btn_selector);
                    button.setTextSize(18);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Weight 1 on each button splits the row width evenly among the buttons in it.
                    layoutParams.weight = 1;
                    itemLayout.addView(button, layoutParams);
                }
                mRadioGroup.addView(itemLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        private boolean isMultiColumn() {
            boolean isMulti = true;
            for (String choice : mChoices) {
                // Any label longer than RADIO_BUTTON_TEXT_MAX_LENGTH makes the result false; there
                // is no early exit, so every label is checked.
                isMulti &= choice.length() <= Constants.RADIO_BUTTON_TEXT_MAX_LENGTH;
            }
            return isMulti;
        }
    }
}
