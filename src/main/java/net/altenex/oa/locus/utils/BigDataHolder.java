/*
 * Process-wide singleton map from string keys to objects. It is created lazily through the holder
 * class on the first getInstance call.
 */
package net.altenex.oa.locus.utils;

import java.util.WeakHashMap;

public class BigDataHolder {
    /**
     * WeakHashMap drops an entry once its key string is no longer strongly reachable elsewhere, so
     * get may return null even without a call to remove.
     */
    private final WeakHashMap<String, Object> data = new WeakHashMap<>();

    private BigDataHolder() {
    }

    public static BigDataHolder getInstance() {
        return Holder.INSTANCE;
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

    public void clear() {
        data.clear();
    }

    private static class Holder {
        private static BigDataHolder INSTANCE = new BigDataHolder();
    }
}
