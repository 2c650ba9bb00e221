/*
 * Namespace for general events; its only event wraps a HID upgrade result Bundle, stored by
 * reference.
 */
package com.renvivex.debugmenu.event;

import android.os.Bundle;

public class GeneralEvent {

    private GeneralEvent() {

    }

    public static class OnReceivedHidUpgradeResult {

        public final Bundle bundle;

        public OnReceivedHidUpgradeResult(Bundle bundle) {
            this.bundle = bundle;
        }

    }

}
