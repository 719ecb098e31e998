/*
 * Hashes text with MD5 after encoding it in the named charset, and writes the 16-byte digest as 32
 * upper-case hex characters.
 */
package net.altenex.lib.core.charset;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * The MD5 digest of the text in the given charset, as upper-case hex.
     */
    public static String encode(String text, String charset) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(charset));
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Writes the high nibble first, and masks after the shift so sign extension cannot
                // leak in, e.g. byte -1 becomes "FF".
                builder.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
