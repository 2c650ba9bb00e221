/*
 * Defines the contract shared with the account content provider: URIs under one authority and base
 * path, the column names used in projections, selections and updates, and the action and extra of
 * the multi-account switch broadcast. Every string here must match the provider's side.
 */
package com.renvivex.libaccount;

import android.net.Uri;

public class AccountContract {

    public static final String AUTHORITY = "com.renvivex.account.provider";
    public static final String BASE_PATH = "account";

    /**
     * COMMON_URI is the base; each other URI adds one path segment, e.g. CURRENT_ACCOUNT_URI ends
     * in /account/login. Observers are registered without descendants, so each path is a separate
     * notification target.
     */
    public static final Uri COMMON_URI = Uri.parse("content://" + AUTHORITY + "/" + BASE_PATH);
    public static final Uri CURRENT_ACCOUNT_URI = Uri.parse("content://" + AUTHORITY + "/" + BASE_PATH + "/login");
    public static final Uri AVALIABLE_APP_URI = Uri.parse("content://" + AUTHORITY + "/" + BASE_PATH + "/avaliable");
    public static final Uri MULTI_STATUS_URI = Uri.parse("content://" + AUTHORITY + "/" + BASE_PATH + "/multi");
    public static final Uri ACCOUNT_STATUS_URI = Uri.parse("content://" + AUTHORITY + "/" + BASE_PATH + "/account");
    public static final Uri SHORTCUT_URI = Uri.parse("content://" + AUTHORITY + "/" + BASE_PATH + "/shortcut");
    public static final Uri TOKEN_URI = Uri.parse("content://" + AUTHORITY + "/" + BASE_PATH + "/token");
    /**
     * 多用户模式（离线或者在线）
     */
    public static final Uri MULTI_MODE_URI = Uri.parse("content://" + AUTHORITY + "/" + BASE_PATH + "/multi_mode");

    //账户数据表(内部)
    public static final String PARAM_ACCOUNT_NAME_KEY = "USERNAME";
    /**
     * The row key used in update where-clauses and returned by the id getters.
     */
    public static final String PARAM_ID_KEY = "_id";
    public static final String PARAM_ACOUNT_TYPE_KEY = "ACCOUNT_TYPE";
    /**
     * Compared against LOGIN_STATUS in most current-account queries to pick the logged-in row.
     */
    public static final String PARAM_ACCOUNT_LOGIN_STATUS_KEY = "IS_LOGIN";
    public static final String PARAM_HEAD_SHOT_KEY = "HEAD_SHOT";
    public static final String PARAM_PATH_KEY = "PATH";
    public static final String PARAM_BACKLIGHT_KEY = "BACKLIGHT";
    public static final String PARAM_VOLUME_KEY = "VOLUME";
    public static final String PARAM_WALLPAPER_NAME_KEY = "WALLPAPER_NAME";
    public static final String PARAM_WALLPAPER_DATA_KEY = "WALLPAPER_DATA";
    public static final String PARAM_OPEN_HEAD_SHOT_KEY = "IS_OPEN_HEAD_SHOT";
    public static final String PARAM_CREATED_TIME = "CREATED_TIME";
    public static final String PARAM_CURRENT_VISIT_TIME = "CURRENT_VISIT_TIME";
    public static final String PARAM_ACCOUNT_PASSWORD = "PASSWORD";
    public static final String PARAM_NICK_NAME = "NICK_NAME";
    public static final String PARAM_ACCOUNT_STATUS = "ACCOUNT_STATUS";
    public static final String PARAM_MULTI_STATUS = "MULTI_STATUS";
    public static final String PARAM_TOKEN_KEY = "ACCESS_TOKEN";

    /**
     * 多用户类型（在线模式或者离线模式）
     */
    public static final String PARAM_MULTI_MODE = "MULTI_MODE";

    //可用应用包名
    public static final String PARAM_AVAILABLE_PKG_CLASS_NAME = "PKG_CLASS_NAME";
    /**
     * The filter column shared by the available-app and shortcut tables.
     */
    public static final String PARAM_AVAILABLE_ACCOUNT_ID = "ACCOUNT_ID";

    //登录状态
    public static final String LOGIN_STATUS = "1";

    /**
     * AccountAccessor listens for this action and reads its KEY_IS_OPEN_MUlTIACCOUNT boolean extra
     * with a default of true.
     */
    public static final String ACTION_SWITCH_MULTIACCOUNT = "com.renvivex.intent.ACTION_SWITCH_MULTIACCOUNT";
    public static final String KEY_IS_OPEN_MUlTIACCOUNT = "IS_OPEN_MUlTIACCOUNT";
    /**
     * 管理员默认密码
     */
    static final String ADMIN_DEFAULT_PASSWORD = "admin";

    /**
     * Private constructor, so this class only holds constants.
     */
    private AccountContract(){

    }
}
