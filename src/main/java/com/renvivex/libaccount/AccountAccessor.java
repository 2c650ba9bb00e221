/*
 * Gives app code one shared view of the account content provider. setUp stores the context,
 * registers two content observers and a broadcast receiver, then creates a main-looper Handler.
 * After that, most getters build a selection (usually IS_LOGIN = 1), query a provider URI through
 * baseQuery, read the first row or every row, and close the cursor. Writes go through
 * ContentResolver.update, keyed by _id. Notifications and the multi-account broadcast are
 * forwarded to the single OnAccountStatusListener, and onTerminate undoes the registrations made
 * in setUp.
 */
package com.renvivex.libaccount;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.renvivex.libaccount.shortcut.ShortcutBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * One instance per process lives in sInstance; mContext and mResolver stay null until setUp runs,
 * and every query or update checks this through checkContextReady.
 */
public class AccountAccessor {
    private static final String TAG = "AccountAccessor";
    private Context mContext;
    private ContentResolver mResolver;
    /**
     * Only one listener is kept: a later setOnAccountStatusListener call replaces it, and null
     * silences all three callbacks.
     */
    private OnAccountStatusListener mListener; //账户switch或者信息修改,或者多用户开关changed监听

    private ContentObserver mAccountSwitchObserver;//账户切换或者删除,增加监听
    private ContentObserver mAccountChangeObserver;//账户数据修改监听
    private BroadcastReceiver mBroadcastReceiver; //多用户开关监听
    private static AccountAccessor sInstance;
    /**
     * Created in setUp on the main looper and read only by getTokenAsync, so setUp must come
     * before any async token request.
     */
    private Handler mHandler;

    /**
     * Receives the token from getTokenAsync on the main thread; the value is null when the lookup
     * failed or no logged-in row carried a token.
     */
    public interface Callback {
        void onResult(String token);
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private AccountAccessor() {

    }

    /**
     * Must be called once before use this class
     * initialize the accessor
     *
     * @param context application context
     */
    public void setUp(Context context) {
        // mContext is assigned first because registerObserver and registerBroadcastReceiver both
        // read it.
        mContext = context;
        mResolver = mContext.getContentResolver();
        registerObserver();
        registerBroadcastReceiver();
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Lazily creates the single instance under the class lock; the instance cannot run queries
     * until setUp has been called on it.
     */
    public static synchronized AccountAccessor getInstance() {
        if (sInstance == null) {
            sInstance = new AccountAccessor();
        }
        return sInstance;
    }

    /**
     * 注册账户切换,修改,删除监听(如果有更新)
     */
    private void registerObserver() {
        // Each observer gets its own main-looper Handler, so onChange runs on the main thread.
        // With notifyForDescendants false, only notifications on exactly COMMON_URI reach
        // onSwitch, and only those on exactly the /login URI reach onChange.
        mAccountSwitchObserver = new AccountSwitchObserver(new Handler(Looper.getMainLooper()));
        mContext.getContentResolver().registerContentObserver(AccountContract.COMMON_URI,
                false, mAccountSwitchObserver);
        mAccountChangeObserver = new AccountChangeObserver(new Handler(Looper.getMainLooper()));
        mContext.getContentResolver().registerContentObserver(AccountContract.CURRENT_ACCOUNT_URI,
                false, mAccountChangeObserver);

    }

    /**
     * 注册广播,监听多用户开关切换
     */
    private void registerBroadcastReceiver() {
        mBroadcastReceiver = new MultiAccountOpenReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // Only the multi-account switch action is filtered, so onReceive sees that action alone.
        intentFilter.addAction(AccountContract.ACTION_SWITCH_MULTIACCOUNT);
        mContext.registerReceiver(mBroadcastReceiver, intentFilter);
    }


    /**
     * Get current login accountName
     *
     * @return current accountName if login, empty string if none account (AccountType.NONE)
     */
    public String getCurrentAccountName() {
        // Selects USERNAME from rows where IS_LOGIN = 1, with the value spliced in unquoted. If
        // there is no such row or the cursor is null, the empty string is returned.
        String columnItem = AccountContract.PARAM_ACCOUNT_NAME_KEY;
        String selection = AccountContract.PARAM_ACCOUNT_LOGIN_STATUS_KEY + " = "
                + AccountContract.LOGIN_STATUS;
        Cursor cursor = baseQuery(new String[]{columnItem}, selection);
        String accountName = "";
        // getCount() > 0 guards moveToFirst; if several rows claim login, only the first is read.
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(columnItem);
            accountName = cursor.getString(columnIndex);
            Log.i(TAG, "query current account name is " + accountName);
        }
        if (cursor != null) {
            cursor.close();
        }
        return accountName;
    }

    /**
     * Get current account type
     *
     * @return current account type,could be one of {@link AccountConstant.AccountType}
     */
    public AccountConstant.AccountType getCurrentAccountType() {
        // accountType starts as NONE's name, so valueOf yields NONE when nobody is logged in. A
        // stored string that matches no enum constant makes valueOf throw
        // IllegalArgumentException.
        String columnItem = AccountContract.PARAM_ACOUNT_TYPE_KEY;
        String selection = AccountContract.PARAM_ACCOUNT_LOGIN_STATUS_KEY + " = "
                + AccountContract.LOGIN_STATUS;
        Cursor cursor = baseQuery(new String[]{columnItem}, selection);
        String accountType = AccountConstant.AccountType.NONE.name();
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(columnItem);
            accountType = cursor.getString(columnIndex);
            Log.i(TAG, "query current account type is " + accountType);
        }
        if (cursor != null) {
            cursor.close();
        }
        return AccountConstant.AccountType.valueOf(accountType);
    }

    /**
     * Get current account id
     *
     * @return account id if login, return -1 if not login.
     */
    public int getCurrentAccountId() {
        String columnItem = AccountContract.PARAM_ID_KEY;
        String selection = AccountContract.PARAM_ACCOUNT_LOGIN_STATUS_KEY + " = "
                + AccountContract.LOGIN_STATUS;
        Cursor cursor = baseQuery(new String[]{columnItem}, selection);
        // -1 marks "not logged in"; getAvailableApp() and getShortcutList() pass it on unchanged
        // as ACCOUNT_ID = -1.
        int accountId = -1;
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            accountId = cursor.getInt(cursor.getColumnIndex(AccountContract.PARAM_ID_KEY));
            Log.i(TAG, "query current account id is " + accountId);
        }
        if (cursor != null) {
            cursor.close();
        }
        return accountId;
    }


    /**
     * 获取管理员的id
     */
    public int getAdminID() {
        String columnItem = AccountContract.PARAM_ID_KEY;
        // Filters by ACCOUNT_TYPE rather than login state, quoting the enum name, e.g.
        // ACCOUNT_TYPE = "ADMIN"; AMS_ADMIN rows do not match, and -1 comes back when there is no
        // admin row.
        String selection = AccountContract.PARAM_ACOUNT_TYPE_KEY + " = \""
                + AccountConstant.AccountType.ADMIN.name() + "\"";
        Cursor cursor = baseQuery(new String[]{columnItem}, selection);
        int accountId = -1;
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            accountId = cursor.getInt(cursor.getColumnIndex(AccountContract.PARAM_ID_KEY));
            Log.i(TAG, "query current account id is " + accountId);
        }
        if (cursor != null) {
            cursor.close();
        }
        return accountId;
    }

    /**
     * Get current account head shot
     *
     * @return current account head shot as bitmap, return null if none headshot.
     */
    public Bitmap getCurrentAccountHeadShot() {
        String columnItem = AccountContract.PARAM_HEAD_SHOT_KEY;
        String selection = AccountContract.PARAM_ACCOUNT_LOGIN_STATUS_KEY + " = "
                + AccountContract.LOGIN_STATUS;
        Cursor cursor = baseQuery(new String[]{columnItem}, selection);
        byte[] headShot = null;
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(columnItem);
            headShot = cursor.getBlob(columnIndex);
            if (headShot != null) {
                Log.i(TAG, "query current account headshot length is " + headShot.length);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        // Both a missing row and a null blob yield null without calling BitmapUtil; decoding is
        // left to BitmapUtil.byteToBitmap.
        return headShot == null ? null : BitmapUtil.byteToBitmap(headShot);
    }

    /**
     * Get current account data path
     *
     * @return current login account data path. null if not login
     */
    public String getCurrentAccountPath() {
        String columnItem = AccountContract.PARAM_PATH_KEY;
        String selection = AccountContract.PARAM_ACCOUNT_LOGIN_STATUS_KEY + " = "
                + AccountContract.LOGIN_STATUS;
        Cursor cursor = baseQuery(new String[]{columnItem}, selection);
        String path = null;
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(columnItem);
            path = cursor.getString(columnIndex);
            Log.i(TAG, "query current account path is " + path);
        }
        if (cursor != null) {
            cursor.close();
        }
        return path;
    }

    /**
     * Get available application list with account specified.
     *
     * @param accountId account id as the query condition
     * @return available application list specified by account id
     */
    public Set<String> getAvailableApp(int accountId) {
        // Collects PKG_CLASS_NAME from every matching row of the available-app URI. The set drops
        // duplicate entries, and an empty set, not null, comes back when nothing matches.
        Set<String> pkgClassNameSet = new HashSet<>();
        String columnItem = AccountContract.PARAM_AVAILABLE_PKG_CLASS_NAME;
        String selection = AccountContract.PARAM_AVAILABLE_ACCOUNT_ID + " = " + accountId;
        Cursor cursor = baseQuery(new String[]{columnItem}, selection, AccountContract.AVALIABLE_APP_URI);
        // moveToNext starts before the first row, so the loop visits each row exactly once and
        // stops at the end.
        while (cursor != null && cursor.getCount() > 0 && cursor.moveToNext()) {
            int columnIndex = cursor.getColumnIndex(columnItem);
            pkgClassNameSet.add(cursor.getString(columnIndex));
        }
        if (cursor != null) {
            cursor.close();
        }
        return pkgClassNameSet;
    }

    /**
     * Get available application list with current account
     *
     * @return available applist
     */
    public Set<String> getAvailableApp() {
        return this.getAvailableApp(getCurrentAccountId());
    }


    /**
     * Get shortcut list with account specified
     *
     * @param accountId account id as the query condition
     * @return shortcut list specified by account id
     */
    public List<ShortcutBean> getShortcutList(int accountId) {
        // A null projection asks for all columns. The column names below are literals rather than
        // AccountContract constants, so they must match the provider's shortcut table.
        List<ShortcutBean> shortcutBeanList = new ArrayList<>();
        String selection = AccountContract.PARAM_AVAILABLE_ACCOUNT_ID + " = " + accountId;
        Cursor cursor = baseQuery(null, selection, AccountContract.SHORTCUT_URI);
        while (cursor != null && cursor.getCount() > 0 && cursor.moveToNext()) {
            // getColumnIndex returns -1 for an absent column, so each listed column is expected in
            // the result.
            long shortcutId = cursor.getLong(cursor.getColumnIndex("LAUNCHER_ID"));
            String appName = cursor.getString(cursor.getColumnIndex("APP_NAME"));

            String packageName = cursor.getString(cursor.getColumnIndex("PACKAGE_NAME"));
            String className = cursor.getString(cursor.getColumnIndex("CLASS_NAME"));
            String providerName = cursor.getString(cursor.getColumnIndex("PROVIDER_NAME"));
            String appWidgetId = cursor.getString(cursor.getColumnIndex("APP_WIDGET_ID"));
            int x = cursor.getInt(cursor.getColumnIndex("X"));
            int y = cursor.getInt(cursor.getColumnIndex("Y"));
            int expandX = cursor.getInt(cursor.getColumnIndex("EXPAND_X"));
            int expandY = cursor.getInt(cursor.getColumnIndex("EXPAND_Y"));
            int page = cursor.getInt(cursor.getColumnIndex("PAGE"));
            ShortcutBean shortcutBean=new ShortcutBean();
            // EXPAND_X/EXPAND_Y map to spans and PAGE maps to screen. For example, a row X=1, Y=2,
            // EXPAND_X=2, EXPAND_Y=1, PAGE=0 becomes x=1, y=2, spanX=2, spanY=1, screen=0.
            ShortcutBean.PositionBean positionBean=new ShortcutBean.PositionBean();
            positionBean.setX(x);
            positionBean.setY(y);
            positionBean.setSpanX(expandX);
            positionBean.setSpanY(expandY);
            positionBean.setScreen(page);

            shortcutBean.setPosition(positionBean);

            shortcutBean.setId(shortcutId);
            shortcutBean.setAppName(appName);
            shortcutBean.setPackageName(packageName);
            shortcutBean.setClassName(className);
            shortcutBean.setProviderName(providerName);
            shortcutBean.setAppWidgetId(appWidgetId);
            shortcutBeanList.add(shortcutBean);

        }
        if (cursor != null) {
            cursor.close();
        }
        return shortcutBeanList;
    }

    /**
     * Get shortcut list with current account
     *
     * @return shortcut list
     */
    public List<ShortcutBean> getShortcutList() {
        return this.getShortcutList(getCurrentAccountId());
    }

    /**
     * Get multi account switch status
     *
     * @return true if multi account is enabled. false, otherwise.
     */
    public boolean isMultiAccountEnabled() {
        // With no selection, this reads the first row. status starts at 1, so a null cursor or
        // empty result reports multi-account as enabled; only a stored value other than 1 reports
        // it disabled.
        String columnItem = AccountContract.PARAM_MULTI_STATUS;
        Cursor cursor = baseQuery(new String[]{columnItem}, null, AccountContract.MULTI_STATUS_URI);
        int status = 1;
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(columnItem);
            status = cursor.getInt(columnIndex);
            Log.i(TAG, "query multi account status is " + status);
        }
        if (cursor != null) {
            cursor.close();
        }
        return status == 1;
    }

    /**
     * 默认管理员是否存在
     *
     * @return 存在返回true,查询不到时默认false
     */
    public boolean isDefaultAccountExist() {
        String columnItem = AccountContract.PARAM_ACCOUNT_STATUS;

        Cursor cursor = baseQuery(new String[]{columnItem}, null, AccountContract.ACCOUNT_STATUS_URI);
        // Opposite default to isMultiAccountEnabled: status starts at 0, so an empty result or
        // null cursor reports false.
        int status = 0;
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(columnItem);
            status = cursor.getInt(columnIndex);
            Log.i(TAG, "query account status is " + status);
        }

        if (cursor != null) {
            cursor.close();
        }
        return status == 1;
    }


    /**
     * 设置指定用户的登录密码
     *
     * @param id  id,用户指定id
     * @param src 新密码
     */
    public boolean setPassword(int id, String src) {
        // Updates PASSWORD on the login URI for the row whose _id matches, with the id as a bound
        // argument. Success means exactly one row changed, so any other count returns false,
        // including the zero rows expected for id -1.
        ContentValues contentValues = new ContentValues();
        contentValues.put(AccountContract.PARAM_ACCOUNT_PASSWORD, src);
        // 执行数据库更新操作
        int result = getResolver().update(AccountContract.CURRENT_ACCOUNT_URI, contentValues,
                 AccountContract.PARAM_ID_KEY + "=?", new String[]{String.valueOf(id)});
        return result == 1;
    }

    /**
     * 重置管理员密码,默认admin
     *
     * @return 是否成功,如果是多用户模式会跳转到用户选择的界面
     */
    public boolean resetAdminPassword() {
        // When no admin row exists, the id is -1, the update returns false, and no activity is
        // launched. The account-picker action starts only after a successful write in
        // multi-account mode, and a missing handler for it does not change the returned result.
        boolean result = setPassword(getAdminID(), AccountContract.ADMIN_DEFAULT_PASSWORD);
        if (result && isMultiAccountEnabled()) {
            //如果是多用户模式
            startActivitySafely(mContext,AccountConstant.ACTION_SHOW_ACCCOUNT);
        }
        return result;
    }

    /**
     * Set wallpaper name with current account
     *
     * @param wallpaper wallpaper name
     */
    public void setCurrentAccountWallpaper(final String wallpaper) {
        // The update's row count is discarded; with nobody logged in, the id is -1 and no matching
        // row is expected.
        final int accountId = getCurrentAccountId();
        ContentValues contentValues = new ContentValues();
        contentValues.put(AccountContract.PARAM_WALLPAPER_NAME_KEY, wallpaper);
        getResolver().update(AccountContract.CURRENT_ACCOUNT_URI, contentValues,
                AccountContract.PARAM_ID_KEY + "=?", new String[]{String.valueOf(accountId)});

    }

    /**
     * 默认查询,@link AccountContract.COMMON_URI 对与shortcut和availableapp不适用
     */
    private Cursor baseQuery(String[] projection, String selection) {
        // Queries COMMON_URI with no selection arguments or sort order, so the selection text must
        // already hold its values. The result may be null, and every caller checks for that.
        Log.d(TAG, "baseQueryString--projection: " + Arrays.toString(projection) +
                " selection: " + selection);
        checkContextReady();
        return getResolver().query(AccountContract.COMMON_URI, projection,
                selection, null, null);
    }

    /**
     * Same as the two-argument form but for a caller-chosen URI, used by the shortcut,
     * available-app, status and token lookups.
     */
    private Cursor baseQuery(String[] projection, String selection, Uri uri) {
        Log.d(TAG, "baseQueryString--projection: " + Arrays.toString(projection) +
                " selection: " + selection);
        checkContextReady();
        return getResolver().query(uri, projection,
                selection, null, null);
    }

    /**
     * Throws IllegalArgumentException when setUp has not run, so every query or update before
     * setUp fails at once.
     */
    private void checkContextReady() {
        if (mContext == null)
            throw new IllegalArgumentException("the context was not ready, you may need to call " +
                    "setUp once before use AccountAccessor");
    }

    /**
     * Re-reads the resolver only if it was never set; setUp already assigns it.
     */
    private ContentResolver getResolver() {
        checkContextReady();
        if (mResolver == null)
            mResolver = mContext.getContentResolver();
        return mResolver;
    }

    /**
     * 设置一个状态监听
     */
    public void setOnAccountStatusListener(OnAccountStatusListener listener) {
        mListener = listener;
    }

    /**
     * Reverses setUp's registrations, skipping any that never happened. mContext must be set
     * whenever one of the three is non-null.
     */
    public void onTerminate() {
        if (mAccountSwitchObserver != null) {
            mContext.getContentResolver().unregisterContentObserver(mAccountSwitchObserver);
        }
        if (mAccountChangeObserver != null) {
            mContext.getContentResolver().unregisterContentObserver(mAccountChangeObserver);
        }
        if (mBroadcastReceiver != null) {
            mContext.unregisterReceiver(mBroadcastReceiver);
        }
    }

    /**
     * onMutiModeChanged comes from the switch broadcast, onChange from notifications on the login
     * URI, and onSwitch from notifications on COMMON_URI.
     */
    public interface OnAccountStatusListener {

        void onMutiModeChanged(boolean flag);

        void onChange();

        void onSwitch();
    }

    /**
     * 账户是否切换监听,删除,增加,退出监听
     */
    private class AccountSwitchObserver extends ContentObserver {

        public AccountSwitchObserver(Handler handler) {
            super(handler);
        }

        /**
         * selfChange is ignored, and no detail about what changed is passed on, so the listener
         * must query for the current state itself.
         */
        @Override
        public void onChange(boolean selfChange) {
            if (mListener != null) {
                mListener.onSwitch();
            }
        }
    }

    /**
     * 账户信息变更监听
     */
    private class AccountChangeObserver extends ContentObserver {

        public AccountChangeObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            if (mListener != null) {
                mListener.onChange();
            }
        }
    }

    /**
     * 多用户模式开启和关闭监听
     */
    private class MultiAccountOpenReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(AccountContract.ACTION_SWITCH_MULTIACCOUNT)) {
                // The extra defaults to true, so a broadcast without it reports multi-account mode
                // as opened.
                boolean isOpenMulAccount = intent.getBooleanExtra(AccountContract.KEY_IS_OPEN_MUlTIACCOUNT, true);
                if (mListener != null) {
                    mListener.onMutiModeChanged(isOpenMulAccount);
                }
            }
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the activity. A missing handler for
     * the action is caught, logged and reported as false.
     */
    private static boolean startActivitySafely(Context context, String action) {
        Intent intent = new Intent(action);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.d(TAG, "ActivityNotFoundException when startActivitySafely", e);
            return false;
        }
    }

    /**
     * 获取token,调用该方法,禁止在UI主线程中调用,可能会有IO操作,引起阻塞
     *
     * @return null 表示获取失败
     */
    public String getToken() {
        // Runs the lookup without refresh on the calling thread, which blocks for the provider
        // query.
        return getToken(false);
    }

    /**
     * With isRefresh, the query runs on a new thread, but future.get waits for it, so the caller
     * still blocks until it finishes. Interruption or an exception thrown inside the query yields
     * null.
     */
    public String getToken(boolean isRefresh) {
        if (!isRefresh) {
            return doGetToken(false);
        } else {
            FutureTask<String> future = new FutureTask<>(new Callable<String>() {
                @Override
                public String call() throws Exception {
                    return doGetToken(true);
                }
            });
            new Thread(future).start();
            try {
                return future.get();
            } catch (InterruptedException e) {
                Log.e(TAG, "getToken", e);
            } catch (ExecutionException e) {
                Log.e(TAG, "getToken", e);
            }
            return null;
        }
    }

    private String doGetToken(boolean isRefresh) {
        // The refresh flag is appended as a query parameter for the provider to read, e.g.
        // …/account/token?refresh=true.
        Uri uri = Uri.parse(AccountContract.TOKEN_URI.toString() + "?refresh=" + isRefresh);
        String columnItem = AccountContract.PARAM_TOKEN_KEY;
        String selection = AccountContract.PARAM_ACCOUNT_LOGIN_STATUS_KEY + " = "
                + AccountContract.LOGIN_STATUS;
        Cursor cursor = baseQuery(new String[]{columnItem}, selection, uri);
        String token = null;
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(columnItem);
            // Unlike the other getters, this checks the column index, so a cursor without
            // ACCESS_TOKEN yields null instead of a read at -1.
            if (columnIndex >= 0) {
                token = cursor.getString(columnIndex);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return token;
    }

    /**
     * 获取用户数据存储的路径,管理员账户返回其数据路径的上级目录
     *
     * @return 路径
     */
    public String getCurrentRootPath() {
        // Reads the same PATH as getCurrentAccountPath; an empty or missing path returns null
        // before the account type is queried.
        String columnItem = AccountContract.PARAM_PATH_KEY;
        String selection = AccountContract.PARAM_ACCOUNT_LOGIN_STATUS_KEY + " = "
                + AccountContract.LOGIN_STATUS;
        Cursor cursor = baseQuery(new String[]{columnItem}, selection);
        String path = null;
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(columnItem);
            path = cursor.getString(columnIndex);
            Log.i(TAG, "query current account path is " + path);
        }
        if (cursor != null) {
            cursor.close();
        }

        if (TextUtils.isEmpty(path)) {
            return null;
        }

        //判断用户类型
        AccountConstant.AccountType type = getCurrentAccountType();
        // For ADMIN and AMS_ADMIN the parent directory is returned, e.g. /data/x/admin becomes
        // /data/x; other types get the path unchanged.
        if (type == AccountConstant.AccountType.ADMIN ||
                type == AccountConstant.AccountType.AMS_ADMIN) {
            return new File(path).getParent();
        }

        return path;
    }

    /**
     * Fetches the token on a new thread and posts the result to the main looper through mHandler.
     * With refresh, getToken starts one more thread. With a null callback, the token is fetched
     * and then dropped.
     */
    public void getTokenAsync(final boolean isRefresh, final Callback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String token = AccountAccessor.this.getToken(isRefresh);
                if (callback != null) {
                    AccountAccessor.this.mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(token);
                        }
                    });
                }
            }
        }).start();

    }

    /**
     * 获取当前账户的NickName,为空时返回账户名,注意,禁止在主线程中调用该操作
     *
     * @return NickName或账户名
     */
    public String getCurrentAccountNickName() {
        String columnItem = AccountContract.PARAM_NICK_NAME;
        String selection = AccountContract.PARAM_ACCOUNT_LOGIN_STATUS_KEY + " = "
                + AccountContract.LOGIN_STATUS;
        Cursor cursor = baseQuery(new String[]{columnItem}, selection);
        // A null or empty NICK_NAME falls back to getCurrentAccountName, which is itself empty
        // when nobody is logged in.
        String nickName = "";
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(columnItem);
            nickName = cursor.getString(columnIndex);
            Log.i(TAG, "query current account nickName is " + nickName);
        }
        if (cursor != null) {
            cursor.close();
        }
        if (TextUtils.isEmpty(nickName)) {
            return AccountAccessor.this.getCurrentAccountName();
        }
        return nickName;
    }

    /**
     * 获取多用户模式类型，离线模式和在线模式切换
     */
    public boolean isOfflineMode() {
        // Bypasses baseQuery, so nothing is logged before the query, but getResolver still
        // requires setUp. Only MULTI_MODE = 1 in the first row counts as offline; a missing row or
        // null cursor leaves the default of 0.
        Cursor cursor = getResolver().query(AccountContract.MULTI_MODE_URI, null, null, null, null);
        int isOfflineMode = 0;
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            isOfflineMode = cursor.getInt(cursor.getColumnIndex(AccountContract.PARAM_MULTI_MODE));
            Log.i(TAG, "query multi mode is " + isOfflineMode);
        }
        if (cursor != null) {
            cursor.close();
        }
        return isOfflineMode == 1;
    }
}
