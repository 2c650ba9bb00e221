package com.renvivex.standin;

import android.content.ContentValues;
import android.os.SystemProperties;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evrebex.tv.api.MiddleWareApi;
import com.renvivex.account.provider.AccountProvider;
import com.renvivex.osservice.provider.VCommonContentProvider;
import com.renvivex.sdk.service.SDKService;
import com.selnelor.android.tvapi.HitvManager;

import org.joor.Reflect;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the display the app runs on: loads a device profile (stubs/device/NAME.json, or the
 * directory in the system property display.profiles) into the system properties and the seed state
 * of every stand-in. Profile keys, all optional: "base" (the profile this one differs from),
 * "properties" (system properties), "sdk" (reply JSON
 * by command key), "sdkPairs" (write command -> read command for irregular names), "sdkLinks" (reply
 * field -> the read whose state it shows), "sdkFormats" (written field -> regex it must match),
 * "sdkEvents" (event JSON by event class, reported on registration), "sdkProperties" (command -> field
 * -> {system property: {written value: property value}}), "tv" (state by sub-API, then key),
 * "middleware" (HitvManager.STATE), "preferences" (VCommonContentProvider values), "accounts"
 * ({"rows": [...], "status": {...}} for AccountProvider), "packages" (the other apps installed), "usb" (the USB devices
 * plugged in, "vid:pid name" each, for the lsusb stand-in), "i2c" (the byte each HDMI switch answers,
 * by I2C bus, for i2c_read), "opsNodeId" (the OPS module's MAC, for rtunicpg), "lightSensor"
 * ({"maximumRange", "lux"} of the light sensor). The two services live as long as the
 * process, as the app's clients cache them; each load seeds them afresh. The services and the
 * middleware log every command they receive to one list, HitvManager.LOG.
 */
public final class Display {

    private static final SDKService sSdk = new SDKService(HitvManager.LOG);
    private static final TvService sTv = new TvService(HitvManager.LOG);
    private static JSONObject sProfile = new JSONObject();

    private Display() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized JSONObject load(String name) {
        sProfile = read(name);
        for (Map.Entry<String, Object> e : section("properties").entrySet()) {
            SystemProperties.set(e.getKey(), String.valueOf(e.getValue()));
        }
        sSdk.seed(section("sdk"), section("sdkPairs"), section("sdkEvents"));
        sSdk.rules(section("sdkLinks"), section("sdkFormats"));
        sSdk.properties(section("sdkProperties"));
        JSONObject tv = section("tv");
        sTv.seed(tv);
        // A fresh middleware registers a functions.* implementation for each sub-API the profile has.
        Reflect.onClass(MiddleWareApi.class).set("sInstance", null);
        for (String subApi : tv.keySet()) {
            try {
                Class<Object> api = (Class<Object>) Class.forName("com.evrebex.tv.api.functions.ITVApi" + subApi);
                MiddleWareApi.getInstance().registerTvApi(api, sTv.api(subApi, api));
            } catch (ClassNotFoundException e) {
                // served by the TV service itself
            }
        }
        HitvManager.STATE.clear();
        HitvManager.LOG.clear();
        HitvManager.STATE.putAll(section("middleware"));
        VCommonContentProvider.clear();
        for (Map.Entry<String, Object> e : section("preferences").entrySet()) {
            VCommonContentProvider.put(e.getKey(), String.valueOf(e.getValue()));
        }
        JSONObject accounts = section("accounts");
        List<ContentValues> rows = new ArrayList<>();
        for (Object row : accounts.containsKey("rows") ? accounts.getJSONArray("rows") : new ArrayList<>()) {
            rows.add(values((JSONObject) row));
        }
        AccountProvider.seed(rows, values(accounts.getJSONObject("status")));
        return sProfile;
    }

    /**
     * A profile naming a "base" profile holds only what differs from it, section by section.
     */
    private static JSONObject read(String name) {
        File file = new File(System.getProperty("display.profiles", "stubs/device"),
                name.endsWith(".json") ? name : name + ".json");
        JSONObject profile;
        try {
            profile = JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalArgumentException("No device profile " + file.getAbsolutePath(), e);
        }
        if (!profile.containsKey("base")) {
            return profile;
        }
        JSONObject merged = read(profile.getString("base"));
        for (Map.Entry<String, Object> e : profile.entrySet()) {
            Object section = merged.get(e.getKey());
            if (section instanceof JSONObject && e.getValue() instanceof JSONObject) {
                ((JSONObject) section).putAll((JSONObject) e.getValue());
            } else {
                merged.put(e.getKey(), e.getValue());
            }
        }
        return merged;
    }

    public static JSONObject profile() {
        return sProfile;
    }

    public static SDKService sdk() {
        return sSdk;
    }

    public static TvService tv() {
        return sTv;
    }

    /**
     * The commands the display received since the profile was loaded, oldest first.
     */
    public static List<String> log() {
        return HitvManager.LOG;
    }

    private static JSONObject section(String key) {
        JSONObject section = sProfile.getJSONObject(key);
        return section == null ? new JSONObject() : section;
    }

    private static ContentValues values(JSONObject json) {
        ContentValues values = new ContentValues();
        if (json != null) {
            for (Map.Entry<String, Object> e : json.entrySet()) {
                if (e.getValue() instanceof Number) {
                    values.put(e.getKey(), ((Number) e.getValue()).longValue());
                } else {
                    values.put(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        return values;
    }
}
