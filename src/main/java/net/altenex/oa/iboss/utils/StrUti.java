/*
 * Small string helpers for display: a placeholder for empty values, and comma joining.
 */
package net.altenex.oa.iboss.utils;

import android.text.TextUtils;

import java.util.List;

public class StrUti {

    private StrUti() {
    }

    /**
     * 空值显示为“暂无”
     */
    public static String getTxT(String str) {
        // The literal text "null" also counts as empty.
        return TextUtils.isEmpty(str) || "null".equals(str) ? "暂无" : str;
    }

    /**
     * 用逗号连接
     */
    public static String listToString(List<String> list) {
        // An empty list gives an empty string, and a null element is appended as the text "null".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }
}
