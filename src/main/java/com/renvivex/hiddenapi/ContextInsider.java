package com.renvivex.hiddenapi;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.UserHandle;

public class ContextInsider {

    /**
     * Re-exports the hidden service name so callers can reach it through this class.
     */
    public static final String STATUS_BAR_SERVICE = Context.STATUS_BAR_SERVICE;

    /**
     * The user this context runs as, which can differ from the foreground user given by
     * ActivityManagerInsider.getCurrentUser.
     */
    public static int getUserId(Context context) {
        return context.getUserId();
    }

    /**
     * Starts the activity under the given user rather than the context's own; crossing users
     * typically needs the cross-user interaction permission.
     */
    public static void startActivityAsUser(Context context, Intent intent, UserHandle user) {
        context.startActivityAsUser(intent, user);
    }

    /**
     * 在指定用户下启动某个指定的 Service
     *
     * @param context      ctx
     * @param service      要启动的服务
     * @param callingUser  目标用户
     */
    public static ComponentName startServiceAsUser(Context context, Intent service, UserHandle callingUser) {
        return context.startServiceAsUser(service, callingUser);
    }

    /**
     * 在指定用户下停止某个指定的Service
     *
     * @param context      ctx
     * @param service      要停止的服务
     * @param callingUser  目标用户
     */
    public static boolean stopServiceAsUser(Context context, Intent service, UserHandle callingUser) {
        return context.stopServiceAsUser(service, callingUser);
    }

    /**
     * flags are the same bind flags Context.bindService takes; false means the binding could not
     * be started.
     */
    public static boolean bindServiceAsUser(Context context, Intent service, ServiceConnection conn,
                              int flags, UserHandle callingUser) {
        return context.bindServiceAsUser(service, conn, flags, callingUser);
    }

    /**
     * 在指定用户下注册广播
     *
     * @param context     context
     * @param receiver    receiver
     * @param user        目标用户
     * @param filter      filter
     * @param broadcastPermission  {@code @Nullable}
     * @param scheduler   {@code @Nullable}
     */
    public static Intent registerReceiverAsUser(Context context, BroadcastReceiver receiver, UserHandle user, IntentFilter filter, String broadcastPermission, Handler scheduler) {
        // Returns the current sticky intent matching the filter, or null when there is none.
        return context.registerReceiverAsUser(receiver, user, filter, broadcastPermission, scheduler);
    }

}
