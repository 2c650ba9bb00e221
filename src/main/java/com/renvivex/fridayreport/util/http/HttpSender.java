/*
 * Sends JsonRequests over HttpURLConnection. send queues a task on one worker thread, so requests
 * run one at a time in order. perform repeats execute until the request parses an answer or its
 * retry policy gives up, and deliver posts the outcome to the main looper. The lazily created
 * singleton holds the one executor and the one main-thread handler.
 */
package com.renvivex.fridayreport.util.http;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.renvivex.fridayreport.util.CloseableUtil;
import com.renvivex.fridayreport.util.LogUtil;
import com.renvivex.fridayreport.util.http.error.ResponseError;
import com.renvivex.fridayreport.util.http.request.JsonRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs requests one after another on a background thread with HttpURLConnection, retrying as the
 * request's policy allows, and calls the request's listeners on the main thread.
 */
public class HttpSender {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile HttpSender sInstance;

    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private HttpSender() {
    }

    public static HttpSender getInstance() {
        if (sInstance == null) {
            synchronized (HttpSender.class) {
                if (sInstance == null) {
                    sInstance = new HttpSender();
                }
            }
        }
        return sInstance;
    }

    public <T> void send(final JsonRequest<T> request) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                deliver(request, perform(request));
            }
        });
    }

    private <T> Response<T> perform(JsonRequest<T> request) {
        DefaultRetryPolicy policy = request.getRetryPolicy();
        // With JsonRequest's default policy (2500 ms, 1 retry, multiplier 1.0), a first failure
        // raises the timeout to 5000 ms and tries again. A second failure makes the count 2, which
        // is above 1, so retry throws and that error is returned.
        while (true) {
            long start = SystemClock.elapsedRealtime();
            try {
                // A Response from parseNetworkResponse ends the loop even when it carries an
                // error; only a thrown ResponseError is retried, whether it comes from the
                // connection, a non-2xx status or getHeader.
                return request.parseNetworkResponse(execute(request, policy.getCurrentTimeout()));
            } catch (ResponseError error) {
                error.setNetworkTimeMs(SystemClock.elapsedRealtime() - start);
                LogUtil.e("http attempt failed|" + request.getUrl(), error);
                try {
                    policy.retry(error);
                } catch (ResponseError last) {
                    return Response.error(last);
                }
            }
        }
    }

    /**
     * One attempt; a status outside 2xx is an error carrying the response.
     */
    private NetworkResponse execute(JsonRequest<?> request, int timeoutMs) throws ResponseError {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setUseCaches(false);
            // Headers from getHeader are set first, so the Content-Type set below for a POST body
            // replaces any given there.
            for (Map.Entry<String, String> header : request.getHeader().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            byte[] body = request.getBody();
            // Any method value other than METHOD_POST is sent as GET, and a body is written only
            // for POST.
            if (request.getMethod() == JsonRequest.METHOD_POST) {
                connection.setRequestMethod("POST");
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", request.getBodyContentType());
                    OutputStream out = connection.getOutputStream();
                    try {
                        out.write(body);
                    } finally {
                        CloseableUtil.closeSafety(out);
                    }
                }
            } else {
                connection.setRequestMethod("GET");
            }
            int statusCode = connection.getResponseCode();
            // For 4xx and 5xx statuses getInputStream throws, so the body is read from the error
            // stream, which may be null when there is no body.
            InputStream in = statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
            // Header names are matched case-insensitively, as HTTP defines them.
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                // The status line comes back under a null key and is skipped; for a repeated
                // header only its first value is kept.
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    headers.put(header.getKey(), header.getValue().get(0));
                }
            }
            NetworkResponse response = new NetworkResponse(statusCode, readFully(in), headers);
            // Statuses outside 200..299, including 1xx and unfollowed 3xx, become a ResponseError
            // that still carries the status, body and headers.
            if (statusCode < 200 || statusCode > 299) {
                throw new ResponseError(response);
            }
            return response;
        } catch (IOException e) {
            // Network failures, timeouts included, are wrapped so that perform counts them as a
            // failed attempt and retries.
            throw new ResponseError(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] readFully(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A missing error stream gives an empty body rather than null.
        if (in == null) {
            return out.toByteArray();
        }
        try {
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } finally {
            CloseableUtil.closeSafety(in);
        }
        return out.toByteArray();
    }

    private <T> void deliver(final JsonRequest<T> request, final Response<T> response) {
        // Listeners run on the main thread, never on the worker.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (response.isSuccess()) {
                    request.deliverResponse(response.result);
                } else {
                    request.deliverError(response.error);
                }
            }
        });
    }
}
