/*
 * Fetches a JSON array: the body bytes are decoded with the charset read from the response
 * headers, parsed into a JSONArray, and returned with a cache entry built from the headers. A
 * decoding or JSON failure comes back as an error response wrapping ParseError, so nothing is
 * thrown to the caller.
 */
package com.renvivex.fridayreport.util.http.request;

import com.renvivex.fridayreport.util.http.HttpHeaderParser;
import com.renvivex.fridayreport.util.http.NetworkResponse;
import com.renvivex.fridayreport.util.http.Response;
import com.renvivex.fridayreport.util.http.error.ParseError;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonArrayRequest extends JsonRequest<JSONArray> {
    /**
     * Creates a new GET request.
     *
     * @param url           URL to fetch the JSON at
     * @param listener      Listener to receive the JSON response
     * @param errorListener Error listener
     */
    public JsonArrayRequest(String url, Response.Listener<JSONArray> listener,
                            Response.ErrorListener errorListener) {
        // Method code 0 with a null body; JsonObjectRequest chooses the same code when it has no
        // body.
        super(0, url, null, listener, errorListener);
    }

    @Override
    public Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
        try {
            String jsonString = new String(response.getData(),
                    HttpHeaderParser.parseCharset(response.getHeaders()));
            return Response.success(new JSONArray(jsonString),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            // Both kinds of failure are wrapped the same way, so the error listener gets a
            // ParseError whose cause is the original exception.
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            return Response.error(new ParseError(je));
        }
    }
}
