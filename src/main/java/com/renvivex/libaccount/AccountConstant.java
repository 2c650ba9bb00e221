/*
 * Holds the account-type names stored in ACCOUNT_TYPE and the action that opens the account list.
 */
package com.renvivex.libaccount;

public class AccountConstant {

    public enum AccountType {
        ADMIN,
        USER,
        GUEST,
        NONE,
        AMS_ADMIN,
        LOCAL_USER
    }

    /**
     * 多账户按键显示的acation
     */
    public static final String ACTION_SHOW_ACCCOUNT = "com.renvivex.action.account.show";
}
