package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.renvivex.debugmenu.activity.PageActivity;
import com.renvivex.fridayreport.FridayAnalyzeAgent;
import com.renvivex.fridayreport.internal.IDataSourceCallBack;
import com.renvivex.fridayreport.internal.impl.DiskBasedCache;
import com.renvivex.fridayreport.util.LogUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Analytics on a CN (MSD638) display: page events go to Friday's cache under the app's files dir,
 * and an upload that fails (no server can be had) leaves the cache in place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class Libraries638Test {

    @Test
    public void cnDeviceCachesPageEventsForFridayAndKeepsThemWhenUploadFails() throws Exception {
        // The SDK's own log tells when an upload has failed.
        LogUtil.setLog(true);
        long start = System.currentTimeMillis();
        // The page is shown, then left as the system does: paused and stopped.
        Robolectric.buildActivity(PageActivity.class, new Intent("com.renvivex.factorymenu.intent.InformationActivity"))
                .setup().pause().stop();

        // Leaving the last page sends. Earlier tests in this process may hold the sender or have left
        // their pages open (then this pause ends those), so events are told apart by when they ended.
        File cache = new File(FridayAnalyzeAgent.getApplicationContext().getFilesDir(), "friday_cache");
        List<String> cached = new ArrayList<>();
        boolean failed = false;
        for (int i = 0; i < 300 && !failed; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            // The two events reach the cache one after the other: send once both are there.
            if (cached.size() < 2) {
                cached = pageViewsSince(cache, start);
                ShadowLog.clear();
                FridayAnalyzeAgent.sendEvents();
            } else {
                failed = ShadowLog.getLogsForTag("FridayReport").stream().anyMatch(l -> l.msg.startsWith("onErrorResponse"));
            }
        }
        assertTrue(failed);
        // Page start/end and the activity's resume/pause, both kept after the failed upload.
        assertEquals(2, cached.size());
        assertTrue(cached.get(0).contains("\"name\":\"PageActivity\""));
        assertEquals(cached, pageViewsSince(cache, start));
    }

    @Test
    public void requestWithoutCrashFilesGetsOneResult() {
        DiskBasedCache cache = new DiskBasedCache();
        final List<Integer> codes = new ArrayList<>();
        cache.setDataSourceCallBack(new IDataSourceCallBack() {
            @Override
            public void onResult(int code, List<String> data) {
                codes.add(code);
            }

            @Override
            public void onFull() {
            }
        });
        cache.requestData();
        assertEquals(1, codes.size());
    }

    private static List<String> pageViewsSince(File cache, long start) throws Exception {
        List<String> events = new ArrayList<>();
        File[] files = cache.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            for (String event : DiskBasedCache.fileToStrs(files[i])) {
                JSONObject json = new JSONObject(event);
                if ("page_view".equals(json.getString("id")) && json.getLong("time") + json.getLong("duration") >= start) {
                    events.add(event);
                }
            }
        }
        return events;
    }
}
