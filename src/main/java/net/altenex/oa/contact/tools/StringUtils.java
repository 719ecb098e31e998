/*
 * Returns o.toString(), or the literal 暂无 when o is null or its text is empty.
 */
package net.altenex.oa.contact.tools;

import android.text.TextUtils;

public class StringUtils {

    //获取字符串，没有则为暂无
    public static String getNotZanWu(Object o) {
        if (o == null) {
            return "暂无";
        }
        if (!TextUtils.isEmpty(o.toString())) return o.toString();
        else return "暂无";

    }
}
