/*
 * Turns NFC on or off through the adapter and returns each call's boolean result.
 */
package com.renvivex.hiddenapi;

import android.nfc.NfcAdapter;

public class NfcAdapterInsider {

    public static boolean enable(NfcAdapter nfcAdapter) {
        return nfcAdapter.enable();
    }

    public static boolean disable(NfcAdapter nfcAdapter) {
        return nfcAdapter.disable();
    }

}
