/*
 * Runs a menu tap: it records a tracking entry, parses the menu's url string as JSON, and acts on
 * its type by opening a route with at most one extra, posting a page-change event, showing a
 * choice dialog of several routes, or opening the web page screen. A parse failure, a missing or
 * empty parmas array, or an unknown type ends the call with no action.
 */
package net.altenex.oa.mpage.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.core.android.Logger;
import net.altenex.oa.kernel.event.MainPageChangeEvent;
import net.altenex.oa.kernel.utils.BuriedPoint;
import net.altenex.oa.mpage.views.ApplyChoiceDialog;

/**
 * 首页和工作台的菜单跳转，与应用中心的 jumpPage 同一规则：
 * url 为 {"type": 跳转|事件|弹窗|网页, "parmas": [{"url", "name", "parmas": {"key", "type", "val"}}]}
 */
public class MenuJumpUtil {

    private MenuJumpUtil() {
    }

    public static void jumpPage(Context context, String menuId, String menuName, String description, String url) {
        if (context == null) return;
        // A tracking failure is only logged, so it never blocks the jump.
        try {
            BuriedPoint.getInstance().add(menuId, menuName);
        } catch (Exception e) {
            Logger.e("埋点统计异常>>>" + e.getMessage());
        }
        JSONObject jsonObject;
        try {
            jsonObject = JSON.parseObject(url);
        } catch (Exception e) {
            return;
        }
        if (jsonObject == null) return;
        String type = jsonObject.getString("type");
        JSONArray parmas = jsonObject.getJSONArray("parmas");
        if (parmas == null || parmas.isEmpty()) return;
        JSONObject first = parmas.getJSONObject(0);
        // Example:
        // {"type":"跳转","parmas":[{"url":"/a/b","parmas":{"key":"id","type":"int","val":5}}]} opens
        // /a/b with the int extra id=5; without the inner parmas or its key the route opens with
        // no extra.
        if ("跳转".equals(type)) {
            Postcard postcard = ARouter.getInstance().build(first.getString("url"));
            JSONObject extra = first.getJSONObject("parmas");
            String key = extra == null ? null : extra.getString("key");
            if (!TextUtils.isEmpty(key)) {
                Object val = extra.get("val");
                // 有 key 没有 val 时不跳转
                if (val == null) return;
                String valType = extra.getString("type");
                if ("int".equals(valType)) {
                    postcard.withInt(key, extra.getIntValue("val"));
                } else if ("string".equals(valType)) {
                    postcard.withString(key, val.toString());
                } else if ("boolean".equals(valType)) {
                    postcard.withBoolean(key, extra.getBooleanValue("val"));
                } else {
                    // Any other value type passes the raw parsed value through withObject.
                    postcard.withObject(key, val);
                }
            }
            postcard.navigation();
        } else if ("事件".equals(type)) {
            // Only the first entry's url is used, sent together with 0 as the event's second
            // argument.
            RxBus.getInstance().post(new MainPageChangeEvent(first.getString("url"), 0));
        } else if ("弹窗".equals(type)) {
            // Each parmas entry becomes one dialog row labeled by its name, and the tapped
            // position indexes back into the same array for the route, so row i opens entry i's
            // url.
            String[] items = new String[parmas.size()];
            for (int i = 0; i < parmas.size(); i++) {
                items[i] = parmas.getJSONObject(i).getString("name");
            }
            ApplyChoiceDialog dialog = new ApplyChoiceDialog(context);
            dialog.setTitleMessage(description);
            dialog.setItems(items);
            dialog.setItemClick((view, position) -> ARouter.getInstance()
                    .build(parmas.getJSONObject(position).getString("url"))
                    .navigation());
            dialog.setMyCancelable(true);
            dialog.setOutside(true);
            dialog.show();
        } else if ("网页".equals(type)) {
            // Only the first entry is used: its url and name go to the web screen as the url and
            // title extras.
            ARouter.getInstance()
                    .build("/host/web/oa/activity")
                    .withString("url", first.getString("url"))
                    .withString("title", first.getString("name"))
                    .navigation();
        }
    }
}
