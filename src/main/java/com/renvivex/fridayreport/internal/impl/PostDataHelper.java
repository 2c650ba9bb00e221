/*
 * Drives uploads from an IPostDataSource. A request asks the source for data on a single
 * background thread, the source answers through onResult, and each batch of records is posted as
 * one JSON body over HTTP. The mIsStart flag, claimed by tryStart and released by setStart(false),
 * keeps one cycle running at a time. While a request is in flight, the HTTP listeners release the
 * flag instead of onResult. After a response with code 0, sendNext has the source delete the sent
 * files and offer the next batch, so the chain runs until the source reports code 1002. Device and
 * app details are cached in static maps and merged into the body's $cp part.
 */
package com.renvivex.fridayreport.internal.impl;

import android.content.Context;
import android.text.TextUtils;

import com.renvivex.fridayreport.AnalyzeConfig;
import com.renvivex.fridayreport.internal.ContextHelper;
import com.renvivex.fridayreport.internal.IDataSourceCallBack;
import com.renvivex.fridayreport.internal.IPostDataSource;
import com.renvivex.fridayreport.util.AppUtil;
import com.renvivex.fridayreport.util.DeviceUtil;
import com.renvivex.fridayreport.util.LogUtil;
import com.renvivex.fridayreport.util.MD5;
import com.renvivex.fridayreport.util.http.DefaultRetryPolicy;
import com.renvivex.fridayreport.util.http.HttpSender;
import com.renvivex.fridayreport.util.http.Response;
import com.renvivex.fridayreport.util.http.error.AuthFailureError;
import com.renvivex.fridayreport.util.http.error.ResponseError;
import com.renvivex.fridayreport.util.http.request.JsonObjectRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostDataHelper implements IDataSourceCallBack {

    private static final String RESPONSE_CODE = "code";
    private static final String RESPONSE_MESSAGE = "message";
    /**
     * A response whose code field equals 0 triggers the next batch. Any other code only logs its
     * message and ends the chain.
     */
    private static final int CODE_SUCCESS = 0;
    /**
     * createCookieContent returns this fixed value, so every request carries the same cookie.
     */
    private static final String COOKIE_CONTENT_SESSION = "sessionId=1";

    private IPostDataSource mDataSource;
    private HttpSender mHttpSender = HttpSender.getInstance();
    /**
     * Submitted and scheduled requests run one after another on a single worker thread.
     */
    private ScheduledExecutorService mSingleThreadPool;
    private Runnable mRequestRunnable;
    /**
     * cleanCache runs before requestData, so files just uploaded are deleted and not offered
     * again.
     */
    private Runnable mRequestNextRunnable;
    private static final int DELAY_TIME_MILLIS = 1000;
    private Future mFuture;
    /**
     * Read and written only under the PostDataHelper class lock, which every instance shares.
     */
    private boolean mIsStart;

    public PostDataHelper(IPostDataSource dataSource) {
        mDataSource = dataSource;
        mSingleThreadPool = Executors.newSingleThreadScheduledExecutor();
        mRequestRunnable = new Runnable() {
            @Override
            public void run() {
                // 开始请求初始数据
                mDataSource.requestData();
            }
        };
        mRequestNextRunnable = new Runnable() {
            @Override
            public void run() {
                // 清除已经成功上报的数据
                mDataSource.cleanCache();
                // 请求新的数据进行上报
                mDataSource.requestData();
            }
        };
        // Starts idle so that the first start or send can claim the flag.
        setStart(false);
    }

    public void start() {
        if (!tryStart()) {
            return;
        }
        // Registering this helper first lets the source call onResult and onFull back on it.
        mDataSource.setDataSourceCallBack(this);
        // The first request waits 1000 ms.
        mFuture = mSingleThreadPool.schedule(mRequestRunnable, DELAY_TIME_MILLIS, TimeUnit.MILLISECONDS);
    }

    public void send() {
        // If a cycle holds the flag, the call is dropped rather than queued.
        if (!tryStart()) {
            return;
        }
        if (mRequestRunnable != null) {
            mFuture = mSingleThreadPool.submit(mRequestRunnable);
        }
    }

    private void sendNext() {
        // Every caller releases the flag with setStart(false) just before this, so tryStart
        // succeeds unless another trigger claimed it in between.
        if (!tryStart()) {
            return;
        }
        if (mRequestNextRunnable != null) {
            mFuture = mSingleThreadPool.submit(mRequestNextRunnable);
        }
    }

    private boolean tryStart() {
        // Check and set happen under one lock, so two triggers cannot both start a cycle.
        synchronized (PostDataHelper.class) {
            LogUtil.d("post start=" + mIsStart);
            if (mIsStart) {
                return false;
            }
            mIsStart = true;
            return true;
        }
    }

    private void setStart(boolean start) {
        synchronized (PostDataHelper.class) {
            mIsStart = start;
        }
    }

    private boolean isStart() {
        synchronized (PostDataHelper.class) {
            LogUtil.d("post start=" + mIsStart);
            return mIsStart;
        }
    }

    /**
     * Cancels the pending request with interruption, shuts the executor down and clears the static
     * info maps.
     */
    public void release() {
        setStart(false);
        if (mFuture != null) {
            mFuture.cancel(true);
            mFuture = null;
        }
        if (mSingleThreadPool != null) {
            mSingleThreadPool.shutdown();
            mSingleThreadPool = null;
        }
        mRequestRunnable = null;
        mRequestNextRunnable = null;
        mDataSource = null;
        mHttpSender = null;
        // These maps are static, so clearing them affects every instance and forces getDeviceInfo
        // and getApplicationInfo to rebuild on next use.
        if (sDeviceInfo != null) {
            sDeviceInfo.clear();
        }
        if (sNetworkInfo != null) {
            sNetworkInfo.clear();
        }
        if (sApplicationInfo != null) {
            sApplicationInfo.clear();
        }
    }

    @Override
    public void onResult(int code, List<String> stringList) {
        LogUtil.e("resultCode|" + code);
        // 1001 carries records to upload and 1002 means nothing is left. 1003 and 1004 are handled
        // alike: release the flag and move on. Other codes return without touching the flag.
        switch (code) {
            // The flag stays set while the HTTP request is in flight. The response or error
            // listener clears it.
            case 1001:
                // 有数据
                try {
                    // 创建post请求体
                    JSONObject requestObjects = createRequestObjects(stringList);
                    // 创建请求
                    JsonObjectRequest request = getPostRequest(requestObjects);
                    // 执行上报
                    mHttpSender.send(request);
                } catch (JSONException e) {
                    // One record that is not valid JSON fails the whole batch. sendNext then has
                    // the source clean its requested files and offer the next one, so that data is
                    // dropped rather than retried.
                    LogUtil.e("onResult", e);
                    setStart(false);
                    sendNext();
                }
                return;
            case 1002:
                // 没有数据
                setStart(false);
                return;
            case 1003:
            case 1004:
                setStart(false);
                // With DiskBasedCache, the empty file was already recorded for cleanup, so
                // sendNext deletes it and requests the next.
                sendNext();
                return;
            default:
                return;
        }
    }

    @Override
    public void onFull() {
        // 数据缓存达到自动上报条件，进行请求
        LogUtil.d("data onFull");
        // Goes through send, so it is ignored while an upload cycle holds the flag.
        send();
    }

    private JsonObjectRequest getPostRequest(JSONObject body) {
        String url = "https://report.example/friday/agent/api/app/v2/report";
        LogUtil.d("send body|" + body);
        JsonObjectRequest request = new JsonObjectRequest(
                JsonObjectRequest.METHOD_POST,
                url,
                body,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Cleared first so that sendNext below can claim the flag again. This
                        // leaves the flag released on every path of this listener.
                        setStart(false);
                        if (response == null) {
                            LogUtil.e("onResponse response = null");
                            return;
                        }
                        LogUtil.e("onResponse|response|" + response.toString());
                        try {
                            int code = response.getInt(RESPONSE_CODE);
                            // Only success deletes the sent files. On a non-zero code or an
                            // unreadable response they stay on disk and in the source's requested
                            // set, and the chain waits for the next trigger.
                            if (code == CODE_SUCCESS) {
                                sendNext();
                            } else {
                                String msg = response.getString(RESPONSE_MESSAGE);
                                LogUtil.e("onResponse|code:" + code + "|msg:" + msg);
                            }
                        } catch (JSONException e) {
                            LogUtil.e("onResponse|JSONException", e);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(ResponseError error) {
                        // The files are kept, and the chain waits for the next start, send or
                        // onFull.
                        setStart(false);
                        LogUtil.e("onErrorResponse|Error:" + error.toString());
                    }
                }) {
            @Override
            public Map<String, String> getHeader() throws AuthFailureError {
                // Headers are built when getHeader is called, not when the request is created, so
                // X-Friday-Time follows that call.
                Map<String, String> header = createHeaderMap();
                LogUtil.d("send header|" + header);
                return header;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        return request;
    }

    //创建POST的请求体
    private JSONObject createRequestObjects(List<String> jsonStrList) throws JSONException {
        // Body layout: $cp holds device, app, network and common properties, $sp the events parsed
        // from the records in order, and $tp an empty object.
        HashMap<String, Object> map = new HashMap<>();
        Context context = ContextHelper.getApplicationContext();
        JSONObject cpJSONObject = createCPObject(context);
        ArrayList<JSONObject> jsonObjects = new ArrayList<>(jsonStrList.size());
        for (String str : jsonStrList) {
            // Any malformed record throws JSONException here, which onResult handles by skipping
            // the batch.
            JSONObject jsonObject = new JSONObject(str);
            jsonObjects.add(jsonObject);
        }
        JSONArray array = new JSONArray(jsonObjects);
        JSONObject objectEmpty = new JSONObject();
        map.put("$cp", cpJSONObject);
        map.put("$sp", array);
        map.put("$tp", objectEmpty);
        return new JSONObject(map);
    }

    /**
     * The putAll order sets precedence on a shared key: application info overrides device info,
     * network info overrides both, and AnalyzeConfig's common properties override all.
     */
    private static JSONObject createCPObject(Context context) {
        HashMap<String, Object> params = new HashMap<>();
        Map<String, String> deviceInfo = getDeviceInfo(context);
        params.putAll(deviceInfo);
        Map<String, String> applicationInfo = getApplicationInfo(context);
        params.putAll(applicationInfo);
        Map<String, String> networkInfo = getNetworkInfo(context);
        params.putAll(networkInfo);
        Map<String, Object> commonProperties = AnalyzeConfig.getCommonProps();
        params.putAll(commonProperties);
        return new JSONObject(params);
    }

    //创建POST的头部
    private static Map<String, String> createHeaderMap() {
        Map<String, String> map = new HashMap<>();
        String appKey = AnalyzeConfig.getAppKey();
        map.put("X-Friday-Appid", appKey);
        String currentTimeStr = Long.toString(System.currentTimeMillis());
        map.put("X-Friday-Time", currentTimeStr);
        map.put("X-Friday-Ver", "1.1.0");
        String cookieContent = createCookieContent();
        map.put("Cookie", cookieContent);
        // Extra headers from AnalyzeConfig are added last, so they replace a default header with
        // the same name.
        Map<String, String> additionalMap = AnalyzeConfig.getHeadParams();
        map.putAll(additionalMap);
        return map;
    }

    private static String createCookieContent() {
        return COOKIE_CONTENT_SESSION;
    }

    /**
     * Filled once and then reused; only release empties it.
     */
    private static HashMap<String, String> sDeviceInfo = new HashMap<>();

    private static Map<String, String> getDeviceInfo(Context context) {
        // An empty map means not yet built, so this block runs once per process or once after
        // release.
        if (sDeviceInfo.size() == 0) {
            Map<String, String> baseInfo = DeviceUtil.getBuildInfo();
            sDeviceInfo.put("device_model", baseInfo.get("device_model"));
            sDeviceInfo.put("os", baseInfo.get("os"));
            sDeviceInfo.put("os_version", baseInfo.get("os_version"));
            sDeviceInfo.put("device_board", baseInfo.get("device_board"));
            sDeviceInfo.put("device_brand", baseInfo.get("device_brand"));
            sDeviceInfo.put("device_manutime", baseInfo.get("device_manutime"));
            sDeviceInfo.put("device_manuid", baseInfo.get("device_manuid"));
            sDeviceInfo.put("device_name", baseInfo.get("device_name"));

            String deviceId = AnalyzeConfig.getDeviceId();
            sDeviceInfo.put("$tid", deviceId);

            int timeZone = DeviceUtil.getTimeZone(context);
            String timeZoneStr = Integer.toString(timeZone);
            // Positive offsets get an explicit plus sign: 8 becomes "+8", while 0 stays "0" and -5
            // stays "-5".
            if (timeZone > 0) {
                timeZoneStr = "+" + timeZoneStr;
            }
            sDeviceInfo.put("timezone", timeZoneStr);
            String cpuInfo = DeviceUtil.getCpuInfo();
            sDeviceInfo.put("cpu", cpuInfo);
            sDeviceInfo.put("device_id", deviceId);
            String screenResolution = DeviceUtil.getScreenResolution(context);
            sDeviceInfo.put("res", screenResolution);
            // deviceid_md5 is the MD5 hex of the same id stored under $tid and device_id.
            String deviceMD5 = MD5.calculateMD5Hex(deviceId);
            sDeviceInfo.put("deviceid_md5", deviceMD5);
            // Index 0 is stored as country and index 1 as language.
            String[] localeInfo = DeviceUtil.getLocaleInfo(context);
            sDeviceInfo.put("country", localeInfo[0]);
            sDeviceInfo.put("language", localeInfo[1]);
        }
        return sDeviceInfo;
    }


    private static HashMap<String, String> sNetworkInfo = new HashMap<>();

    private static HashMap<String, String> getNetworkInfo(Context context) {
        // Rebuilt on every call, unlike the device and app maps, so network changes between
        // uploads are picked up.
        sNetworkInfo.clear();
        String deviceMac = AnalyzeConfig.getDeviceMac();
        sNetworkInfo.put("mc", deviceMac);
        String carrier = DeviceUtil.getCarrier(context);
        sNetworkInfo.put("carrier", carrier);
        String[] networkAccessInfo = DeviceUtil.getNetworkAccessInfo(context);
        String access = networkAccessInfo[0];
        // Null or empty values become an empty string, so the access key is always present.
        if (TextUtils.isEmpty(access)) {
            access = "";
        }
        sNetworkInfo.put("access", access);
        String accessSubType = networkAccessInfo[1];
        if (TextUtils.isEmpty(accessSubType)) {
            accessSubType = "";
        }
        sNetworkInfo.put("access_subtype", accessSubType);
        return sNetworkInfo;
    }

    private static HashMap<String, String> sApplicationInfo = new HashMap<>();

    private static HashMap<String, String> getApplicationInfo(Context context) {
        // Built once, so optional AnalyzeConfig values are read only then, and later changes show
        // up only after release empties the map.
        if (sApplicationInfo.size() == 0) {
            sApplicationInfo.clear();
            int versionCode = AppUtil.getVersionCode(context);
            sApplicationInfo.put("version_code", String.valueOf(versionCode));

            String packageName = context.getPackageName();
            sApplicationInfo.put("package_name", packageName);

            String versionName = AppUtil.getVersionName(context);
            sApplicationInfo.put("app_version", versionName);

            sApplicationInfo.put("sdk_type", "Android");

            String flavor = AnalyzeConfig.getFlavor();
            // A null optional value leaves its key out entirely rather than sending it empty.
            if (flavor != null) {
                sApplicationInfo.put("flavor", flavor);
            }

            String customOSVersion = AnalyzeConfig.getCustomOSVersion();
            if (customOSVersion != null) {
                sApplicationInfo.put("custom_os_version", customOSVersion);
            }

            String customDeviceModel = AnalyzeConfig.getCustomDeviceModel();
            if (customDeviceModel != null) {
                sApplicationInfo.put("custom_device_model", customDeviceModel);
            }
        }
        return sApplicationInfo;
    }
}
