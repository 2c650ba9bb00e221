// Stand-in for the MStar firmware's PPPoE manager (android.net.pppoe), absent outside MStar
// boards. Keeps the interface, user and password it is given; there is no PPPoE server here, so
// a dial-up stays CONNECTING until hung up and no address is ever assigned (address getters
// return null).
package android.net.pppoe;

public class PppoeManager {

    private static PppoeManager sInstance;

    private String mInterface;
    private String mUser;
    private String mPassword;
    private PPPOE_STA mStatus = PPPOE_STA.DISCONNECTED;

    public static synchronized PppoeManager getInstance() {
        if (sInstance == null) {
            sInstance = new PppoeManager();
        }
        return sInstance;
    }

    public synchronized void connectPppoe(String user, String password, String iface) {
        mUser = user;
        mPassword = password;
        mInterface = iface;
        PppoeDialup();
    }

    public synchronized void disconnectPppoe() {
        PppoeHangUp();
    }

    public synchronized String getInterfaceName() {
        return mInterface;
    }

    public String getIpaddr() {
        return null;
    }

    public String getRoute() {
        return null;
    }

    public String getMask() {
        return null;
    }

    public String getDns1() {
        return null;
    }

    public String getDns2() {
        return null;
    }

    /**
     * "connect", "connecting" or "disconnect", as in the PPPOE_STATE_ACTION broadcast.
     */
    public synchronized String getPppoeStatus() {
        switch (mStatus) {
            case CONNECTED:
                return "connect";
            case CONNECTING:
                return "connecting";
            default:
                return "disconnect";
        }
    }

    public synchronized boolean PppoeSetInterface(String iface) {
        mInterface = iface;
        return true;
    }

    public synchronized boolean PppoeSetUser(String user) {
        mUser = user;
        return true;
    }

    public synchronized boolean PppoePW(String password) {
        mPassword = password;
        return true;
    }

    /**
     * Same as PppoePW; libsvendors reaches it by this name.
     */
    public boolean PppoeSetPW(String password) {
        return PppoePW(password);
    }

    /**
     * Refused (false) until interface, user and password are all set.
     */
    public synchronized boolean PppoeDialup() {
        if (mInterface == null || mUser == null || mPassword == null) {
            return false;
        }
        mStatus = PPPOE_STA.CONNECTING;
        return true;
    }

    public synchronized void PppoeHangUp() {
        mStatus = PPPOE_STA.DISCONNECTED;
    }

    public synchronized PPPOE_STA PppoeGetStatus() {
        return mStatus;
    }

    public synchronized String PppoeGetUser() {
        return mUser;
    }

    public synchronized String PppoeGetPW() {
        return mPassword;
    }

    public synchronized String PppoeGetInterface() {
        return mInterface;
    }

    public synchronized boolean isPppoeRunning() {
        return mStatus != PPPOE_STA.DISCONNECTED;
    }
}
