/*
 * Queries and changes the display's input sources through OpenSDK commands, decoding each reply
 * with ParseUtil into source items, model lists or booleans. Most reads call sendCommand and use
 * the returned SDKResponse directly. changeSource alone uses postCommand and reports the new
 * source through OnSourceChanged. The list methods build on one another: name lists and signal
 * lists come from the model lists, and the model lists fall back to an older command or to local
 * filtering when the typed CmdSource request does not succeed. Deprecated methods map onto current
 * ones.
 */
package com.renvivex.sdk;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;

import com.renvivex.sdk.interfaces.ISDKSourceHelper;
import com.renvivex.sdk.internal.command.module.CmdGetPcBootStrategy;
import com.renvivex.sdk.internal.command.module.CmdSetPcBootStrategy;
import com.renvivex.sdk.internal.command.source.CmdChangeSource;
import com.renvivex.sdk.internal.command.source.CmdChangeSourceForPIP;
import com.renvivex.sdk.internal.command.source.CmdChangeSourceToPowerOffPc;
import com.renvivex.sdk.internal.command.source.CmdDisableForceSource;
import com.renvivex.sdk.internal.command.source.CmdGetAllSources;
import com.renvivex.sdk.internal.command.source.CmdGetCurrentSource;
import com.renvivex.sdk.internal.command.source.CmdGetForceSource;
import com.renvivex.sdk.internal.command.source.CmdGetLastSource;
import com.renvivex.sdk.internal.command.source.CmdGetMainSource;
import com.renvivex.sdk.internal.command.source.CmdIsAllowSourceAlias;
import com.renvivex.sdk.internal.command.source.CmdIsCurrentSourceStable;
import com.renvivex.sdk.internal.command.source.CmdIsForceSourceEnabled;
import com.renvivex.sdk.internal.command.source.CmdResetForceSourceStatus;
import com.renvivex.sdk.internal.command.source.CmdRestoreFakeStandbySource;
import com.renvivex.sdk.internal.command.source.CmdSaveAlias;
import com.renvivex.sdk.internal.command.source.CmdSetAllowSourceAlias;
import com.renvivex.sdk.internal.command.source.CmdSetForceSource;
import com.renvivex.sdk.internal.command.source.CmdSetFullScreenForPIP;
import com.renvivex.sdk.internal.command.source.CmdSetNoSignalCallbackTimeout;
import com.renvivex.sdk.internal.command.source.CmdSource;
import com.renvivex.sdk.internal.command.source.CmdSyncDeviceWithSource;
import com.renvivex.sdk.internal.command.source.SDKSourceType;
import com.renvivex.sdk.internal.model.ResponseCallback;
import com.renvivex.sdk.internal.model.SDKResponse;
import com.renvivex.sdk.internal.response.common.RespBooleanResult;
import com.renvivex.sdk.internal.response.module.RespGetBootPCChoice;
import com.renvivex.sdk.internal.response.source.RespGetAllSources;
import com.renvivex.sdk.internal.response.source.RespSourceItemResult;
import com.renvivex.sdk.internal.response.source.RespSourceList;
import com.renvivex.sdk.model.SDKPcBootStrategy;
import com.renvivex.sdk.model.SDKSourceModel;
import com.renvivex.sdk.util.ParseUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class SDKSourceHelper implements ISDKSourceHelper {

    public static final SDKSourceHelper I = new SDKSourceHelper();

    /**
     * Set only by the deprecated two-argument constructor; the other constructors leave it null,
     * which makes requestSignalSources do nothing.
     */
    private ISDKSourceHelper.CheckSignalSourcesListener mListener;

    /**
     * The Context is accepted but not stored.
     */
    @Deprecated
    public SDKSourceHelper(Context ctx) {
    }

    public SDKSourceHelper() {
    }

    @Deprecated
    public SDKSourceHelper(Context ctx, ISDKSourceHelper.CheckSignalSourcesListener listener) {
        mListener = listener;
    }

    @Override
    public void setNoSignalCallbackTimeout(int timeout) {
        OpenSDK.getInstance().sendCommand(new CmdSetNoSignalCallbackTimeout(timeout));
    }

    @Override
    public boolean isAllowSourceAlias() {
        SDKResponse sdkResponse = OpenSDK.getInstance().sendCommand(new CmdIsAllowSourceAlias());
        return ParseUtil.decodeBooleanResponse(sdkResponse);
    }

    @Override
    public void setAllowSourceAlias(boolean allowAlias) {
        OpenSDK.getInstance().sendCommand(new CmdSetAllowSourceAlias(allowAlias));
    }

    @Override
    public void saveAlias(List<SDKSourceModel> modelList) {
        OpenSDK.getInstance().sendCommand(new CmdSaveAlias(modelList));
    }

    @Override
    public void setSourceVisible(SDKSourceItem item, boolean visible) {
        // A model is built from the item with only visible changed on it, and the whole model is
        // sent under SET_SOURCE_VISIBLE.
        SDKSourceModel model = new SDKSourceModel(item);
        model.visible = visible;
        OpenSDK.getInstance()
                .sendCommand(CmdSource.obtain(SDKSourceType.SET_SOURCE_VISIBLE, model));
    }

    @Override
    public void setSourceHideWhenNoSignal(SDKSourceItem item, boolean hideWhenNoSignal) {
        SDKSourceModel model = new SDKSourceModel(item);
        // Same pattern as setSourceVisible, with hideWhenNoSignal as the changed field and
        // SET_SOURCE_HIDE_WHEN_NO_SIGNAL as the request type.
        model.hideWhenNoSignal = hideWhenNoSignal;
        OpenSDK.getInstance()
                .sendCommand(CmdSource.obtain(SDKSourceType.SET_SOURCE_HIDE_WHEN_NO_SIGNAL, model));
    }

    @Override
    public SDKSourceItem getCurrentSource() {
        SDKResponse sdkResponse = OpenSDK.getInstance().sendCommand(new CmdGetCurrentSource());
        // Single-source replies decode as RespSourceItemResult; getForceSource, getLastSource and
        // getMainSource follow the same pattern with different commands.
        RespSourceItemResult responseOfSingleSource = ParseUtil.decodeJSON(sdkResponse, RespSourceItemResult.class);
        return responseOfSingleSource.getSdkSourceItem();
    }

    @Override
    public void setFullScreenForPIP() {
        OpenSDK.getInstance().sendCommand(new CmdSetFullScreenForPIP());
    }

    @Override
    public void changeSourceForPIP(SDKSourceItem item, Rect pipRect) {
        OpenSDK.getInstance().sendCommand(new CmdChangeSourceForPIP(item, pipRect));
    }


    @Override
    public boolean changeSource(SDKSourceItem item, final OnSourceChanged callback) {
        // The returned boolean is what postCommand itself returns, separate from the source later
        // reported to the callback; with a null callback the reply is still decoded and then
        // dropped.
        final boolean result = OpenSDK.getInstance().postCommand(new CmdChangeSource(item), new ResponseCallback() {
            @Override
            public void onCall(final SDKResponse sdkResponse) {
                RespSourceItemResult responseOfSingleSource = ParseUtil.decodeJSON(sdkResponse, RespSourceItemResult.class);
                if (callback != null) {
                    callback.onSourceChanged(responseOfSingleSource.getSdkSourceItem());
                }
            }
        });
        return result;
    }

    @Override
    public boolean changeSource(SDKSourceItem item) {
        return changeSource(item, null);
    }

    @Override
    public void changeSourceToPowerOffPc() {
        OpenSDK.getInstance().sendCommand(new CmdChangeSourceToPowerOffPc());
    }

    @Override
    public void restoreToFakeStandbySource() {
        OpenSDK.getInstance().sendCommand(new CmdRestoreFakeStandbySource());
    }

    @Override
    public void syncDeviceWithSourceChanged(SDKSourceItem item) {
        OpenSDK.getInstance().sendCommand(new CmdSyncDeviceWithSource(item));
    }

    @Override
    public void resetForceSourceStatus() {
        OpenSDK.getInstance().sendCommand(new CmdResetForceSourceStatus());
    }

    @Override
    public boolean isForceSourceEnabled() {
        SDKResponse sdkResponse = OpenSDK.getInstance().sendCommand(new CmdIsForceSourceEnabled());
        RespBooleanResult respFromSDK = ParseUtil.decodeJSON(sdkResponse, RespBooleanResult.class);
        return respFromSDK.getResult();
    }

    @Deprecated
    @Override
    public boolean isForceChoice() {
        // Same command and decoding as isForceSourceEnabled, so both give the same answer.
        SDKResponse sdkResponse = OpenSDK.getInstance().sendCommand(new CmdIsForceSourceEnabled());
        RespBooleanResult respFromSDK = ParseUtil.decodeJSON(sdkResponse, RespBooleanResult.class);
        return respFromSDK.getResult();
    }

    @Override
    public SDKSourceItem getForceSource() {
        SDKResponse sdkResponse = OpenSDK.getInstance().sendCommand(new CmdGetForceSource());
        RespSourceItemResult responseOfSingleSource = ParseUtil.decodeJSON(sdkResponse, RespSourceItemResult.class);
        return responseOfSingleSource.getSdkSourceItem();
    }

    @Deprecated
    @Override
	public void setBootPCChoice(SDKPcBootStrategy item) {
        OpenSDK.getInstance().sendCommand(new CmdSetPcBootStrategy(item));
	}

    @Deprecated
    @Override
    public SDKPcBootStrategy getBootPCChoice() {
		SDKResponse sdkResponse = OpenSDK.getInstance().sendCommand(new CmdGetPcBootStrategy());
		RespGetBootPCChoice responseOfBootPCChoice = ParseUtil.decodeJSON(sdkResponse, RespGetBootPCChoice.class);
    	return responseOfBootPCChoice.getPcBootStrategy();
	}

    @Override
    public SDKSourceItem getLastSource() {
        SDKResponse sdkResponse = OpenSDK.getInstance().sendCommand(new CmdGetLastSource());
        RespSourceItemResult responseOfSingleSource = ParseUtil.decodeJSON(sdkResponse, RespSourceItemResult.class);
        return responseOfSingleSource.getSdkSourceItem();
    }

    @Override
    public boolean changeToLastSource() {
        // Takes two requests: one reads the last source, then changeSource switches to it without
        // a callback.
        SDKSourceItem sdkSourceItem = getLastSource();
        return changeSource(sdkSourceItem);
    }

    @Override
    public List<SDKSourceModel> getAllSourceModelList() {
        SDKResponse sdkResponse = OpenSDK.getInstance()
                .sendCommand(CmdSource.obtain(SDKSourceType.GET_ALL_SOURCE_MODEL_LIST));
        // The typed request is tried first; any status other than SUCCESS falls back to
        // CmdGetAllSources, whose reply uses its own response class, RespGetAllSources.
        if (sdkResponse.getStatus() == SDKResponse.Status.SUCCESS) {
            RespSourceList responseOfSourceList = ParseUtil.decodeJSON(sdkResponse, RespSourceList.class);
            return responseOfSourceList.getList();
        }
        sdkResponse = OpenSDK.getInstance().sendCommand(new CmdGetAllSources());
        RespGetAllSources responseOfSourceList2 = ParseUtil.decodeJSON(sdkResponse, RespGetAllSources.class);
        return responseOfSourceList2.getList();
    }

    @Override
    public List<String> getAllSourceNameList() {
        List<String> nameList = new ArrayList<String>();
        List<SDKSourceModel> sourceItemList = getAllSourceModelList();
        // A null model list is passed on as null rather than as an empty name list.
        if (sourceItemList == null) {
            return null;
        }
        for (SDKSourceModel sourceModel : sourceItemList) {
            nameList.add(sourceModel.name);
        }
        return nameList;
    }

    @Override
    public List<SDKSourceModel> getExistentSourceModelList() {
        // This existent list comes from GET_AVAILABLE_SOURCE_MODEL_LIST, while
        // getAvailableSourceModelList uses GET_VISIBLE_SOURCE_MODEL_LIST, so method names and
        // request types do not line up one to one.
        SDKResponse sdkResponse = OpenSDK.getInstance()
                .sendCommand(CmdSource.obtain(SDKSourceType.GET_AVAILABLE_SOURCE_MODEL_LIST));
        RespSourceList responseOfSourceList = ParseUtil.decodeJSON(sdkResponse, RespSourceList.class);
        return responseOfSourceList.getList();
    }

    @Override
    public List<String> getExistentSourceNameList() {
        List<String> nameList = new ArrayList<String>();
        List<SDKSourceModel> sourceItemList = getExistentSourceModelList();
        for (SDKSourceModel sourceItem : sourceItemList) {
            nameList.add(sourceItem.name);
        }
        return nameList;
    }

    @Override
    public List<SDKSourceModel> getAvailableSourceModelList() {
        SDKResponse sdkResponse = OpenSDK.getInstance()
                .sendCommand(CmdSource.obtain(SDKSourceType.GET_VISIBLE_SOURCE_MODEL_LIST));
        if (sdkResponse.getStatus() == SDKResponse.Status.SUCCESS) {
            RespSourceList responseOfSourceList = ParseUtil.decodeJSON(sdkResponse, RespSourceList.class);
            return responseOfSourceList.getList();
        }
        // When the visible-list request fails, the full list is fetched, which may go through its
        // own fallback, and is then filtered here by the visible flag.
        return getAvailableSourceWithOldInterface();
    }

    @Override
    public List<String> getVisibleSourceNameList() {
        // Visible and available are the same here: both the name and the model variants resolve to
        // getAvailableSourceModelList.
        return getAvailableSourceNameList();
    }

    @Override
    public List<SDKSourceModel> getVisibleSourceModelList() {
        return getAvailableSourceModelList();
    }

    @Override
    public List<String> getAvailableSourceNameList() {
        List<SDKSourceModel> sourceModelList = getAvailableSourceModelList();
        List<String> nameList = new ArrayList<String>();
        for (SDKSourceModel sourceItem : sourceModelList) {
            nameList.add(sourceItem.name);
        }
        return nameList;
    }

    /**
     * Keeps models whose visible flag is true, in their original order; for example, a full list
     * of VGA1 (visible) and VGA2 (hidden) gives just VGA1. Returns null when the full list is
     * null.
     */
    private List<SDKSourceModel> getAvailableSourceWithOldInterface() {
        List<SDKSourceModel> sourceModelList = new ArrayList<SDKSourceModel>();
        List<SDKSourceModel> sourceList = getAllSourceModelList();
        if (sourceList == null) {
            return null;
        }
        for (SDKSourceModel sdkSourceModel : sourceList) {
            if (sdkSourceModel.visible) {
                sourceModelList.add(sdkSourceModel);
            }
        }
        return sourceModelList;
    }

    @Override
    public boolean isCurrentSourceStable() {
        SDKResponse sdkResponse = OpenSDK.getInstance().sendCommand(new CmdIsCurrentSourceStable());
        RespBooleanResult respFromSDK = ParseUtil.decodeJSON(sdkResponse, RespBooleanResult.class);
        return respFromSDK.getResult();
    }

    @Override
    public SDKSourceItem getMainSource() {
        SDKResponse sdkResponse = OpenSDK.getInstance().sendCommand(new CmdGetMainSource());
        RespSourceItemResult responseOfSingleSource = ParseUtil.decodeJSON(sdkResponse, RespSourceItemResult.class);
        return responseOfSingleSource.getSdkSourceItem();
    }

    @Deprecated
    @Override
    public void requestSignalSources() {
        // Does nothing unless a listener was given at construction; otherwise the listener is
        // called directly, on the caller's thread, with the result of getSignalSources.
        if (null != mListener) {
            mListener.onSignalChecked(getSignalSources());
        }
    }

    @Override
    public List<SDKSourceItem> getSignalSources() {
        List<SDKSourceItem> sourceList = new ArrayList<SDKSourceItem>();
        // Starts from the visible list, so a hidden source that has a signal is left out; the
        // result holds SDKSourceItem values, not models.
        List<SDKSourceModel> sourceModelList = getAvailableSourceModelList();
        if (sourceModelList == null) {
            return null;
        }
        for (SDKSourceModel sdkSourceModel : sourceModelList) {
            if (sdkSourceModel.hasSignal) {
                sourceList.add(sdkSourceModel.sourceItem);
            }
        }
        return sourceList;
    }

    @Override
    @Deprecated
    public List<String> getForcePowerChannelList() {
        return getAvailableSourceNameList();
    }

    @Deprecated
    @Override
    public String getForcePowerChannelName() {
        // Returns the enum constant name of the current force source.
        return getForceSource().name();
    }

    @Deprecated
    @Override
    public void setForcePowerChannel(String item) {
        // Null or empty names are ignored.
        if (TextUtils.isEmpty(item)) {
            return;
        }
        SDKSourceItem sdkSourceItem;
        try {
            // The string must match an SDKSourceItem constant name exactly, for example "VGA1";
            // any other string makes valueOf throw, and the call returns without changing
            // anything.
            sdkSourceItem = SDKSourceItem.valueOf(item);
        } catch (IllegalArgumentException e) {
            return;
        }
        if (sdkSourceItem == null) {
            return;
        }
        setForceSource(sdkSourceItem);
    }

    @Deprecated
    @Override
    public void setPowerChannelWithLast() {
        // Implemented solely as disableForceSource.
        disableForceSource();
    }

    @Deprecated
    @Override
    public boolean isInStableVGA() {
		// Stability is read once, and the current source is fetched once for each VGA check, so up
		// to two more requests; the result is true only when the source is stable and is VGA1 or
		// VGA2.
		boolean stable = isCurrentSourceStable();
		if (stable && getCurrentSource() == SDKSourceItem.VGA1) {
			return true;
		}
		if (stable && getCurrentSource() == SDKSourceItem.VGA2) {
			return true;
		}
		return false;
	}

    /**
     * No resources are held, so there is nothing to free here.
     */
    @Deprecated
    @Override
    public void release() {
    }

    @Override
    public void disableForceSource() {
        OpenSDK.getInstance().sendCommand(new CmdDisableForceSource());
    }

	@Override
	public void setForceSource(SDKSourceItem item) {
        OpenSDK.getInstance().sendCommand(new CmdSetForceSource(item));
	}
}
