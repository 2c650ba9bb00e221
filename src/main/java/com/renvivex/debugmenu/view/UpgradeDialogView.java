/*
 * Shows a list of named upgrade items, each with a progress spinner while it runs and a coloured
 * result text once it finishes. Every added item starts as UPGRADING; setItemResult finds the item
 * by its name and marks it SUCCESS or FAIL, and each change refreshes the list. isAllDone reports
 * whether no item is still running. The view itself only forwards calls to its inner adapter, and
 * Builder is the public way to create it.
 */
package com.renvivex.debugmenu.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renvivex.debugmenu.R;

import java.util.ArrayList;
import java.util.List;

public class UpgradeDialogView extends LinearLayout {
	private Adapter mAdapter;

	UpgradeDialogView(Context context) {
		super(context);
		initView(context);
	}

	private void initView(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.upgrade_dialog, this, true);

		ListView listView = (ListView) view.findViewById(R.id.list_view);
		mAdapter = new Adapter(context);
		listView.setAdapter(mAdapter);
	}

	public boolean isAllDone() {
		return mAdapter.isAllDone();
	}

	public void clear() {
		mAdapter.clear();
	}

	public void addUpgradeItem(String item) {
		mAdapter.addItem(item);
	}

	public void setItemResult(String item, boolean result) {
		mAdapter.setItemResult(item, result);
	}

	/**
	 * The state of each item, kept at the same index in mResults as its name in mItems.
	 */
	private enum UpgradeResult {
		UPGRADING,
		SUCCESS,
		FAIL
	}


	/**
	 * mItems and mResults are parallel lists that every mutator changes together so their sizes
	 * stay equal.
	 */
	private class Adapter extends BaseAdapter {
		private LayoutInflater mLayoutInflater;
		private List<String> mItems;
		private List<UpgradeResult> mResults;
		
		Adapter(Context context) {
			mLayoutInflater = LayoutInflater.from(context);
			mItems = new ArrayList<>();
			mResults = new ArrayList<>();
		}

		synchronized void addItem(String item) {
			mItems.add(item);
			mResults.add(UpgradeResult.UPGRADING);
			notifyDataSetChanged();
		}

		/**
		 * Matching uses indexOf, so with duplicate names only the first one is updated; names that
		 * are not in the list are ignored.
		 */
		synchronized void setItemResult(String item, boolean result) {
			if (mItems.contains(item)) {
				mResults.set(mItems.indexOf(item), result ? UpgradeResult.SUCCESS : UpgradeResult.FAIL);
				notifyDataSetChanged();
			}
		}

		@Override
		public int getCount() {
			return mItems.size();
		}

		@Override
		public Object getItem(int position) {
			return mItems.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated for every position, so the row's contents come only from the
			// two lists.
			View view = mLayoutInflater.inflate(R.layout.upgrade_item_view, null);
			TextView title = (TextView) view.findViewById(R.id.item_title);
			TextView result = (TextView) view.findViewById(R.id.item_result);
			ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);

			title.setText(mItems.get(position));

			switch (mResults.get(position)) {
				case UPGRADING:
					progressBar.setVisibility(VISIBLE);
					result.setVisibility(INVISIBLE);
					break;
				case SUCCESS:
					progressBar.setVisibility(INVISIBLE);
					result.setVisibility(VISIBLE);
					result.setText(R.string.str_factory_upgrade_done);
					result.setTextColor(Color.GREEN);
					break;
				case FAIL:
					progressBar.setVisibility(INVISIBLE);
					result.setVisibility(VISIBLE);
					result.setText(R.string.str_factory_not_upgrade_orange);
					result.setTextColor(Color.YELLOW);
					break;
				default:
					break;
			}
			return view;
		}

		synchronized void clear() {
			mItems.clear();
			mResults.clear();
			notifyDataSetChanged();
		}

		/**
		 * An empty list counts as done, because there is no UPGRADING entry.
		 */
		boolean isAllDone() {
			for (UpgradeResult ur : mResults) {
				if (ur == UpgradeResult.UPGRADING) {
					return false;
				}
			}
			return true;
		}
	}

	public static class Builder {
		private Context mContext;

		public Builder(Context context) {
			this.mContext = context;
		}

		/**
		 * The constructor is package-private, so code outside this package creates the view
		 * through this builder.
		 */
		public UpgradeDialogView create() {
			return new UpgradeDialogView(mContext);
		}
	}
}
