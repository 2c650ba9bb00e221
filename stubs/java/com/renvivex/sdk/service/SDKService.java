package com.renvivex.sdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemProperties;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renvivex.sdk.internal.model.IOpenSDKService;
import com.renvivex.sdk.internal.model.LibMcuCallback;
import com.renvivex.sdk.internal.model.SDKResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the display firmware's OpenSDK device service, which OpenSDK binds. The display's
 * state is kept as reply JSON by read key: the read command's simple name and the values of its
 * fields ("CmdGetUsbSource:FRONT"); a generic command keys by its type constant
 * ("CmdSystem:GET_PROJECT_ID_INDEX"). The device profile seeds it (a plain value stands for
 * {"result": value}). A write (CmdSetX, or SET_X) stores its value under the key of the matching
 * read (CmdGetX/CmdIsX, GET_X/IS_X, or the profile's pair). A read, or an action (reboot, upgrades,
 * import/export...) keyed by its name alone, answers what the state holds for its key, or
 * HANDLER_NOT_FOUND; a posted action seeded with a list answers once per element (one result per
 * part of an upgrade). Events go to the callbacks registered for their class. Every command is logged.
 */
public class SDKService extends Service {

    private final List<String> mLog;

    private final Map<String, JSONObject> mState = new HashMap<>();
    private final Map<String, String> mPairs = new HashMap<>();
    /**
     * Fields of a reply that the display derives from another read's state, e.g.
     * "CmdGetSystemInfo.info.activationStatus" -> "CmdIsMachineActivated".
     */
    private final Map<String, String> mLinks = new HashMap<>();
    /**
     * The form the display accepts for a written field, e.g. "CmdSetMac.mac" -> a regex; a write
     * not in that form answers false and changes nothing.
     */
    private final Map<String, String> mFormats = new HashMap<>();
    /**
     * Events the display reports to a callback as soon as it registers, by event class name.
     */
    private final Map<String, JSONObject> mEvents = new HashMap<>();
    /**
     * Writes the display keeps in system properties, by command name: field -> {property: {written
     * value: property value}}, e.g. CmdSetAndroidEnable.enable false -> persist.renvivex.no.android 1.
     */
    private final Map<String, JSONObject> mProperties = new HashMap<>();
    private final Map<String, List<LibMcuCallback>> mCallbacks = new HashMap<>();

    private final IOpenSDKService.Stub mBinder = new IOpenSDKService.Stub() {
        @Override
        public String sendCommand(String className, String json) {
            return JSON.toJSONString(handle(className, json));
        }

        @Override
        public boolean postCommand(String className, String json, final LibMcuCallback callback) {
            for (final String reply : replies(handle(className, json))) {
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            call(callback, reply);
                        }
                    });
                }
            }
            return true;
        }

        @Override
        public synchronized void registerCallback(String eventClass, LibMcuCallback callback) {
            callbacks(eventClass).add(callback);
            JSONObject event = mEvents.get(eventClass);
            if (event != null) {
                call(callback, JSON.toJSONString(new SDKResponse(eventClass, event.toJSONString())));
            }
        }

        @Override
        public synchronized void unregisterCallback(String eventClass, LibMcuCallback callback) {
            for (LibMcuCallback c : callbacks(eventClass)) {
                if (c.asBinder() == callback.asBinder()) {
                    callbacks(eventClass).remove(c);
                }
            }
        }
    };

    /**
     * @param log where every command received is appended
     */
    public SDKService(List<String> log) {
        mLog = log;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public synchronized void seed(JSONObject state, JSONObject pairs, JSONObject events) {
        mState.clear();
        mPairs.clear();
        mEvents.clear();
        for (Map.Entry<String, Object> e : state.entrySet()) {
            mState.put(e.getKey(), reply(e.getValue()));
        }
        for (Map.Entry<String, Object> e : pairs.entrySet()) {
            mPairs.put(e.getKey(), (String) e.getValue());
        }
        for (Map.Entry<String, Object> e : events.entrySet()) {
            mEvents.put(e.getKey(), (JSONObject) e.getValue());
        }
    }

    public synchronized void properties(JSONObject properties) {
        mProperties.clear();
        for (Map.Entry<String, Object> e : properties.entrySet()) {
            mProperties.put(e.getKey(), (JSONObject) e.getValue());
        }
    }

    public synchronized void rules(JSONObject links, JSONObject formats) {
        mLinks.clear();
        mFormats.clear();
        for (Map.Entry<String, Object> e : links.entrySet()) {
            mLinks.put(e.getKey(), (String) e.getValue());
        }
        for (Map.Entry<String, Object> e : formats.entrySet()) {
            mFormats.put(e.getKey(), (String) e.getValue());
        }
    }

    public void fireEvent(Object osEvent) {
        fireEvent(osEvent.getClass().getName(), JSON.toJSONString(osEvent));
    }

    /**
     * Sends the event to every callback registered for eventClass (Class.getName()).
     */
    public void fireEvent(String eventClass, String json) {
        String data = JSON.toJSONString(new SDKResponse(eventClass, json));
        for (LibMcuCallback callback : callbacks(eventClass)) {
            call(callback, data);
        }
    }

    private synchronized List<LibMcuCallback> callbacks(String eventClass) {
        List<LibMcuCallback> list = mCallbacks.get(eventClass);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            mCallbacks.put(eventClass, list);
        }
        return list;
    }

    private static void call(LibMcuCallback callback, String data) {
        try {
            callback.onCall(data);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * A posted action whose reply is a list of results (an upgrade of several parts) answers once
     * per element, in order; any other reply answers once.
     */
    private static List<String> replies(SDKResponse response) {
        List<String> replies = new ArrayList<>();
        Object result = response.getParamsJson() == null ? null
                : JSON.parseObject(response.getParamsJson()).get("result");
        if (result instanceof JSONArray && !response.getResponseName().matches("Cmd(Get|Is|Has)[A-Z].*")) {
            for (Object part : (JSONArray) result) {
                replies.add(JSON.toJSONString(new SDKResponse(response.getResponseName(), JSON.toJSONString(part))));
            }
        } else {
            replies.add(JSON.toJSONString(response));
        }
        return replies;
    }

    private static JSONObject reply(Object value) {
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        JSONObject reply = new JSONObject();
        reply.put("result", value);
        return reply;
    }

    synchronized SDKResponse handle(String className, String json) {
        String name = className.substring(className.lastIndexOf('.') + 1);
        mLog.add(name + " " + json);
        Class<?> cmd;
        try {
            cmd = Class.forName(className);
        } catch (ClassNotFoundException e) {
            return new SDKResponse(SDKResponse.Status.HANDLER_NOT_FOUND);
        }
        JSONObject args = JSON.parseObject(json);
        JSONObject properties = mProperties.get(name);
        if (properties != null) {
            for (Map.Entry<String, Object> field : properties.entrySet()) {
                for (Map.Entry<String, Object> prop : ((JSONObject) field.getValue()).entrySet()) {
                    SystemProperties.set(prop.getKey(),
                            ((JSONObject) prop.getValue()).getString(String.valueOf(args.get(field.getKey()))));
                }
            }
            return new SDKResponse(name, "{\"result\":true}");
        }
        if ("CmdPostEvent".equals(name)) {
            fireEvent(args.getString("eventName"), args.getString("eventJson"));
            return new SDKResponse(name, "{}");
        }
        List<String> fields = fields(cmd);
        Class<?> typeClass = fields.contains("type") ? field(cmd, "type").getType() : null;
        boolean generic = !name.matches("Cmd(Get|Set|Is|Has)[A-Z].*") && typeClass != null && typeClass.isEnum();
        String op = generic ? args.getString("type") : name.substring(3);
        String id = generic ? name + ":" + op : name;
        String read = mPairs.get(id);
        if (read == null && op.matches("(Set[A-Z]|SET_).*")) {
            read = generic ? readType(typeClass, op.substring(4)) : readClass(cmd, op.substring(3));
        }
        if (read == null) {
            // a read answers under its key, an action under its name
            boolean isRead = !generic && op.matches("(Get|Is|Has)[A-Z].*");
            JSONObject reply = linked(isRead ? key(name, args, fields) : id);
            return reply == null ? new SDKResponse(SDKResponse.Status.HANDLER_NOT_FOUND)
                    : new SDKResponse(name, reply.toJSONString());
        }
        for (Map.Entry<String, String> format : mFormats.entrySet()) {
            String[] field = format.getKey().split("\\.", 2);
            if (field[0].equals(name) && !String.valueOf(args.get(field[1])).matches(format.getValue())) {
                return new SDKResponse(name, "{\"result\":false}");
            }
        }
        if (generic) {
            store(name + ":" + read, null, args, fields, Collections.singletonList("type"));
        } else {
            List<String> keyFields = fields(sibling(cmd, "command", read));
            store(key(read, args, keyFields), sibling(cmd, "response", "Resp" + read.substring(3)), args, fields,
                    keyFields);
        }
        return new SDKResponse(name, "{\"result\":true}");
    }

    private JSONObject linked(String key) {
        JSONObject reply = mState.get(key);
        for (Map.Entry<String, String> link : mLinks.entrySet()) {
            JSONObject source = mState.get(link.getValue());
            if (reply == null || source == null || !link.getKey().startsWith(key + ".")) {
                continue;
            }
            reply = JSON.parseObject(reply.toJSONString());
            String[] path = link.getKey().substring(key.length() + 1).split("\\.");
            JSONObject target = reply;
            for (int i = 0; i < path.length - 1; i++) {
                target = target.getJSONObject(path[i]);
            }
            target.put(path[path.length - 1], source.get("result"));
        }
        return reply;
    }

    /**
     * The written value goes in as "result", under the write's field names, under the single field
     * of the seeded reply and of the read's RespX class. Of several fields, the first one that is
     * set (not null, false or 0) is the value, preferring the seeded result's type.
     */
    private void store(String key, Class<?> resp, JSONObject args, List<String> fields, List<String> keyFields) {
        JSONObject old = mState.get(key);
        JSONObject reply = old == null ? new JSONObject() : (JSONObject) old.clone();
        Object was = reply.get("result");
        Object value = null;
        for (String f : fields) {
            Object v = args.get(f);
            if (keyFields.contains(f) || v == null) {
                continue;
            }
            reply.put(f, v);
            if (value == null || rank(v, was) > rank(value, was)) {
                value = v;
            }
        }
        reply.put("result", value);
        if (old != null && old.size() == 1) {
            reply.put(old.keySet().iterator().next(), value);
        }
        List<String> respFields = fields(resp);
        if (respFields.size() == 1) {
            reply.put(respFields.get(0), value);
        }
        mState.put(key, reply);
    }

    private static int rank(Object v, Object was) {
        boolean unset = Boolean.FALSE.equals(v) || v instanceof Number && ((Number) v).doubleValue() == 0;
        return (unset ? 0 : 2) + (was != null && was.getClass() == v.getClass() ? 1 : 0);
    }

    private static String key(String name, JSONObject args, List<String> fields) {
        StringBuilder key = new StringBuilder(name);
        for (String f : fields) {
            key.append(':').append(args.get(f));
        }
        return key.toString();
    }

    private static List<String> fields(Class<?> cmd) {
        List<String> names = new ArrayList<>();
        for (Field f : cmd == null ? new Field[0] : cmd.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                names.add(f.getName());
            }
        }
        return names;
    }

    private static Field field(Class<?> cmd, String name) {
        try {
            return cmd.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The class of that simple name in the command's package, or in the matching response package.
     */
    private static Class<?> sibling(Class<?> cmd, String kind, String simpleName) {
        try {
            return Class.forName(cmd.getPackage().getName().replace(".command", "." + kind) + "." + simpleName);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * CmdGetX or CmdIsX beside the write, also with Enable/Enabled swapped.
     */
    private static String readClass(Class<?> cmd, String stem) {
        String other = stem.endsWith("Enabled") ? stem.substring(0, stem.length() - 1)
                : stem.endsWith("Enable") ? stem + "d" : stem;
        for (String name : new String[]{"CmdGet" + stem, "CmdIs" + stem, "CmdGet" + other, "CmdIs" + other}) {
            if (sibling(cmd, "command", name) != null) {
                return name;
            }
        }
        return null;
    }

    private static String readType(Class<?> type, String stem) {
        for (Object constant : type.getEnumConstants()) {
            String name = ((Enum<?>) constant).name();
            if (name.equals("GET_" + stem) || name.equals("IS_" + stem)) {
                return name;
            }
        }
        return null;
    }
}
