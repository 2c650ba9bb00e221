/*
 * Describes the input sources of one board type: the full catalogue with labels, the sources the
 * hardware checks detect, the main source picked by a read-only system property, and a map from
 * each source to a physical input name. getAvailableSources calls getMainSource, which reads the
 * property on every call and looks it up by ordinal in the private SourceEnum. The main source is
 * appended to the detected list when no check found it. The enum's 35 entries, with ANDROID last,
 * make its declaration order the property's value table.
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

public class SourceImpl8386 extends BaseSourceImpl {
    private static final String TAG = "SourceImpl8386";

    /**
     * Builds a new list of all 15 sources in a fixed order regardless of hardware. The slot label
     * becomes "Android+" when built-in Android is detected, and TYPE_C1 is labelled "Type-C1" only
     * when a second Type-C port exists, otherwise "Type-C".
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
     * Adds detected sources in catalogue order, with ATV and DTV gated together by one TV check.
     * The main source goes last when missing, so it is listed even if undetected and never twice.
     * For example, with only the TV check true and an Android main source, the result is [ATV,
     * DTV, ANDROID].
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
     * An unset property defaults to 34, the ordinal of SOURCE_ID_ANDROID, which defers to Util.
     * Other examples: 0 gives VGA1, 16 gives YPbPr, 26 gives PC and 28 gives DTV.
     */
    @Override
    public SourceItem getMainSource() {
        SourceEnum sourceEnum;
        int sourceId = SystemProperties.getInt("ro.cvte.main_source_id", SourceEnum.SOURCE_ID_ANDROID.ordinal());
        try {
            sourceEnum = SourceEnum.values()[sourceId];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Values below 0 or above 34 have no enum entry, so the error is logged and null is
            // returned rather than a source.
            Log.e(TAG, "ro.cvte.main_source_id in a wrong index!", e);
            return null;
        }
        // Reserved NULL_* ids go to default and return ANDROID directly without the no-Android
        // check. This table has no slot id, so ANDROID_SLOT can only come through Util.
        switch (sourceEnum) {
            case SOURCE_ID_ANDROID:
                return Util.getMainSourceWithMainAndroidID();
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
            case SOURCE_ID_YPBPR:
                return SourceItem.YPbPr;
            default:
                return SourceItem.ANDROID;
        }
    }

    /**
     * Returns a new map with one entry for each of the 15 catalogue sources. Each HDMI-style
     * source maps to a comma-joined pair of an HDMI name and a DVI name with the same number, e.g.
     * PC to "HDMI 4,DVI 4" and HDMI4 to "HDMI 6,DVI 6". ATV, DTV, AV, VGA, YPBPR and STORAGE stay
     * single names.
     */
    @Override
    public Map<SourceItem, String> getEntityInputSourceMap() {
        Map<SourceItem, String> entityInputSourceMap = new HashMap<>();

        entityInputSourceMap.put(SourceItem.ATV, "ATV");
        entityInputSourceMap.put(SourceItem.DTV, "DTV");
        entityInputSourceMap.put(SourceItem.AV, "AV");
        entityInputSourceMap.put(SourceItem.VGA1, "VGA");
        entityInputSourceMap.put(SourceItem.YPbPr, "YPBPR");
        entityInputSourceMap.put(SourceItem.HDMI1, "HDMI 1,DVI 1");
        entityInputSourceMap.put(SourceItem.HDMI2, "HDMI 2,DVI 2");
        entityInputSourceMap.put(SourceItem.HDMI3, "HDMI 3,DVI 3");
        entityInputSourceMap.put(SourceItem.PC, "HDMI 4,DVI 4");
        entityInputSourceMap.put(SourceItem.ANDROID_SLOT, "HDMI 5,DVI 5");
        entityInputSourceMap.put(SourceItem.HDMI4, "HDMI 6,DVI 6");
        entityInputSourceMap.put(SourceItem.TYPE_C1, "HDMI 7,DVI 7");
        entityInputSourceMap.put(SourceItem.DP, "HDMI 8,DVI 8");
        entityInputSourceMap.put(SourceItem.TYPE_C2, "HDMI 9,DVI 9");
        entityInputSourceMap.put(SourceItem.ANDROID, "STORAGE");

        return entityInputSourceMap;
    }

    /**
     * The ordinal of each entry is the value of ro.cvte.main_source_id:
     * VGA1, ATV, AV, NULL_3, NULL_4, NULL_5, NULL_6, NULL_7, NULL_8, NULL_9, NULL_10, NULL_11,
     * NULL_12, NULL_13, NULL_14, NULL_15, YPBPR, NULL_17, NULL_18, NULL_19, NULL_20, NULL_21, NULL_22,
     * HDMI1, HDMI2, HDMI3, PC, NULL_27, DTV, NULL_29, NULL_30, NULL_31, NULL_32, NULL_33, ANDROID
     */
    private enum SourceEnum {
        SOURCE_ID_VGA1,
        SOURCE_ID_ATV,
        SOURCE_ID_AV,
        /**
         * NULL_* entries only hold positions, so that YPBPR stays at 16, HDMI1 to HDMI3 at 23 to
         * 25, PC at 26, DTV at 28 and ANDROID at 34. Inserting or removing one shifts every later
         * value.
         */
        SOURCE_ID_NULL_3,
        SOURCE_ID_NULL_4,
        SOURCE_ID_NULL_5,
        SOURCE_ID_NULL_6,
        SOURCE_ID_NULL_7,
        SOURCE_ID_NULL_8,
        SOURCE_ID_NULL_9,
        SOURCE_ID_NULL_10,
        SOURCE_ID_NULL_11,
        SOURCE_ID_NULL_12,
        SOURCE_ID_NULL_13,
        SOURCE_ID_NULL_14,
        SOURCE_ID_NULL_15,
        SOURCE_ID_YPBPR,
        SOURCE_ID_NULL_17,
        SOURCE_ID_NULL_18,
        SOURCE_ID_NULL_19,
        SOURCE_ID_NULL_20,
        SOURCE_ID_NULL_21,
        SOURCE_ID_NULL_22,
        SOURCE_ID_HDMI1,
        SOURCE_ID_HDMI2,
        SOURCE_ID_HDMI3,
        SOURCE_ID_PC,
        SOURCE_ID_NULL_27,
        SOURCE_ID_DTV,
        SOURCE_ID_NULL_29,
        SOURCE_ID_NULL_30,
        SOURCE_ID_NULL_31,
        SOURCE_ID_NULL_32,
        SOURCE_ID_NULL_33,
        SOURCE_ID_ANDROID,
    }
}
