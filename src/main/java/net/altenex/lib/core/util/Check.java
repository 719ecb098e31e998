/*
 * Emptiness tests that accept null: null and zero-length text, collections and arrays all count as
 * empty.
 */
package net.altenex.lib.core.util;

import java.util.Collection;

public class Check {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    /**
     * Only null counts here, so an empty string or list is not null.
     */
    public static boolean isNull(Object object) {
        return object == null;
    }
}
