/*
 * Describes the input sources of one board type: a fixed catalogue of every source with its label,
 * the subset the hardware checks report as present, the main source chosen by a read-only system
 * property, and a map from each source to a physical input name. getAvailableSources calls
 * getMainSource, so the property is read again on every call, and the main source is appended when
 * no hardware check found it. getMainSource turns the property value into a SourceEnum entry by
 * ordinal, so that enum's declaration order is the property's value table.
 */
package com.renvivex.vtv.impl.source;

import android.os.SystemProperties;
import android.util.Log;

import com.renvivex.vtv.interfaces.ISourceHelper.SourceItem;
import com.renvivex.vtv.model.SourceModel;
import com.renvivex.vtv.utils.SourceCheckUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SourceImpl811 extends BaseSourceImpl {
    private static final String TAG = "SourceImpl811";

    /**
     * Builds a new list of all 15 sources in a fixed order whatever the hardware has. Only two
     * labels depend on detection: the slot reads "Android+" when built-in Android is present, and
     * TYPE_C1 reads "Type-C1" only when a second Type-C port exists, else "Type-C".
     */
    @Override
    public List<SourceModel> getAllSourceModelList() {
        List<SourceModel> sourceModelList = new ArrayList<>();

        sourceModelList.add(new SourceModel(SourceItem.PC));
        sourceModelList.add(new SourceModel(SourceItem.ANDROID_SLOT, SourceCheckUtil.hasAndroid() ? "Android+" : "Android"));
        sourceModelList.add(new SourceModel(SourceItem.ANDROID, "Android"));
        sourceModelList.add(new SourceModel(SourceItem.HDMI1));
        sourceModelList.add(new SourceModel(SourceItem.HDMI2));
        sourceModelList.add(new SourceModel(SourceItem.HDMI3));
        sourceModelList.add(new SourceModel(SourceItem.HDMI4));
        sourceModelList.add(new SourceModel(SourceItem.TYPE_C1, SourceCheckUtil.hasTypeC2() ? "Type-C1" : "Type-C"));
        sourceModelList.add(new SourceModel(SourceItem.TYPE_C2, "Type-C2"));
        sourceModelList.add(new SourceModel(SourceItem.DP));
        sourceModelList.add(new SourceModel(SourceItem.VGA1, "VGA"));
        sourceModelList.add(new SourceModel(SourceItem.AV));
        sourceModelList.add(new SourceModel(SourceItem.YPbPr));
        sourceModelList.add(new SourceModel(SourceItem.ATV));
        sourceModelList.add(new SourceModel(SourceItem.DTV));

        return sourceModelList;
    }

    /**
     * Keeps the catalogue's order for the detected sources, and one check adds or omits ATV and
     * DTV together. The main source is appended last when no check found it, and the contains test
     * keeps it from appearing twice. For example, if only HDMI1 is detected and the property names
     * PC, the result is [HDMI1, PC].
     */
    @Override
    public List<SourceItem> getAvailableSources() {
        List<SourceItem> sourceList = new ArrayList<>();

        if (SourceCheckUtil.hasPC()) {
            sourceList.add(SourceItem.PC);
        }
        if (SourceCheckUtil.hasAndroidSlot()) {
            sourceList.add(SourceItem.ANDROID_SLOT);
        }
        if (SourceCheckUtil.hasAndroid()) {
            sourceList.add(SourceItem.ANDROID);
        }
        if (SourceCheckUtil.hasHDMI1()) {
            sourceList.add(SourceItem.HDMI1);
        }
        if (SourceCheckUtil.hasHDMI2()) {
            sourceList.add(SourceItem.HDMI2);
        }
        if (SourceCheckUtil.hasHDMI3()) {
            sourceList.add(SourceItem.HDMI3);
        }
        if (SourceCheckUtil.hasHDMI4()) {
            sourceList.add(SourceItem.HDMI4);
        }
        if (SourceCheckUtil.hasTypeC1()) {
            sourceList.add(SourceItem.TYPE_C1);
        }
        if (SourceCheckUtil.hasTypeC2()) {
            sourceList.add(SourceItem.TYPE_C2);
        }
        if (SourceCheckUtil.hasDP()) {
            sourceList.add(SourceItem.DP);
        }
        if (SourceCheckUtil.hasVGA1()) {
            sourceList.add(SourceItem.VGA1);
        }
        if (SourceCheckUtil.hasAV()) {
            sourceList.add(SourceItem.AV);
        }
        if (SourceCheckUtil.hasYpbpr()) {
            sourceList.add(SourceItem.YPbPr);
        }
        if (SourceCheckUtil.hasTvSource()) {
            sourceList.add(SourceItem.ATV);
            sourceList.add(SourceItem.DTV);
        }

        SourceItem mainSource = getMainSource();
        if (!sourceList.contains(mainSource)) {
            sourceList.add(mainSource);
        }

        return sourceList;
    }

    /**
     * When the property is unset it defaults to 13, the ordinal of SOURCE_ID_ANDROID, which defers
     * to Util. Value 9 gives HDMI1 and 22 gives ANDROID_SLOT. This table has no id for YPbPr,
     * HDMI4, DP or Type-C, so none of them can be the main source here.
     */
    @Override
    public SourceItem getMainSource() {
        SourceEnum sourceEnum;
        int sourceId = SystemProperties.getInt("ro.cvte.main_source_id", SourceEnum.SOURCE_ID_ANDROID.ordinal());
        try {
            sourceEnum = SourceEnum.values()[sourceId];
        } catch (ArrayIndexOutOfBoundsException e) {
            // A negative value, or one of 23 or more, has no enum entry, so the error is logged
            // and null is returned instead of a source.
            Log.e(TAG, "ro.cvte.main_source_id in a wrong index!", e);
            return null;
        }
        // Reserved NULL_* ids, and ids with no case here, go to default and return
        // ANDROID directly. They skip the no-Android check that SOURCE_ID_ANDROID gets.
        switch (sourceEnum) {
            case SOURCE_ID_ANDROID:
                return Util.getMainSourceWithMainAndroidID();
            case SOURCE_ID_ANDROID_SLOT:
                return SourceItem.ANDROID_SLOT;
            case SOURCE_ID_PC:
                return SourceItem.PC;
            case SOURCE_ID_HDMI1:
                return SourceItem.HDMI1;
            case SOURCE_ID_HDMI2:
                return SourceItem.HDMI2;
            case SOURCE_ID_HDMI3:
                return SourceItem.HDMI3;
            case SOURCE_ID_VGA1:
                return SourceItem.VGA1;
            case SOURCE_ID_ATV:
                return SourceItem.ATV;
            case SOURCE_ID_DTV:
                return SourceItem.DTV;
            case SOURCE_ID_AV:
                return SourceItem.AV;
            default:
                return SourceItem.ANDROID;
        }
    }

    /**
     * Returns a new map holding an input name for each of the 15 catalogue sources. Names do not
     * follow the source names: PC maps to "HDMI 4", ANDROID_SLOT to "HDMI 5", HDMI4 to "HDMI 6",
     * and ANDROID to "STORAGE".
     */
    @Override
    public Map<SourceItem, String> getEntityInputSourceMap() {
        Map<SourceItem, String> entityInputSourceMap = new HashMap<>();

        entityInputSourceMap.put(SourceItem.ATV, "ATV");
        entityInputSourceMap.put(SourceItem.DTV, "DTV");
        entityInputSourceMap.put(SourceItem.AV, "AV");
        entityInputSourceMap.put(SourceItem.VGA1, "VGA");
        entityInputSourceMap.put(SourceItem.YPbPr, "YPBPR");
        entityInputSourceMap.put(SourceItem.HDMI1, "HDMI 1");
        entityInputSourceMap.put(SourceItem.HDMI2, "HDMI 2");
        entityInputSourceMap.put(SourceItem.HDMI3, "HDMI 3");
        entityInputSourceMap.put(SourceItem.PC, "HDMI 4");
        entityInputSourceMap.put(SourceItem.ANDROID_SLOT, "HDMI 5");
        entityInputSourceMap.put(SourceItem.HDMI4, "HDMI 6");
        entityInputSourceMap.put(SourceItem.TYPE_C1, "HDMI 7");
        entityInputSourceMap.put(SourceItem.DP, "HDMI 8");
        entityInputSourceMap.put(SourceItem.TYPE_C2, "HDMI 9");
        entityInputSourceMap.put(SourceItem.ANDROID, "STORAGE");

        return entityInputSourceMap;
    }

    /**
     * The ordinal of each entry is the value of ro.cvte.main_source_id:
     * ATV, NULL_1, DTV, AV, NULL_4, NULL_5, VGA1, NULL_7, NULL_8, HDMI1, HDMI2, HDMI3,
     * PC, ANDROID, NULL_14, NULL_15, NULL_16, NULL_17, NULL_18, NULL_19, NULL_20, NULL_21,
     * ANDROID_SLOT
     */
    private enum SourceEnum {
        SOURCE_ID_ATV,
        /**
         * NULL_* entries only hold positions so that later entries keep their values, e.g. HDMI1
         * at 9 and ANDROID_SLOT at 22; removing or inserting one shifts every later entry and
         * remaps property values.
         */
        SOURCE_ID_NULL_1,
        SOURCE_ID_DTV,
        SOURCE_ID_AV,
        SOURCE_ID_NULL_4,
        SOURCE_ID_NULL_5,
        SOURCE_ID_VGA1,
        SOURCE_ID_NULL_7,
        SOURCE_ID_NULL_8,
        SOURCE_ID_HDMI1,
        SOURCE_ID_HDMI2,
        SOURCE_ID_HDMI3,
        SOURCE_ID_PC,
        SOURCE_ID_ANDROID,
        SOURCE_ID_NULL_14,
        SOURCE_ID_NULL_15,
        SOURCE_ID_NULL_16,
        SOURCE_ID_NULL_17,
        SOURCE_ID_NULL_18,
        SOURCE_ID_NULL_19,
        SOURCE_ID_NULL_20,
        SOURCE_ID_NULL_21,
        SOURCE_ID_ANDROID_SLOT,
    }
}
