package com.selnelor.android.tvapi;

import android.os.Parcel;
import android.view.Surface;

import com.selnelor.android.tvapi.impl.AudioImpl;
import com.selnelor.android.tvapi.impl.CusExImpl;
import com.selnelor.android.tvapi.listener.ITVListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the TV middleware's client entry (firmware class, native underneath). Commands act
 * on STATE, keyed by the command code and any leading arguments in decimal ("61460", "61444:3");
 * a device profile seeds it. A write stores its last argument under the key of the read that
 * returns it (PAIRS). A key nothing seeded or wrote reads as unknown: -1, or null for strings.
 * Every command received is appended to LOG.
 */
public class HitvManager {
    public static final Map<String, Object> STATE = new ConcurrentHashMap<>();
    public static final List<String> LOG = Collections.synchronizedList(new ArrayList<String>());

    private static final int UNKNOWN = -1;
    private static final int HI_SUCCESS = 0;

    /**
     * Write command, then the read command(s) of the same value, as CusExImpl, HdmiCECImpl and
     * SourceManagerImpl name them. A write of several values fills one read each.
     */
    private static final int[][] PAIRS = {
            {61445, 61544}, {61447, 61446}, {61449, 61448}, {61451, 61450}, {61453, 61452}, {61455, 61454},
            {61457, 61456}, {61459, 61458}, {61461, 61460}, {61463, 61462}, {61465, 61464}, {61468, 61467},
            {61470, 61469}, {61472, 61471}, {61474, 61473}, {61476, 61475}, {61478, 61477}, {61480, 61479},
            {61482, 61481}, {61484, 61483}, {61487, 61486}, {61489, 61488}, {61491, 61490}, {61493, 61492},
            {61495, 61494}, {61497, 61496}, {61499, 61498}, {61501, 61500}, {61503, 61502}, {61505, 61504},
            {61506, 61507}, {61508, 61509}, {61511, 61510}, {61514, 61513}, {61517, 61518, 61519, 61520, 61521},
            {61522, 61523}, {61524, 61527}, {61525, 61528}, {61526, 61529}, {61532, 61533}, {61534, 61535},
            {61542, 61543},
            {20481, 20480},
            {0x7006, 0x7007}, {0x7010, 0x7011}, {0x7017, 0x7018}, {0x7019, 0x701a}, {0x701b, 0x701c},
            {0x7028, 0x7029},
    };

    private static HitvManager sInstance;

    private final Map<Integer, List<ITVListener>> mListeners = new HashMap<>();

    public static synchronized HitvManager getInstance() {
        if (sInstance == null) {
            sInstance = new HitvManager();
        }
        return sInstance;
    }

    /**
     * STATE[key] as an int (true/false as 1/0), or -1 when unknown.
     */
    public static int intState(String key) {
        Object value = STATE.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        return value instanceof Number ? ((Number) value).intValue() : UNKNOWN;
    }

    private static String key(int cmd, int[] args, int count) {
        StringBuilder sb = new StringBuilder().append(cmd);
        for (int i = 0; i < count; i++) {
            sb.append(':').append(args[i]);
        }
        return sb.toString();
    }

    // there is no native side behind the stand-in
    public long getNativeContext() {
        return 0;
    }

    public CusEx getCusEx() {
        return CusExImpl.getInstance();
    }

    public AudioImpl getAudio() {
        return AudioImpl.getInstance();
    }

    /**
     * A write without a value (an action) answers from STATE.
     */
    public int excuteCommandSet(int cmd, int... args) {
        LOG.add("excuteCommandSet " + cmd + " " + Arrays.toString(args));
        if (args.length == 0) {
            return intState(String.valueOf(cmd));
        }
        for (int[] pair : PAIRS) {
            if (pair[0] != cmd) {
                continue;
            }
            if (pair.length > 2) {
                for (int i = 0; i < args.length && i + 1 < pair.length; i++) {
                    STATE.put(String.valueOf(pair[i + 1]), args[i]);
                }
            } else {
                STATE.put(key(pair[1], args, args.length - 1), args[args.length - 1]);
            }
            break;
        }
        return HI_SUCCESS;
    }

    public int excuteCommandGet(int cmd, int... args) {
        LOG.add("excuteCommandGet " + cmd + " " + Arrays.toString(args));
        return intState(key(cmd, args, args.length));
    }

    public String excuteCommandGetStr(int cmd) {
        LOG.add("excuteCommandGetStr " + cmd);
        Object value = STATE.get(String.valueOf(cmd));
        return value == null ? null : String.valueOf(value);
    }

    /**
     * The request starts with the command code. Select-source and set-window-rect are kept for the
     * matching reads; a read's reply is STATE under the code and the request's int arguments, a
     * number written as an int and anything else as a string, in order.
     */
    public int invoke(Parcel request, Parcel reply) {
        request.setDataPosition(0);
        int cmd = request.readInt();
        LOG.add("invoke " + cmd);
        switch (cmd) {
            case 0x7000: { // selectSource(source, window, format)
                int source = request.readInt();
                int window = request.readInt();
                STATE.put(0x7002 + ":" + window, source);
                STATE.put(String.valueOf(0x7005), source);
                return HI_SUCCESS;
            }
            case 0x7003: { // setWindowRect(x, y, w, h, window)
                List<Integer> rect = Arrays.asList(request.readInt(), request.readInt(), request.readInt(), request.readInt());
                STATE.put(0x7004 + ":" + request.readInt(), rect);
                return HI_SUCCESS;
            }
            case 0x7001: // deselectSource
            case 0x7013: // TTX surface
            case 0x701d: // CC surface
                return HI_SUCCESS;
            default:
                break;
        }
        StringBuilder key = new StringBuilder().append(cmd);
        while (request.dataAvail() >= 4) {
            key.append(':').append(request.readInt());
        }
        Object value = STATE.get(key.toString());
        if (value == null) {
            return UNKNOWN;
        }
        for (Object item : value instanceof List ? (List<?>) value : Collections.singletonList(value)) {
            if (item instanceof Number) {
                reply.writeInt(((Number) item).intValue());
            } else {
                reply.writeString(String.valueOf(item));
            }
        }
        reply.setDataPosition(0);
        return HI_SUCCESS;
    }

    public void native_setVideoDisplay(Surface surface) {
        LOG.add("native_setVideoDisplay");
    }

    public void native_clearVideoDisplay(Surface surface) {
        LOG.add("native_clearVideoDisplay");
    }

    public synchronized void registerListener(int event, ITVListener listener) {
        List<ITVListener> listeners = mListeners.get(event);
        if (listeners == null) {
            listeners = new ArrayList<>();
            mListeners.put(event, listeners);
        }
        listeners.add(listener);
    }

    public synchronized void unregisterListener(int event, ITVListener listener) {
        List<ITVListener> listeners = mListeners.get(event);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }
}
