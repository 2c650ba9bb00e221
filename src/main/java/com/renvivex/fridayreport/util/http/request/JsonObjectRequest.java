/*
 * Sends an optional JSON object as its string form and parses the reply into a JSONObject. It
 * decodes with the charset from the headers, builds a cache entry from the headers, and returns
 * any decoding or JSON failure as a ParseError response.
 */
package com.renvivex.fridayreport.util.http.request;

import com.renvivex.fridayreport.util.http.HttpHeaderParser;
import com.renvivex.fridayreport.util.http.NetworkResponse;
import com.renvivex.fridayreport.util.http.Response;
import com.renvivex.fridayreport.util.http.error.ParseError;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectRequest extends JsonRequest<JSONObject> {
    public JsonObjectRequest(int method, String url, JSONObject jsonRequest,
                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // A null object gives a null body, because toString is never called on it.
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                errorListener);
    }

    // method 0 without a body, 1 with one
    public JsonObjectRequest(String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener,
                             Response.ErrorListener errorListener) {
        // The method follows the body: no object gives 0 and any object gives METHOD_POST. For
        // example, new JSONObject() is still posted as the text {}.
        this(jsonRequest == null ? 0 : METHOD_POST, url, jsonRequest,
                listener, errorListener);
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String jsonString = new String(response.getData(),
                    HttpHeaderParser.parseCharset(response.getHeaders()));
            return Response.success(new JSONObject(jsonString),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            // The error listener receives a ParseError whose cause is the original exception, so
            // the two failures can still be told apart.
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            return Response.error(new ParseError(je));
        }
    }

}
