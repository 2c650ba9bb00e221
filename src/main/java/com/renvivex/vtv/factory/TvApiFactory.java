/*
 * Hands out one shared instance per helper interface. A static table maps each interface to its
 * implementation class. getApi looks the interface up, builds the implementation with its
 * no-argument constructor on first use, and caches it. The cache holds only weak references, so an
 * instance no caller still holds can be collected and is then built afresh on the next call.
 * releaseAll empties the cache so that later calls build new instances.
 */
package com.renvivex.vtv.factory;

import android.util.Log;

import com.renvivex.vtv.impl.AudioHelper;
import com.renvivex.vtv.impl.AutoLightHelper;
import com.renvivex.vtv.impl.FactoryHelper;
import com.renvivex.vtv.impl.FreezeHelper;
import com.renvivex.vtv.impl.HDMIHelper;
import com.renvivex.vtv.impl.NoSignalSleepHelper;
import com.renvivex.vtv.impl.PIPWindowHelper;
import com.renvivex.vtv.impl.PictureHelper;
import com.renvivex.vtv.impl.ScreenSaverHelper;
import com.renvivex.vtv.impl.ScreenShotHelper;
import com.renvivex.vtv.impl.SoundLineOutHelper;
import com.renvivex.vtv.impl.SourceHelper;
import com.renvivex.vtv.impl.SystemDebugHelper;
import com.renvivex.vtv.impl.SystemInfoHelper;
import com.renvivex.vtv.impl.TvChannelHelper;
import com.renvivex.vtv.impl.UpgradeHelper;
import com.renvivex.vtv.interfaces.IAudioHelper;
import com.renvivex.vtv.interfaces.IAutoLightHelper;
import com.renvivex.vtv.interfaces.IFactoryHelper;
import com.renvivex.vtv.interfaces.IFreezeHelper;
import com.renvivex.vtv.interfaces.IHDMIHelper;
import com.renvivex.vtv.interfaces.IPIPWindowsHelper;
import com.renvivex.vtv.interfaces.IPictureHelper;
import com.renvivex.vtv.interfaces.IScreenSaverHelper;
import com.renvivex.vtv.interfaces.IScreenshotHelper;
import com.renvivex.vtv.interfaces.ISleepHelper;
import com.renvivex.vtv.interfaces.ISoundLineOutHelper;
import com.renvivex.vtv.interfaces.ISourceHelper;
import com.renvivex.vtv.interfaces.ISystemDebugHelper;
import com.renvivex.vtv.interfaces.ISystemInfoHelper;
import com.renvivex.vtv.interfaces.ITvChannelHelper;
import com.renvivex.vtv.interfaces.IUpgradeHelper;
import com.renvivex.vtv.proxy.ProxyHandler;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.WeakHashMap;

public class TvApiFactory
{

    private static final String TAG = "TvApiFactory";

    /**
     * Registry from interface to implementation; only interfaces put here in the static block can
     * be served, and any other class yields null.
     */
    private static final HashMap<Class, Class> sClassHashMap = new HashMap<>();

    /**
     * Cache of built instances; both the Class key and the instance are weakly held, so entries
     * can vanish between calls.
     */
    private static WeakHashMap<Class, WeakReference<Object>> sTvHelperHashmap = new WeakHashMap<>();

    /**
     * Off by default and not changed in this class, so getApi hands out the plain instance unless
     * this is set.
     */
    private static boolean PROXY = false;
    /**
     * 注册
     */
    static
    {
        sClassHashMap.put(IAudioHelper.class, AudioHelper.class);

        sClassHashMap.put(IAutoLightHelper.class, AutoLightHelper.class);

        sClassHashMap.put(IFactoryHelper.class, FactoryHelper.class);

        sClassHashMap.put(IFreezeHelper.class, FreezeHelper.class);

        sClassHashMap.put(ISleepHelper.class, NoSignalSleepHelper.class);

        sClassHashMap.put(IPictureHelper.class, PictureHelper.class);

        sClassHashMap.put(IPIPWindowsHelper.class, PIPWindowHelper.class);

        sClassHashMap.put(IScreenSaverHelper.class, ScreenSaverHelper.class);

        sClassHashMap.put(IScreenshotHelper.class, ScreenShotHelper.class);

        sClassHashMap.put(ISourceHelper.class, SourceHelper.class);

        sClassHashMap.put(ISystemInfoHelper.class, SystemInfoHelper.class);

        sClassHashMap.put(ITvChannelHelper.class, TvChannelHelper.class);

        sClassHashMap.put(IUpgradeHelper.class, UpgradeHelper.class);

        sClassHashMap.put(ISystemDebugHelper.class, SystemDebugHelper.class);

        sClassHashMap.put(ISoundLineOutHelper.class, SoundLineOutHelper.class);

        sClassHashMap.put(IHDMIHelper.class, HDMIHelper.class);
    }

    private TvApiFactory()
    {
    }

    /**
     * Resolves a fully qualified name, e.g. the name of IAudioHelper gives the cached AudioHelper;
     * an unknown class name is logged and gives null.
     */
    public static Object getApi(String className)
    {
        Class clz = null;
        try
        {
            clz = Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            Log.e(TAG, "getApi error", e);
            return null;
        }
        return getApi(clz);
    }

    public static <T> T getApi(Class<T> tClass)
    {
        try
        {
            // A missing entry and a collected instance both leave o null and lead to a fresh
            // build.
            WeakReference<Object> ref = sTvHelperHashmap.get(tClass);
            Object o = null;
            if (ref != null)
            {
                o = ref.get();
            }
            if (o == null)
            {
                Class clazz = sClassHashMap.get(tClass);
                if (clazz == null)
                {
                    return null;
                }
                // Needs an accessible no-argument constructor; otherwise one of the exceptions
                // below is logged and null is returned.
                o = clazz.newInstance();
                if (PROXY)
                {
                    // The proxy implements only tClass and hands calls to a ProxyHandler built
                    // around the real instance; the proxy, not the raw instance, is what gets
                    // cached and returned.
                    o = getProxy(tClass, o);
                }
                sTvHelperHashmap.put(tClass, new WeakReference<>(o));
            }
            // Unchecked cast; the registry pairing is what makes the instance match tClass.
            return (T) o;
        }
        catch (InstantiationException e)
        {
            Log.e(TAG, "getApi instantiation error", e);
        }
        catch (IllegalAccessException e)
        {
            Log.e(TAG, "getApi illegal access", e);
        }
        return null;
    }

    private static Object getProxy(Class clz, Object o)
    {
        return Proxy.newProxyInstance(clz.getClassLoader(),
                                      new Class[] {
                                              clz
                                      },
                                      new ProxyHandler(o));
    }

    /**
     * Callers that still hold a helper keep using it; only later getApi calls build new ones.
     */
    public static void releaseAll()
    {
        sTvHelperHashmap.clear();
    }
}
