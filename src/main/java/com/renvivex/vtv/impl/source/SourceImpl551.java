/*
 * Maps another board's hardware inputs to ISourceHelper.SourceItem values. getMainSource indexes a
 * private enum with the integer property ro.cvte.main_source_id and converts the constant to an
 * item. getAvailableSources adds each input only when its SourceCheckUtil probe reports it, and
 * appends the main source if it is missing. getEntityInputSourceMap names each item's underlying
 * input, and getAllSourceModelList returns display models in a fixed order.
 */
package com.renvivex.vtv.impl.source;

import android.os.SystemProperties;
import android.util.Log;

import com.renvivex.vtv.interfaces.ISourceHelper;
import com.renvivex.vtv.model.SourceModel;
import com.renvivex.vtv.utils.SourceCheckUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SourceImpl551 extends BaseSourceImpl {

    private static final String TAG = SourceImpl551.class.getSimpleName();

    // Ordinals match the values of ro.cvte.main_source_id
    private enum SourceEnum {
        /**
         * The NULL placeholders keep later ordinals aligned. Here, value 11 selects SOURCE_ID_PC,
         * 12 selects SOURCE_ID_ANDROID_SLOT and 13 selects SOURCE_ID_ANDROID, so inserting or
         * removing a constant remaps every value after it.
         */
        SOURCE_ID_ATV,
        SOURCE_ID_NULL_1,
        SOURCE_ID_DTV,
        SOURCE_ID_AV,
        SOURCE_ID_NULL_4,
        SOURCE_ID_NULL_5,
        // VGA
        SOURCE_ID_VGA1,
        SOURCE_ID_NULL_7,
        SOURCE_ID_NULL_8,
        // HDMI
        SOURCE_ID_HDMI1,
        SOURCE_ID_HDMI2,
        SOURCE_ID_PC,
        SOURCE_ID_ANDROID_SLOT,
        SOURCE_ID_ANDROID
    }

    @Override
    public ISourceHelper.SourceItem getMainSource() {
        // If the property is unset, the default is 13, SOURCE_ID_ANDROID's ordinal.
        int id = SystemProperties.getInt("ro.cvte.main_source_id", SourceEnum.SOURCE_ID_ANDROID.ordinal());
        SourceEnum sourceEnum;
        try {
            // Negative values and values of 14 or more throw here, and the method returns null.
            sourceEnum = SourceEnum.values()[id];
        } catch (ArrayIndexOutOfBoundsException e) {
            Log.e(TAG, "ro.cvte.main_source_id in a wrong index!", e);
            return null;
        }

        // The SOURCE_ID_NULL_* constants have no case and end at the ANDROID return after the
        // switch.
        switch (sourceEnum) {
            case SOURCE_ID_PC:
                return ISourceHelper.SourceItem.PC;
            case SOURCE_ID_ATV:
                return ISourceHelper.SourceItem.ATV;
            case SOURCE_ID_AV:
                return ISourceHelper.SourceItem.AV;
            case SOURCE_ID_VGA1:
                return ISourceHelper.SourceItem.VGA1;
            case SOURCE_ID_HDMI1:
                return ISourceHelper.SourceItem.HDMI1;
            case SOURCE_ID_HDMI2:
                return ISourceHelper.SourceItem.HDMI2;
            case SOURCE_ID_ANDROID:
                // The Android ordinal is resolved through Util.getMainSourceWithMainAndroidID
                // rather than mapped straight to ANDROID.
                return Util.getMainSourceWithMainAndroidID();
            case SOURCE_ID_ANDROID_SLOT:
                return ISourceHelper.SourceItem.ANDROID_SLOT;
            case SOURCE_ID_DTV:
                return ISourceHelper.SourceItem.DTV;
        }
        return ISourceHelper.SourceItem.ANDROID;
    }

    @Override
    public List<ISourceHelper.SourceItem> getAvailableSources() {
        // No port is added unconditionally here. Insertion order is the returned order: built-in
        // sources, HDMI1 to HDMI4, Type-C, DP, VGA, AV, YPbPr, then the tuners.
        List<ISourceHelper.SourceItem> list = new ArrayList<>();
        if (SourceCheckUtil.hasPC()) {
            list.add(ISourceHelper.SourceItem.PC);
        }
        if (SourceCheckUtil.hasAndroidSlot()) {
            list.add(ISourceHelper.SourceItem.ANDROID_SLOT);
        }
        if (SourceCheckUtil.hasAndroid()) {
            list.add(ISourceHelper.SourceItem.ANDROID);
        }

        if (SourceCheckUtil.hasHDMI1()) {
            list.add(ISourceHelper.SourceItem.HDMI1);
        }
        if (SourceCheckUtil.hasHDMI2()) {
            list.add(ISourceHelper.SourceItem.HDMI2);
        }
        if (SourceCheckUtil.hasHDMI3()) {
            list.add(ISourceHelper.SourceItem.HDMI3);
        }
        if (SourceCheckUtil.hasHDMI4()) {
            list.add(ISourceHelper.SourceItem.HDMI4);
        }
        if (SourceCheckUtil.hasTypeC1()) {
            list.add(ISourceHelper.SourceItem.TYPE_C1);
        }
        if (SourceCheckUtil.hasDP()) {
            list.add(ISourceHelper.SourceItem.DP);
        }
        if (SourceCheckUtil.hasVGA1()) {
            list.add(ISourceHelper.SourceItem.VGA1);
        }
        if (SourceCheckUtil.hasAV()) {
            list.add(ISourceHelper.SourceItem.AV);
        }
        if (SourceCheckUtil.hasYpbpr()) {
            list.add(ISourceHelper.SourceItem.YPbPr);
        }

        // ATV and DTV share one probe, so both are present or both are absent.
        if (SourceCheckUtil.hasTvSource()) {
            list.add(ISourceHelper.SourceItem.ATV);
            list.add(ISourceHelper.SourceItem.DTV);
        }

        // The main source is appended even when its probe failed. For example, property value 3
        // (AV) with hasAV false puts AV last in the list.
        ISourceHelper.SourceItem mainSource = getMainSource();
        if (!list.contains(mainSource)) {
            list.add(mainSource);
        }
        return list;
    }

    @Override
    public Map<ISourceHelper.SourceItem, String> getEntityInputSourceMap() {
        // A new map is built on each call, and every name in it is distinct. Names do not follow
        // item order: HDMI3 maps to "HDMI 5", PC to "HDMI 3" and ANDROID_SLOT to "HDMI 4", so
        // change entries by item, not by position.
        Map<ISourceHelper.SourceItem, String> map = new HashMap<>();
        map.put(ISourceHelper.SourceItem.ATV, "ATV");
        map.put(ISourceHelper.SourceItem.DTV, "DTV");
        map.put(ISourceHelper.SourceItem.AV, "AV");
        map.put(ISourceHelper.SourceItem.VGA1, "VGA");
        map.put(ISourceHelper.SourceItem.YPbPr, "YPBPR");
        map.put(ISourceHelper.SourceItem.HDMI1, "HDMI 1");
        map.put(ISourceHelper.SourceItem.HDMI2, "HDMI 2");
        map.put(ISourceHelper.SourceItem.HDMI3, "HDMI 5");
        map.put(ISourceHelper.SourceItem.HDMI4, "HDMI 6");
        map.put(ISourceHelper.SourceItem.TYPE_C1, "HDMI 7");
        map.put(ISourceHelper.SourceItem.DP, "HDMI 8");
        map.put(ISourceHelper.SourceItem.PC, "HDMI 3");
        map.put(ISourceHelper.SourceItem.ANDROID_SLOT, "HDMI 4");
        map.put(ISourceHelper.SourceItem.ANDROID, "STORAGE");
        return map;
    }

    @Override
    public List<SourceModel> getAllSourceModelList() {
        // Models are listed whatever the probes report. The ANDROID_SLOT label switches to
        // "Android+" when SourceCheckUtil.hasAndroid() is true, and TYPE_C1 is given the explicit
        // name "Type-C".
        List<SourceModel> models = new ArrayList<>();

        models.add(new SourceModel(ISourceHelper.SourceItem.PC));
        models.add(new SourceModel(ISourceHelper.SourceItem.ANDROID_SLOT,
                (SourceCheckUtil.hasAndroid() ? "Android+" : "Android")));
        models.add(new SourceModel(ISourceHelper.SourceItem.ANDROID, "Android"));
        models.add(new SourceModel(ISourceHelper.SourceItem.HDMI1));
        models.add(new SourceModel(ISourceHelper.SourceItem.HDMI2));
        models.add(new SourceModel(ISourceHelper.SourceItem.HDMI3));
        models.add(new SourceModel(ISourceHelper.SourceItem.HDMI4));
        models.add(new SourceModel(ISourceHelper.SourceItem.TYPE_C1, "Type-C"));
        models.add(new SourceModel(ISourceHelper.SourceItem.DP));
        models.add(new SourceModel(ISourceHelper.SourceItem.VGA1,"VGA"));
        models.add(new SourceModel(ISourceHelper.SourceItem.AV));
        models.add(new SourceModel(ISourceHelper.SourceItem.YPbPr));
        models.add(new SourceModel(ISourceHelper.SourceItem.ATV));
        models.add(new SourceModel(ISourceHelper.SourceItem.DTV));

        return models;
    }
}
