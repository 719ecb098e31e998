/*
 * Declares two shared string constants, SAFE_CODE and AK, as interface fields.
 */
package net.altenex.oa.clock.data.api;

public interface API {
    public final static String SAFE_CODE = "YOUR_SAFE_CODE";
    public final static String AK = "YOUR_AK";
}
