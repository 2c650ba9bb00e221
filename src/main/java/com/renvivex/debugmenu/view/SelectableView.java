/*
 * A selector row for the debug menu that cycles through text entries with left/right keys or picks
 * one from a list dialog. When attached, it loads its entries, selection, enabled state and title
 * from a bound BaseSelectableItem, and it listens on the default EventBus for updates addressed to
 * its view id. Any change of selection made by the user is written back to the bound item through
 * mSelectionChanged. bind must be called before the view is attached, because onAttachedToWindow
 * reads the item only once.
 */
package com.renvivex.debugmenu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.base.OnSelectionChangedListener;
import com.renvivex.debugmenu.commons.MenuModel;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.event.ViewEvent;
import com.renvivex.debugmenu.viewmodel.selectable.BaseSelectableItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The displayed choice text always comes from mEntries[mSelection], so mSelection must stay within
 * the bounds of mEntries.
 */
public class SelectableView extends BaseItemView {
	private int mSelection = 0;
	private CharSequence[] mEntries;

	private BaseSelectableItem mItem;

	private EventBus mEventBus;

	// -1 means the view has no id (NO_ID)
	private int mViewId = NO_ID;

	/**
	 * Forwards user-made selections to the bound item; it does nothing when no item is bound.
	 */
	private OnSelectionChangedListener mSelectionChanged = new OnSelectionChangedListener() {
		@Override
		public void onSelectionChanged(View view, int selection) {
			if (mItem != null) {
				mItem.setSelection(selection);
			}
		}
	};

	public SelectableView(Context context) {
		super(context);
	}

	public SelectableView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SelectableView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registration happens before the visibility check, so a hidden row stays subscribed until
		// it is detached.
		mEventBus = EventBus.getDefault();
		mEventBus.register(this);

		if (mItem != null) {
            // The row is hidden when the item's permission bits and the menu's permission bits
            // share no set bit, for example 0b01 & 0b10 = 0.
            if (!mItem.isShow()
                    || (mItem.getPermissionLevel() & MenuModel.getInstance().getPermissionLevel()) <= 0) {
                setVisibility(GONE);
				return;
			}

			mItem.onAttached();

			// The enum ordinal becomes the id that EventBus updates are matched against.
			setViewId(mItem.getViewId().ordinal());

			// Entries must be set before setSelection, which indexes into them; a non-empty update
			// list then replaces the base entries.
			setEntries(mItem.getEntries());

			List<CharSequence> updatedEntries = mItem.getUpdateEntries();
			if (updatedEntries != null && !updatedEntries.isEmpty()) {
				setEntries(updatedEntries);
			}

			int selection = mItem.getSelection();
			if (selection >= 0) {
				setSelection(selection);
			}

			setEnabled(mItem.isEnable());
			if (mItem.getTitle() > 0) {
				setTitleTextView(mItem.getTitle());
			}
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The bus is always registered in onAttachedToWindow, so it is always unregistered here,
		// even for a hidden row.
		mEventBus.unregister(this);
        if (mItem != null) {
            mItem.onDetached();
        }
	}

	@Override
	void initViewText(Context context) {
		mChoiceLeftTextView.setText(R.string.str_facmenu_leftcross);
		mChoiceRightTextView.setText(R.string.str_facmenu_rightcross);
		mChoiceTextView.setText(R.string.str_pagelayout_choice_style);
	}

	/**
	 * Unlike setSelection, this also pushes the new index to the bound item.
	 */
	public void setSelectionAndApply(int selection) {
		setSelection(selection);
		if (null != mSelectionChanged) {
			mSelectionChanged.onSelectionChanged(this, mSelection);
		}
	}

	/**
	 * The selection must be a valid index into mEntries; an index outside it throws before the
	 * text changes.
	 */
	public void setSelection(int selection) {
		mSelection = selection;
		mChoiceTextView.setText(mEntries[mSelection]);
	}

	public int getSelection() {
		return mSelection;
	}

    /**
     * Returns a mutable copy, so callers can extend it without touching mEntries.
     */
    public List<CharSequence> getEntries() {
        return new ArrayList<>(Arrays.asList(mEntries));
    }

	public SelectableView setViewId(int viewId) {
		this.mViewId = viewId;
		return this;
	}

	public SelectableView bind(BaseSelectableItem item) {
		this.mItem = item;
		return this;
	}

	/**
	 * Builds a single-choice list of the current entries with the current one checked and scrolled
	 * to, then asks the activity to show it through an ActivityEvent.
	 */
	@Override
	public void onClick(View v) {
		if (!mEnable) {
			return;
		}

		requestFocus();
	
		LayoutInflater inflater=(LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    View dialogView = inflater.inflate(R.layout.dialog_list_view_510, null);
	    
		ListView listView = (ListView) dialogView.findViewById(R.id.selection_list_view);
		listView.setSelector(R.drawable.button_state);
		listView.setAdapter(new ArrayAdapter<CharSequence>(getContext(), R.layout.dialog_list_view_item, mEntries));
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		listView.setItemChecked(mSelection, true);
		listView.setSelection(mSelection);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
				// The dialog is dismissed on every tap, including a tap on the entry that is
				// already selected; only a changed index is applied.
				EventBus.getDefault().post(new ActivityEvent.DismissDialog());
				if (mSelection == position) {
					return;
				}
				
				mSelection = position;
                setSelectionAndApply(position);
			}
		});
		EventBus.getDefault().post(new ActivityEvent.ShowDialog(dialogView));
	}

	/**
	 * The setEntries overloads replace only the array; the shown text keeps its old value until
	 * the next setSelection, and mSelection is not reset.
	 */
	public SelectableView setEntries(List<CharSequence> entries) {
		this.mEntries = entries.toArray(new CharSequence[entries.size()]);
		return this;
	}

    public SelectableView setEntries(int resId) {
        this.mEntries = getResources().getStringArray(resId);
        return this;
    }

	public SelectableView setEntries(String[] entries) {
        this.mEntries = entries;
        return this;
	}

	public SelectableView setTitleTextView(int titleRsId){
		mTitleTextView.setText(titleRsId);
		return this;
	}

	public SelectableView setTitleTextView(String titleString){
		mTitleTextView.setText(titleString);
		return this;
	}

	public String getChoiceText(){
		return mChoiceTextView.getText().toString();
	}

	public void setChoiceText(String chiceString){
		mChoiceTextView.setText(chiceString);
	}

	public void setChoiceText(int chiceResId){
		mChoiceTextView.setText(chiceResId);
	}

	private static final String TEXT_OFF = "OFF";
	private static final String TEXT_ON = "ON";
	public void setChoiceText(boolean enabled){
		mChoiceTextView.setText(enabled ? TEXT_ON : TEXT_OFF);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only the key-down of left/right is consumed; key-ups and other keys go to the default
		// handling.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (event.getKeyCode()) {
				case KeyEvent.KEYCODE_DPAD_RIGHT:
					setNextItem();
					return true;
				case KeyEvent.KEYCODE_DPAD_LEFT:
					setPrevItem();
					return true;
				default:
					break;
			}
		}

		return super.dispatchKeyEvent(event);
	}
	
	private void setNextItem() {
		if (!mEnable) {
			return;
		}
		
		// The index wraps forward, for example index 2 of 3 entries becomes 0.
		mSelection = (mSelection < mEntries.length - 1) ? mSelection + 1 : 0;
		setSelectionAndApply(mSelection);
	}
	
	private void setPrevItem() {
		if (!mEnable) {
			return;
		}
		
		// The index wraps backward, for example index 0 of 3 entries becomes 3 - 1 = 2, and index
		// 2 becomes 1.
		mSelection = ((mSelection > 0) ? mSelection : mEntries.length) - 1;
		setSelectionAndApply(mSelection);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(ViewEvent.UpdateViewSelection event) {
		// An event addressed to NO_ID would match every row that has no id, so such events are
		// refused.
		if (event.viewId == NO_ID) {
			Log.e(getClass().getSimpleName(), "UpdateViewSelection for NO_ID view is forbidden");
			return;
		}

		if (event.viewId == mViewId) {
			setSelection(event.selection);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(ViewEvent.UpdateViewEntries event) {
		if (event.viewId == NO_ID) {
			Log.e(getClass().getSimpleName(), "UpdateViewEntries for NO_ID view is forbidden");
			return;
		}

		// The sources are tried in order: the CharSequence list, then the string array, then the
		// array resource when its id is positive; with none of them, the event is ignored.
		if (event.viewId == mViewId) {
			if (event.entriesCharList != null) {
				setEntries(event.entriesCharList);
			} else {
				String stringArray[] = event.entriesStringArray;
				if (stringArray == null) {
					if (event.entriesStringArrayId > 0) {
						stringArray = getResources().getStringArray(event.entriesStringArrayId);
					} else {
						return;
					}
				}
				setEntries(stringArray);
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(ViewEvent.AppendViewEntries event) {
		if (event.viewId == NO_ID) {
			Log.e(getClass().getSimpleName(), "AppendViewEntries for NO_ID view is forbidden");
			return;
		}

		// New entries are added after the existing ones, so the current index still points to the
		// same entry.
		if (event.viewId == mViewId) {
			if (event.entriesCharList != null) {
				List<CharSequence> oldList = getEntries();
				oldList.addAll(event.entriesCharList);
				setEntries(oldList);
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(ViewEvent.UpdateViewEnable event) {
		if (event.viewId == NO_ID) {
			Log.e(getClass().getSimpleName(), "UpdateViewEnable for NO_ID view is forbidden");
			return;
		}

		if (event.viewId == mViewId) {
			setEnabled(event.isEnabled);
		}
	}
}
