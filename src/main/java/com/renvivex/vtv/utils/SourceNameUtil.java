/*
 * Stores user aliases for input sources and reads a fixed source-name table, each a properties
 * file keyed by SourceItem enum names. Aliases are exposed through getSourceAlias only while the
 * persist.sys.source.alias system property is true, and it reads false when unset. Alias reads
 * prefer the /data file and fall back to an /sdcard copy only when the /data file does not exist,
 * while alias writes go to /data. File handling matches SourceConfigureUtil: a missing or
 * unreadable file yields an empty map, and a write replaces the file through a temp copy.
 */
package com.renvivex.vtv.utils;

import android.os.SystemProperties;
import android.text.TextUtils;
import android.util.Log;

import com.renvivex.vtv.interfaces.ISourceHelper;
import com.renvivex.vtv.model.SourceModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class SourceNameUtil {
    private static final String TAG = "SourceNameUtil";

    private static final String SOURCE_ALIAS_CONFIG = "/data/config/sourceAlias.config";
    private static final String SOURCE_NAME_CONFIG = "/system/etc/source/sourceName.config";
    private static final String PERSIST_ALLOW_ALIAS = "persist.sys.source.alias";
    private static final String SOURCE_ALIAS_CONFIG_FROM_SDCARD =
            "/sdcard/.source/sourceAlias.config";

    private SourceNameUtil() {
    }

    /**
     * Writes every entry, including empty strings, and replaces the whole alias file; a null alias
     * throws NullPointerException from Properties.put. The writeConfig result is not passed on, so
     * this overload returns true whenever it completes.
     */
    public static boolean saveAlias(Map<ISourceHelper.SourceItem, String> sourceAliasMap) {
        Properties properties = new Properties();
        for (Map.Entry<ISourceHelper.SourceItem, String> entry : sourceAliasMap.entrySet()) {
            properties.put(entry.getKey().name(), entry.getValue());
        }
        writeConfig(properties, SOURCE_ALIAS_CONFIG);
        return true;
    }

    /**
     * Models with a null or empty name are left out, so rewriting the file clears any alias they
     * had; returns true when writeConfig hit no IOException.
     */
    public static boolean saveAlias(List<SourceModel> sourceModels) {
        Properties properties = new Properties();
        for (SourceModel sourceModel : sourceModels) {
            if (!TextUtils.isEmpty(sourceModel.name)) {
                properties.put(sourceModel.sourceItem.name(), sourceModel.name);
            }
        }
        return writeConfig(properties, SOURCE_ALIAS_CONFIG);
    }

    public static boolean isAllowSourceAlias() {
        return SystemProperties.getBoolean(PERSIST_ALLOW_ALIAS, false);
    }

    public static void setAllowSourceAlias(boolean aliasState) {
        SystemProperties.set(PERSIST_ALLOW_ALIAS, Boolean.toString(aliasState));
    }

    public static Map<ISourceHelper.SourceItem, String> getOriginSourceAlias() {
        // The /sdcard file is read only while /data has no alias file; after either saveAlias has
        // written /data, the /sdcard copy is no longer consulted.
        String path = SOURCE_ALIAS_CONFIG_FROM_SDCARD;
        File file = new File(SOURCE_ALIAS_CONFIG);
        if (file.exists()) {
            path = SOURCE_ALIAS_CONFIG;
        }

        return readConfig(path);
    }

    public static Map<ISourceHelper.SourceItem, String> getSourceAlias() {
        // With aliases disabled, callers get a new empty map, although getOriginSourceAlias would
        // still return the stored aliases.
        if (!isAllowSourceAlias()) {
            return new HashMap<>();
        }
        return getOriginSourceAlias();
    }

    /**
     * Fixed names from the /system file, returned whatever the alias property holds.
     */
    public static Map<ISourceHelper.SourceItem, String> getCustomerSourceName() {
        return readConfig(SOURCE_NAME_CONFIG);
    }

    /**
     * Keys that are not SourceItem constants are logged and skipped; a missing file returns an
     * empty map without logging.
     */
    private static HashMap<ISourceHelper.SourceItem, String> readConfig(String path) {
        HashMap<ISourceHelper.SourceItem, String> sourceName = new HashMap<>();
        File configFile = new File(path);
        if (!configFile.exists()) {
            return sourceName;
        }
        Properties properties = new Properties();
        FileInputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        try {
            inputStream = new FileInputStream(configFile);
            inputStreamReader = new InputStreamReader(inputStream, Charset.defaultCharset());
            properties.load(inputStreamReader);
            for (Map.Entry<Object, Object> entry : properties.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                try {
                    sourceName.put(ISourceHelper.SourceItem.valueOf(key), value);
                } catch (IllegalArgumentException e) {
                    Log.e(TAG, "unknown source name in config: " + key, e);
                }
            }
        } catch (FileNotFoundException e) {
            Log.e(TAG, "source alias config file not found.", e);
        } catch (IOException e) {
            Log.e(TAG, "source alias config IOException.", e);
        } finally {
            // Stream and reader close in separate try blocks so one failing close does not skip
            // the other.
            try {
                if (inputStream != null)
                    inputStream.close();
            } catch (IOException e4) {
                Log.e(TAG, "close stream error", e4);
            }

            try {
                if (inputStreamReader != null)
                    inputStreamReader.close();
            } catch (IOException e3) {
                Log.e(TAG, "close stream error", e3);
            }
        }
        return sourceName;
    }

    private static boolean writeConfig(Properties properties, String path) {
        boolean success = false;
        FileWriter fileWriter = null;
        try {
            // Content goes to path plus "temp" first, so a store failure leaves the current alias
            // file in place.
            String temp = path + "temp";
            File tempFile = new File(temp);
            File dir = tempFile.getParentFile();
            if (!dir.exists()) {
                dir.mkdirs();
            }
            fileWriter = new FileWriter(temp);
            properties.store(fileWriter, null);
            File configFile = new File(path);
            // The old file is deleted before renameTo, and both results are discarded, so success
            // reflects only the absence of an IOException.
            if (configFile.exists()) {
                configFile.delete();
            }
            tempFile.renameTo(new File(path));
            // Recursively sets mode 755 on the config directory without waiting for the process.
            Runtime.getRuntime().exec("chmod -R 755 " + dir.getAbsolutePath());
            success = true;
        } catch (IOException e) {
            Log.e(TAG, "write source alias config error.", e);
        } finally {
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException e1) {
                    Log.e(TAG, "close stream error", e1);
                }
            }
        }
        return success;
    }
}
