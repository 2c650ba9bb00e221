/*
 * Process-wide singleton holding the debug menu's permission level, which starts at 1 and any
 * caller can change.
 */
package com.renvivex.debugmenu.commons;

public class MenuModel {

    private int mPermissionLevel = 1;

    /**
     * The holder class loads on the first getInstance call, and JVM class initialization creates
     * exactly one instance.
     */
    private static class InstanceHolder {
        private static MenuModel sMenuModel = new MenuModel();
    }

    private MenuModel() {

    }

    public static MenuModel getInstance() {
        return InstanceHolder.sMenuModel;
    }

    public int getPermissionLevel() {
        return mPermissionLevel;
    }

    public void setPermissionLevel(int permissionLevel) {
        this.mPermissionLevel = permissionLevel;
    }


}
