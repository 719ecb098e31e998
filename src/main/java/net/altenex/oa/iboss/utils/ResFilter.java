/*
 * Maps a string response to an integer state for callers to branch on.
 */
package net.altenex.oa.iboss.utils;

import android.text.TextUtils;

import net.altenex.oa.kernel.model.Response;

public class ResFilter {

    // 0 data为空，1正常数据，-1response为null，-2请求失败
    public static int dataState(Response<String> response) {
        if (response == null) {
            return -1;
        } else {
            if (response.isSuccess()) {
                // Both null and "" data on a successful response give 0.
                if (TextUtils.isEmpty(response.getData()))
                    return 0;
                else
                    return 1;
            } else {
                return -2;
            }
        }
    }
}
