/*
 * Persists per-source visibility and hide-when-no-signal flags as properties files keyed by
 * SourceItem enum names, with values "true" or "false". Visibility reads merge a read-only default
 * file under /system with an overriding file under /data, so the /data value wins key by key.
 * Every write rebuilds the whole property set, stores it to a sibling temp file, replaces the
 * target and then runs chmod on its directory. setSourceVisible reads the merged map before
 * writing, so after one change the /data file holds the defaults plus that change.
 */
package com.renvivex.vtv.utils;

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

public class SourceConfigureUtil {
    private static final String TAG = "SourceConfigureUtil";
    private static final String DEFAULT_SOURCE_VISIBLE_CONFIG =
            "/system/etc/source/sourceConfig.config";
    private static final String SOURCE_VISIBLE_CONFIG = "/data/config/sourceConfig.config";
    private static final String SOURCE_HIDE_WHEN_NO_SIGNAL_CONFIG =
            "/data/config/sourceHideWhenNoSignal.config";

    private SourceConfigureUtil() {}

    @Deprecated
    public static void saveVisible(List<SourceModel> sourceModelList) {
        Properties properties = new Properties();
        for (SourceModel sourceModel : sourceModelList) {
            properties.put(sourceModel.sourceItem.name(), String.valueOf(sourceModel.isVisible()));
        }
        writeConfig(properties, SOURCE_VISIBLE_CONFIG);
    }

    /**
     * Read-modify-write over the merged map, which is rewritten in full to /data.
     */
    public static void setSourceVisible(ISourceHelper.SourceItem source, boolean visible) {
        HashMap<ISourceHelper.SourceItem, String> sourceItemVisibilityHashMap =
                getSourceVisible();
        // Showing a source only rewrites an entry that already exists; with no entry the source
        // stays absent, which isSourceVisible already reads as visible.
        if (visible) {
            if (sourceItemVisibilityHashMap.containsKey(source)) {
                sourceItemVisibilityHashMap.put(source, "true");
            }
        } else {
            // Hiding adds or overwrites the entry with "false" whether or not the key existed.
            sourceItemVisibilityHashMap.put(source, "false");
        }

        Properties properties = new Properties();
        for (ISourceHelper.SourceItem sourceItem : sourceItemVisibilityHashMap.keySet()) {
            properties.put(sourceItem.name(),
                    sourceItemVisibilityHashMap.get(sourceItem));
        }

        writeConfig(properties, SOURCE_VISIBLE_CONFIG);
    }

    /**
     * A missing or empty value counts as visible and only the exact, case-sensitive string "false"
     * hides a source, so "False" or "0" still read as visible.
     */
    public static boolean isSourceVisible(ISourceHelper.SourceItem sourceItem) {
        String value = getOriginSourceVisible().get(sourceItem);
        return TextUtils.isEmpty(value) || !"false".equals(value);
    }

    /**
     * /system defaults are loaded first and putAll lets /data entries replace them; a key that is
     * false in the defaults and true in /data reads true.
     */
    public static HashMap<ISourceHelper.SourceItem, String> getOriginSourceVisible() {
        HashMap<ISourceHelper.SourceItem, String> result = readConfig(DEFAULT_SOURCE_VISIBLE_CONFIG);
        result.putAll(readConfig(SOURCE_VISIBLE_CONFIG));
        return result;
    }

    /**
     * Each call builds a new map from disk, so callers may change the result without affecting
     * stored state.
     */
    public static HashMap<ISourceHelper.SourceItem, String> getSourceVisible() {
        return getOriginSourceVisible();
    }

    public static Map<ISourceHelper.SourceItem, String> getSourceHideWhenNoSignal() {
        return readConfig(SOURCE_HIDE_WHEN_NO_SIGNAL_CONFIG);
    }

    /**
     * Replaces the whole hide-when-no-signal file with one entry per model; unlike visibility,
     * reads of this file merge no /system defaults.
     */
    public static void setSourceHideWhenNoSignal(List<SourceModel> sourceModelList) {
        Properties properties = new Properties();
        for (SourceModel sourceModel : sourceModelList) {
            properties.put(sourceModel.sourceItem.name(), String.valueOf(sourceModel.isHideWhenNoSignal()));
        }
        writeConfig(properties, SOURCE_HIDE_WHEN_NO_SIGNAL_CONFIG);
    }

    /**
     * Returns an empty map when the file is absent or load fails. A key that is not a SourceItem
     * constant is logged and skipped, so one bad line does not drop the other entries.
     */
    private static HashMap<ISourceHelper.SourceItem, String> readConfig(String path) {
        HashMap<ISourceHelper.SourceItem, String> sourceVisiblities = new HashMap<>();
        File configFile = new File(path);
        if (!configFile.exists()) {
            return sourceVisiblities;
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
                    sourceVisiblities.put(ISourceHelper.SourceItem.valueOf(key), value);
                } catch (IllegalArgumentException e) {
                    Log.w(TAG, "unknown source key in config: " + key, e);
                }

            }
        } catch (FileNotFoundException e) {
            Log.e(TAG, "source config file not found.", e);
        } catch (IOException e) {
            Log.e(TAG, "read source config file error.", e);
        } finally {
            // The stream and the reader are closed in separate try blocks so a failure closing one
            // still lets the other close.
            try {
                if (inputStream != null)
                    inputStream.close();
            } catch (IOException e4) {
                Log.e(TAG, "close input stream error.", e4);
            }

            try {
                if (inputStreamReader != null)
                    inputStreamReader.close();
            } catch (IOException e3) {
                Log.e(TAG, "close input stream error.", e3);
            }
        }
        return sourceVisiblities;
    }

    private static boolean writeConfig(Properties properties, String path) {
        boolean success = false;
        FileWriter fileWriter = null;
        try {
            // Content goes first to path plus "temp" in the same directory; if store throws,
            // control jumps to the catch before the delete, so the existing config file stays as
            // it was.
            String temp = path + "temp";
            File tempFile = new File(temp);
            File dir = tempFile.getParentFile();
            if (!dir.exists()) {
                boolean done = dir.mkdirs();
                Log.i(TAG, "mkdir: " + done);
            }
            fileWriter = new FileWriter(temp);
            properties.store(fileWriter, null);
            File configFile = new File(path);
            // The old file is deleted before renameTo. The delete and rename results are only
            // logged, so success means only that no IOException occurred.
            if (configFile.exists()) {
                boolean deleted = configFile.delete();
                Log.i(TAG, "delete: " + deleted);
            }
            boolean renamed = tempFile.renameTo(new File(path));
            Log.i(TAG, "rename: " + renamed);
            // Recursively sets mode 755 on the config directory and its contents; the started
            // process is not waited on.
            Runtime.getRuntime().exec("chmod -R 755 " + dir.getAbsolutePath());
            success = true;
        } catch (IOException e) {
            Log.e(TAG, "write source config file exception.", e);
        } finally {
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException e1) {
                    Log.e(TAG, "close output stream error.", e1);
                }
            }
        }
        return success;
    }
}
