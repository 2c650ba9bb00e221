/*
 * Holds the names needed to reach two other applications, each as a package plus an activity class
 * inside it, and the key of a read-only system property.
 */
package com.renvivex.vtv.constants;

public class Constants {

    public static final String HISI_GALLERY_PACKAGE_NAME ="com.selnelor.higallery";
    public static final String HISI_GALLERY_ACTIVITY_NAME = "com.selnelor.higallery.HiGallery";

    public static final String TV_SETTING_PACKAGE_NAME = "com.evrebex.tv.setting";
    public static final String TV_SETTING_ACTIVITY_NAME = "com.evrebex.tv.setting.TvSettingActivity";

    public static final String SYSTEM_PROPERTY_MAIN_SOURCE = "ro.cvte.main_source_id";

    private Constants() {
        // do nothing
    }
}
