/*
 * Opens the phone dialer with the number filled in by building a tel: URI; ACTION_DIAL shows the
 * dialer and does not place the call.
 */
package net.altenex.oa.xdjz;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Utils {

    /**
     * 调跳至拨号窗口
     *
     * @param context 上下文环境
     * @param phone   要拨打的电话号码
     */
    public static void skipToCallWindow(Context context, String phone) {
        // The number is joined onto the scheme as it is, without any formatting or escaping.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }
}
