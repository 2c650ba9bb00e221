package com.renvivex.standin;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.KeyEvent;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.util.TypeUtils;
import com.evrebex.tv.api.aidl.INotifyGlobalKeyListener;
import com.evrebex.tv.api.aidl.INotifyListener;
import com.evrebex.tv.api.aidl.ITvApiManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the display's TV service ("TV_API_SERVCE", package com.evrebex.tv.api.impl) and for
 * the TV middleware's implementations of the functions.* interfaces. The manager and each sub-API
 * are proxies over one state map per sub-API ("SystemMac" for ITVApiSystemMacAidl), keyed by the
 * method name without "event" and its Set/Get/Is words, then its key arguments
 * ("SystemFactoryData:FACTORY_DATA_TYPE_PART_NUM"). A setter (a Set method, or one with a getter of
 * one argument fewer) stores its last argument; any other call answers the stored value, or
 * 0/false/null. A number stored where an entity is read names that entity: the entry with that id
 * in one of the sub-API's lists, else the entity holding just that number. A sub-API with a
 * TVApi*Service adapter is served by that adapter, which reaches the functions.* stand-in
 * registered in MiddleWareApi. Notify listeners are kept and can be fired;
 * global key listeners are kept and offered each key the system hands to onGlobalKeyEvent.
 */
public class TvService {

    private final List<String> mLog;

    private final Map<String, Map<String, Object>> mStates = new HashMap<>();
    private final Map<String, Object> mApis = new HashMap<>();
    private final List<INotifyListener> mListeners = new CopyOnWriteArrayList<>();
    private final List<INotifyGlobalKeyListener> mKeyListeners = new CopyOnWriteArrayList<>();
    private final ITvApiManager mManager = (ITvApiManager) api("Manager", ITvApiManager.class);

    /**
     * @param log where every call is appended, except the sub-API lookups
     */
    public TvService(List<String> log) {
        mLog = log;
    }

    public ITvApiManager manager() {
        return mManager;
    }

    public synchronized void seed(JSONObject tv) {
        mStates.clear();
        mListeners.clear();
        mKeyListeners.clear();
        for (Map.Entry<String, Object> e : tv.entrySet()) {
            state(e.getKey()).putAll((JSONObject) e.getValue());
        }
    }

    /**
     * The state of one sub-API, by its name without "ITVApi" and "Aidl".
     */
    public synchronized Map<String, Object> state(String subApi) {
        Map<String, Object> state = mStates.get(subApi);
        if (state == null) {
            state = Collections.synchronizedMap(new HashMap<String, Object>());
            mStates.put(subApi, state);
        }
        return state;
    }

    public void notify(String action, Bundle extras) {
        for (INotifyListener listener : mListeners) {
            try {
                listener.onNotify(action, extras);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One proxy per interface, keeping its state under name.
     */
    public synchronized Object api(final String name, final Class<?> type) {
        Object api = mApis.get(type.getName());
        if (api == null) {
            final IBinder binder = new Binder();
            api = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
                    return call(name, type, proxy, binder, m, args == null ? new Object[0] : args);
                }
            });
            mApis.put(type.getName(), api);
            if (api instanceof IInterface) {
                // asInterface on this binder answers the stand-in itself, as on a local Stub
                ((Binder) binder).attachInterface((IInterface) api, type.getName());
            }
        }
        return api;
    }

    private Object call(String name, Class<?> type, Object proxy, IBinder binder, Method m, Object[] args)
            throws Exception {
        String method = m.getName();
        switch (method) {
            case "asBinder":
                return binder;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return name;
            case "addNotifyListener":
                mListeners.add((INotifyListener) args[0]);
                return null;
            case "removeNotifyListener":
                for (INotifyListener l : mListeners) {
                    if (l.asBinder() == ((INotifyListener) args[0]).asBinder()) {
                        mListeners.remove(l);
                    }
                }
                return null;
            case "addGlobalKeyListener":
                mKeyListeners.add((INotifyGlobalKeyListener) args[0]);
                return null;
            case "removeGlobalKeyListener":
                for (INotifyGlobalKeyListener l : mKeyListeners) {
                    if (l.asBinder() == ((INotifyGlobalKeyListener) args[0]).asBinder()) {
                        mKeyListeners.remove(l);
                    }
                }
                return null;
            case "onGlobalKeyEvent":
                for (INotifyGlobalKeyListener l : mKeyListeners) {
                    if (l.handleKeyEvent((KeyEvent) args[0])) {
                        return true;
                    }
                }
                return false;
            default:
                break;
        }
        if (method.startsWith("getTVApi")) {
            String subApi = m.getReturnType().getSimpleName().replaceAll("^ITVApi|Aidl$", "");
            try {
                Class<?> adapter = Class.forName("com.evrebex.tv.api.TVApi" + subApi + "Service");
                synchronized (this) {
                    if (!mApis.containsKey(adapter.getName())) {
                        mApis.put(adapter.getName(), adapter.newInstance());
                    }
                    return mApis.get(adapter.getName());
                }
            } catch (ClassNotFoundException e) {
                return api(subApi, m.getReturnType());
            }
        }
        mLog.add(name + "." + method + Arrays.deepToString(args));
        String stem = stem(method);
        int n = args.length;
        Map<String, Object> state = state(name);
        if (n > 0 && (method.matches("(set|.*Set)([A-Z0-9].*)?") || hasGetter(type, stem, n - 1))) {
            state.put(key(stem, args, n - 1), args[n - 1]);
            return m.getReturnType() == boolean.class ? Boolean.TRUE : cast(null, m);
        }
        Object value = state.get(key(stem, args, n));
        if (value == null && n > 0 && args[n - 1] != null && m.getReturnType() == args[n - 1].getClass()) {
            // get(key, default)
            value = state.containsKey(key(stem, args, n - 1)) ? state.get(key(stem, args, n - 1)) : args[n - 1];
        }
        return cast(entity(state, value, m.getReturnType()), m);
    }

    private static String stem(String method) {
        return method.replaceAll("^(event|set|get|is)|(Set|Get|Is)(?=[A-Z0-9])", "").replaceAll("Enabled", "Enable");
    }

    private static boolean hasGetter(Class<?> type, String stem, int argCount) {
        for (Method g : type.getMethods()) {
            if (g.getParameterTypes().length == argCount && g.getReturnType() != void.class
                    && stem(g.getName()).equals(stem)) {
                return true;
            }
        }
        return false;
    }

    private static String key(String stem, Object[] args, int count) {
        StringBuilder key = new StringBuilder(stem);
        for (int i = 0; i < count; i++) {
            key.append(':').append(args[i] instanceof Enum ? ((Enum<?>) args[i]).name() : String.valueOf(args[i]));
        }
        return key.toString();
    }

    private static Object entity(Map<String, Object> state, Object value, Class<?> type) {
        if (!(value instanceof Number) || !Parcelable.class.isAssignableFrom(type) || type.isEnum()) {
            return value;
        }
        synchronized (state) {
            for (Object list : state.values()) {
                for (Object e : list instanceof List ? (List<?>) list : Collections.emptyList()) {
                    if (e instanceof Map && value.equals(((Map<?, ?>) e).get("id"))) {
                        return e;
                    }
                }
            }
        }
        JSONObject entity = new JSONObject();
        for (Field f : type.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) {
                entity.put(f.getName(), value);
                break;
            }
        }
        return entity;
    }

    private static Object cast(Object value, Method m) {
        Class<?> type = m.getReturnType();
        if (value == null) {
            return type == boolean.class ? Boolean.FALSE : type.isPrimitive() && type != void.class
                    ? TypeUtils.cast(0, type, ParserConfig.getGlobalInstance()) : null;
        }
        if (type == byte[].class && value instanceof List) {
            byte[] bytes = new byte[((List<?>) value).size()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = ((Number) ((List<?>) value).get(i)).byteValue();
            }
            return bytes;
        }
        return TypeUtils.cast(value, m.getGenericReturnType(), ParserConfig.getGlobalInstance());
    }
}
