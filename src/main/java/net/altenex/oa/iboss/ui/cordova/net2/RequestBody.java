/*
 * Stores form fields in a LinkedHashMap, so they are sent in insertion order. Adding a key twice
 * keeps its first position but takes the later value.
 */
package net.altenex.oa.iboss.ui.cordova.net2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 表单参数
 */
public class RequestBody {

    private final Map<String, String> params = new LinkedHashMap<>();

    public RequestBody add(String key, String value) {
        params.put(key, value);
        return this;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
