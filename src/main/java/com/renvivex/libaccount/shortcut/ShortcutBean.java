/*
 * Carries one shortcut record, set field by field: the app's name, package and class, a widget's
 * provider and widget id, and a nested PositionBean for where it sits.
 */
package com.renvivex.libaccount.shortcut;

/**
 * One launcher shortcut (app or widget) of an account, as stored by the account provider.
 */
public class ShortcutBean {

    /**
     * Until its setter runs, mId is 0 and each string field is null.
     */
    private long mId;
    private String mAppName;
    private String mPackageName;
    private String mClassName;
    private String mProviderName;
    private String mAppWidgetId;
    /**
     * Null until setPosition. The PositionBean is stored by reference, so later changes to that
     * object show here.
     */
    private PositionBean mPosition;

    public void setId(long id) {
        mId = id;
    }

    public void setAppName(String appName) {
        mAppName = appName;
    }

    public void setPackageName(String packageName) {
        mPackageName = packageName;
    }

    public void setClassName(String className) {
        mClassName = className;
    }

    public void setProviderName(String providerName) {
        mProviderName = providerName;
    }

    public void setAppWidgetId(String appWidgetId) {
        mAppWidgetId = appWidgetId;
    }

    public void setPosition(PositionBean position) {
        mPosition = position;
    }

    /**
     * Cell position on the launcher: x/y cell, spanX/spanY cells covered, screen page.
     */
    public static class PositionBean {

        /**
         * Each value stays 0 until its setter runs, which means cell (0,0) on screen 0 covering no
         * cells.
         */
        private int mX;
        private int mY;
        private int mSpanX;
        private int mSpanY;
        private int mScreen;

        public void setX(int x) {
            mX = x;
        }

        public void setY(int y) {
            mY = y;
        }

        public void setSpanX(int spanX) {
            mSpanX = spanX;
        }

        public void setSpanY(int spanY) {
            mSpanY = spanY;
        }

        public void setScreen(int screen) {
            mScreen = screen;
        }
    }
}
