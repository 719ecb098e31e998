/*
 * Keeps one process-wide map from string keys to objects, reached through getInstance(). put
 * replaces any earlier value under the same key, get returns null for an unknown key, and remove
 * drops the entry. Entries persist until someone removes them.
 */
package net.altenex.oa.task.tools;

import java.util.HashMap;
import java.util.Map;

/**
 * 进程内的大数据中转（Intent 放不下的对象），用完由取用方 remove
 */
public class BigDataHolder {

    private static final BigDataHolder INSTANCE = new BigDataHolder();

    /**
     * HashMap accepts null keys and values, so get() cannot tell a stored null from a missing key.
     */
    private final Map<String, Object> data = new HashMap<>();

    private BigDataHolder() {
    }

    public static BigDataHolder getInstance() {
        return INSTANCE;
    }

    public void put(String key, Object object) {
        data.put(key, object);
    }

    public Object get(String key) {
        return data.get(key);
    }

    public void remove(String key) {
        data.remove(key);
    }
}
