// Stand-in for ARouter 1.x (com.alibaba:arouter-api) utils.TextUtils.
package com.alibaba.android.arouter.utils;

public class TextUtils {
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}
