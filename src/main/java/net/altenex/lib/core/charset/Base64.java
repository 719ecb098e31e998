/*
 * Hands the bytes and flags straight to the platform android.util.Base64 encoder and returns its
 * string.
 */
package net.altenex.lib.core.charset;

/**
 * Base64 with the flags of android.util.Base64 (0 = DEFAULT: padded, lines of 76, ending "\n").
 */
public class Base64 {

    public static String encodeToString(byte[] input, int flags) {
        return android.util.Base64.encodeToString(input, flags);
    }
}
