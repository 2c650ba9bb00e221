/*
 * Holds the string keys and int codes shared by the shortcut code: the COLUME_* strings name table
 * columns, while the action string, the extra keys and the TYPE_* codes describe one shortcut
 * change. The private constructor keeps the class from being instantiated.
 */
package com.renvivex.libaccount.shortcut;

public final class ShortcutConstant {

    //数据表
    public static final String COLUME_APP_WIDGET_ID = "APP_WIDGET_ID";
    public static final String COLUME_LAUNCHER_ID = "LAUNCHER_ID";
    public static final String COLUME_PROVIDER_NAME = "PROVIDER_NAME";
    public static final String COLUME_APP_NAME = "APP_NAME";
    public static final String COLUME_PACKAGE_NAME = "PACKAGE_NAME";
    public static final String COLUME_CLASS_NAME = "CLASS_NAME";
    public static final String COLUME_X = "X";
    public static final String COLUME_Y = "Y";
    public static final String COLUME_PAGE = "PAGE";
    public static final String COLUME_EXPAND_X = "EXPAND_X";
    public static final String COLUME_EXPAND_Y = "EXPAND_Y";

    //short action
    public static final String ACTION_SHORTCUT_CHANGE = "com.renvivex.account.shortcut.change";
    public static final String OPERATE_TYPE = "type";
    public static final String BEAN = "shortcutBean";
    /**
     * The three operation codes are 0, 1 and 2, so a receiver can switch on the int stored under
     * OPERATE_TYPE.
     */
    public static final int TYPE_ADD_SHORTCUT = 0;
    public static final int TYPE_UPDATE_SHORTCUT = 1;
    public static final int TYPE_REMOVE_SHORTCUT = 2;
    public static final String SERVER_ID = "serverId";

    private ShortcutConstant() {
    }
}
