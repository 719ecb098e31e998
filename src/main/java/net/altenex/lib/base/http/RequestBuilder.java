/*
 * Gathers key/value pairs in order and serialises them with fastjson into an OkHttp body typed as
 * UTF-8 JSON.
 */
package net.altenex.lib.base.http;

import com.alibaba.fastjson.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Collects parameters and turns them into a JSON request body.
 */
public class RequestBuilder {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * true keeps insertion order, so keys appear in the JSON as they were put; putting a key again
     * replaces the value in its first place.
     */
    private final JSONObject parameters = new JSONObject(true);

    public static RequestBuilder newInstance() {
        return new RequestBuilder();
    }

    public RequestBuilder putParameter(String key, Object value) {
        parameters.put(key, value);
        return this;
    }

    public RequestBody toJsonBody() {
        return RequestBody.create(JSON_TYPE, parameters.toJSONString());
    }
}
