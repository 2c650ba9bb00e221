// Stand-in for the MStar firmware's PPPoE link state (android.net.pppoe), returned by
// PppoeManager.PppoeGetStatus().
package android.net.pppoe;

public enum PPPOE_STA {
    CONNECTED, DISCONNECTED, CONNECTING
}
