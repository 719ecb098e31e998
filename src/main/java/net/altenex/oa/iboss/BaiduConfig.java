/*
 * Returns a key and secret pair, choosing the debug pair or the normal pair from one static flag.
 */
package net.altenex.oa.iboss;

public class BaiduConfig {

    private static final String DEBUG_KEY = "YOUR_BAIDU_DEBUG_API_KEY";
    private static final String DEBUG_SCRECT = "YOUR_BAIDU_DEBUG_SECRET_KEY";

    private static final String KEY = "YOUR_BAIDU_API_KEY";
    private static final String SCRECT = "YOUR_BAIDU_SECRET_KEY";

    /**
     * When true, both getters return the debug values; as a static boolean it starts out false.
     */
    private static boolean KF;

    public static String getKEY() {
        if (KF) {
            return DEBUG_KEY;
        }
        return KEY;
    }

    public static String getSCRECT() {
        if (KF) {
            return DEBUG_SCRECT;
        }
        return SCRECT;
    }
}
