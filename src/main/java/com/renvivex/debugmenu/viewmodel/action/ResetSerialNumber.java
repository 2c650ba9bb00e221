/*
 * Quick action that shows a centered dialog with checkboxes for clearing the machine serial
 * number, part number and part number revision. quickAction inflates the dialog view, wires its
 * cancel and confirm buttons, and passes the view to the activity through a
 * ShowCenterDebugMenuDialog event. Confirm clears each checked value by writing an empty string.
 * If anything was cleared, it then shows a toast naming those fields, resets activation, refreshes
 * the view and calls the finish callback. The same callback is also called from the dialog's
 * cancel listener.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.event.ViewEvent;
import com.renvivex.debugmenu.utils.ActivationUtil;
import com.renvivex.sdk.SDKConfigureHelper;
import com.renvivex.vtv.impl.FactoryHelper;

import org.greenrobot.eventbus.EventBus;

public class ResetSerialNumber implements QuickAction {

    /**
     * Context used to inflate the dialog and to load the field-name strings.
     */
    private Context mContext;
    /**
     * Kept in a field so the confirm listener can look up the checkboxes on the same inflated
     * view; each showing of the dialog replaces it.
     */
    private View mDialogView;

    public ResetSerialNumber(Context context){
        this.mContext = context;
    }

    private void showResetSnDialog(final ICallback onFinishCallback) {
        mDialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm_reset_sn, null,false);
        View cancel = mDialogView.findViewById(R.id.cancel_button);
        cancel.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Cancel only posts CancelDialog and clears no value.
                EventBus.getDefault().post(new ActivityEvent.CancelDialog());
            }
        });

        View confirm = mDialogView.findViewById(R.id.confirm_button);
        confirm.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ActivityEvent.DismissDialog());

                // Collects the label of each cleared field, each followed by a space. With serial
                // number and part number checked, it holds "<serial label> <part label> ", which
                // fills the clear_sn_success format.
                StringBuilder builder = new StringBuilder();
                CheckBox serialNumberBox = (CheckBox) mDialogView.findViewById(R.id.sn_select);
                if(serialNumberBox.isChecked()){
                    builder.append(mContext.getString(R.string.str_factory_serial_number)).append(" ");
                    // The serial number is cleared through SDKConfigureHelper, while the part
                    // number and the revision each go through a new FactoryHelper instance.
                    SDKConfigureHelper.I.setMachineSN("");
                }
                CheckBox partNumBox = (CheckBox) mDialogView.findViewById(R.id.part_num_select);
                if(partNumBox.isChecked()){
                    builder.append(mContext.getString(R.string.str_factory_part_num)).append(" ");
                    new FactoryHelper().setPartNum("");
                }
                CheckBox partNumRevBox = (CheckBox) mDialogView.findViewById(R.id.part_num_rev_select);
                if(partNumRevBox.isChecked()){
                    builder.append(mContext.getString(R.string.str_factory_part_num_rev)).append(" ");
                    new FactoryHelper().setPartNumRev("");
                }

                // Nothing was cleared, so nothing to report
                if(TextUtils.isEmpty(builder.toString())) return;

                EventBus.getDefault().post(new ActivityEvent.ShowToast(
                        mContext.getString(R.string.clear_sn_success, builder.toString())
                ));
                // Activation is reset only when at least one field was cleared. With no box
                // checked, the method returns before this line and before onFinishCallback.
                ActivationUtil.resetActivation();
                EventBus.getDefault().post(new ViewEvent.RefreshView());
                onFinishCallback.call();
            }
        });
        // The cancel listener passes cancellation back through onFinishCallback, so the caller
        // hears back on the cancel path as well as after a confirmed clear.
        EventBus.getDefault().post(new ActivityEvent.ShowCenterDebugMenuDialog(
                mDialogView,new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onFinishCallback.call();
            }
        }));
    }


    @Override
    public void quickAction(final ICallback callback) {
        showResetSnDialog(callback);
    }
}
