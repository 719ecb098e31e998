/*
 * Navigates with ARouter to a route described by a menu entry's ext2 JSON. Its "url" is the route
 * path. An optional "map" with mkey/mval decides how one parameter is attached: mkey "bundle"
 * sends mval as an integer "type" inside a Bundle passed under the key "bundle", any other mkey
 * passes mval as a string extra under that key, and an absent or empty map navigates with no
 * extras. Any exception is swallowed, so bad input leads to no navigation.
 */
package net.altenex.oa.iboss.utils;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.iboss.domain.entity.MenuEntity;

public class Jump {
    public static void to(MenuEntity m) {
        if (m != null) {
            try {
                String json = m.getExt2();
                if (!TextUtils.isEmpty(json)) {
                    // Each backslash-quote pair is removed entirely before parsing, so text
                    // containing \"x\" becomes x.
                    json = json.replace("\\\"", "");
                    JSONObject jsonObject = JSON.parseObject(json);
                    String url = jsonObject.getString("url");
                    String cmd = jsonObject.getString("cmd");
                    String info = jsonObject.getString("info");
                    JSONObject map = jsonObject.getJSONObject("map");
                    if (map != null && map.size() > 0) {
                        String mkey = map.getString("mkey");
                        Object mval = map.get("mval");
                        if ("bundle".equals(mkey) && mval != null) {
                            Bundle mbundle = new Bundle();
                            // mval must parse as an int: "3" gives type 3, while "abc" throws and
                            // the catch below ends the jump.
                            mbundle.putInt("type", Integer.parseInt(mval.toString()));
                            _jumpWithParam(url, mbundle);
                        } else {
                            _jump(url, mkey, mval.toString());
                        }
                    } else {
                        _jump(url);
                    }
                }
            } catch (Exception ignored) {
            }
        }

    }

    private static void _jump(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    private static void _jump(String path, String key, String val) {
        ARouter.getInstance().build(path).withString(key, val).navigation();
    }

    private static void _jumpWithParam(String path, Bundle bundle) {
        ARouter.getInstance().build(path).withBundle("bundle", bundle).navigation();
    }
}
