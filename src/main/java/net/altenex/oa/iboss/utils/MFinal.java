/*
 * Holds a shared status map that keeps insertion order and starts empty.
 */
package net.altenex.oa.iboss.utils;

import java.util.LinkedHashMap;

public class MFinal {
    public static LinkedHashMap<String, String> SC_STATUS_ARR = new LinkedHashMap<>();
}
