/*
 * Offers backlight values from 0 to 100, both as a regular selection and as a QuickAction dialog.
 * quickAction builds a single-choice list with createSelectableView and posts it to the activity
 * through EventBus as ActivityEvent.ShowNormalDialog. A click posts DismissDialog, applies the
 * choice through setSelection and then calls the finish callback. Cancelling the dialog calls the
 * callback as well, as does the early return when the item is hidden.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.viewmodel.action.QuickAction;
import com.renvivex.sdk.SDKPictureHelper;
import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BackLight extends BaseSelectableItem implements QuickAction {

    /**
     * Built once in the constructor and shared by getUpdateEntries and the dialog adapter.
     */
    private final List<CharSequence> mEntries;

    private Context mContext;

    public BackLight(Context context) {
        this.mContext = context;
        mEntries = new ArrayList<>();
        // Produces 101 entries, the strings "0" through "100", so each entry's number equals its
        // index.
        for (int i = 0; i < 101; i++) {
            mEntries.add(String.valueOf(i));
        }
    }

    @Override
    public List<CharSequence> getUpdateEntries() {
        return mEntries;
    }

    @Override
    public int getPermissionLevel() {
        // Adds bit 8 to the base level, so 8 | 7 gives 15.
        return 8 | super.getPermissionLevel();
    }

    @Override
    public boolean isShow() {
        return BoardTypeUtils.is510Machine73Version()
                || (!BoardTypeUtils.is510Machine() && BoardTypeUtils.isHISIMachine())
                || BoardTypeUtils.is8386Machine();
    }

    @Override
    public void setSelection(int selection) {
        // Parses the chosen string (for example, position 40 gives 40) and stores it as the
        // backlight property, then sets the SDK backlight to 100.
        PropertiesUtils.setBackLightValue(Integer.parseInt(mEntries.get(selection).toString()));
        SDKPictureHelper.I.setBackLight(100);
    }

    @Override
    public int getSelection() {
        return mEntries.indexOf(PropertiesUtils.getBackLightValue());
    }

    @Override
    public void quickAction(final ICallback finishCallback) {
        // When the item is hidden, the callback still fires, so whatever waits on it proceeds
        // without a dialog.
        if (!isShow()) {
            finishCallback.call();
            return;
        }
        View view = createSelectableView(mContext, finishCallback);
        // Dismissing the dialog without picking a value must still end the action, so cancelling
        // calls the callback.
        DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finishCallback.call();
            }
        };
        EventBus.getDefault().post(new ActivityEvent.ShowNormalDialog(view, cancelListener));
    }

    private View createSelectableView(Context context, final ICallback finishCallback) {
        LayoutInflater layoutInflater
                = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the view is handed to the dialog through the event.
        View convertView = layoutInflater.inflate(R.layout.dialog_list_view_510, null);
        ListView listView = (ListView) convertView.findViewById(R.id.selection_list_view);
        TextView title = (TextView) convertView.findViewById(R.id.dialog_title);
        title.setText(R.string.back_light_value);
        title.setVisibility(View.VISIBLE);
        listView.setSelector(R.drawable.button_state);
        ListAdapter adapter = new ArrayAdapter(context, R.layout.dialog_list_view_item, mEntries);
        listView.setAdapter(adapter);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Checks and scrolls to the current value so the dialog opens on it; getSelection is
        // evaluated separately for each of these calls.
        listView.setItemChecked(getSelection(), true);
        listView.setSelection(getSelection());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog is dismissed before the value is applied and before the callback
                // runs.
                EventBus.getDefault().post(new ActivityEvent.DismissDialog());
                setSelection(position);
                finishCallback.call();
            }
        });
        return convertView;
    }

}
