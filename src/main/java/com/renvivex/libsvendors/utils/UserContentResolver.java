/*
 * Runs content queries against providers belonging to a chosen user. It overrides the hooks
 * ContentResolver uses to acquire, release and report on providers, and forwards them to the
 * process's ActivityThread. Hidden members are reached by reflection. mUserId is read on every
 * acquire, so setUserId changes which user later queries reach. Each release passes the same
 * stable or unstable flag used when that provider was acquired.
 */
package com.renvivex.libsvendors.utils;

import android.app.ActivityThread;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IContentProvider;
import android.os.IBinder;
import android.util.Log;

import com.android.internal.util.Preconditions;

/**
 * ContentResolver that acquires content providers as the given user.
 */
public class UserContentResolver extends ContentResolver {

    private static final String TAG = "UserContentResolver";

    private final ActivityThread mMainThread;

    private int mUserId;

    public UserContentResolver(Context context, int userId) {
        super(context.getApplicationContext());
        mUserId = userId;
        // Throws NullPointerException if the process has no current ActivityThread, so
        // construction fails outside a normal app process.
        mMainThread = Preconditions.checkNotNull(ActivityThread.currentActivityThread());
    }

    @Override
    protected IContentProvider acquireProvider(Context context, String auth) {
        try {
            // Removes any user-id prefix from the authority, so the provider is chosen only by
            // mUserId and not by a user embedded in the URI.
            String authorityWithoutUserId = (String) Class.forName("android.content.ContentProvider")
                    .getMethod("getAuthorityWithoutUserId", String.class)
                    .invoke(null, auth);

            return mMainThread.acquireProvider(context,
                    authorityWithoutUserId,
                    mUserId, true);
        } catch (Exception e) {
            // Any reflection or lookup failure is logged and null is returned, leaving the
            // resolver without a provider for this call.
            Log.e(TAG, e.getMessage(), e);
        }
        return null;
    }

    @Override
    public boolean releaseProvider(IContentProvider provider) {
        return mMainThread.releaseProvider(provider, true);
    }

    @Override
    protected IContentProvider acquireUnstableProvider(Context context, String auth) {
        try {
            String authorityWithoutUserId = (String) Class.forName("android.content.ContentProvider")
                    .getMethod("getAuthorityWithoutUserId", String.class)
                    .invoke(null, auth);

            // Same lookup as acquireProvider, but false asks for an unstable reference, which is
            // what ContentResolver uses first for queries.
            return mMainThread.acquireProvider(context,
                    authorityWithoutUserId,
                    mUserId, false);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return null;
    }

    @Override
    public boolean releaseUnstableProvider(IContentProvider provider) {
        return mMainThread.releaseProvider(provider, false);
    }

    @Override
    public void unstableProviderDied(IContentProvider provider) {
        try {
            // Reflectively calls ActivityThread.handleUnstableProviderDied with the provider's
            // binder and true. Failures are logged only.
            mMainThread.getClass().getMethod("handleUnstableProviderDied", IBinder.class, boolean.class)
                    .invoke(mMainThread, provider.asBinder(), true);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    @Override
    public void appNotRespondingViaProvider(IContentProvider provider) {
        try {
            mMainThread.getClass().getMethod("appNotRespondingViaProvider", IBinder.class)
                    .invoke(mMainThread, provider.asBinder());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Affects only providers acquired after this call. References already held keep the user they
     * were acquired for.
     */
    public void setUserId(int userId) {
        mUserId = userId;
    }

}
