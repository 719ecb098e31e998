/*
 * Registers the "host" route group with ARouter. loadInto adds ten paths to the router's shared
 * table, each tagged with group "host", priority -1 and Integer.MIN_VALUE extra flags. Most
 * activity routes carry a map of the extras they accept, all with type code 8, while provider
 * routes carry none and resolve to service instances. The class holds no state; the router calls
 * loadInto when a host path is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import net.altenex.oa.host.SampleApplicationLike;
import net.altenex.oa.host.data.api.CollegePathProvider;
import net.altenex.oa.host.data.api.ERPPathProvider;
import net.altenex.oa.host.data.api.XDYPathProvider;
import net.altenex.oa.host.ui.container.ContainerActivity;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.host.ui.mineinfo.SettingMyInfoActivity;
import net.altenex.oa.host.ui.newlogin.NewLoginActivity;
import net.altenex.oa.host.ui.web.WebActivity;
import net.altenex.oa.host.ui.web.oa.OAWebActivity;

/**
 * Implements IRouteGroup, the contract the router uses to load one group's routes into its table
 * on demand.
 */
public class ARouter$$Group$$host implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Four of the ten routes are PROVIDER routes: this one and the three path providers. The rest
    // are activities.
    atlas.put("/host/application/like", RouteMeta.build(RouteType.PROVIDER, SampleApplicationLike.class, "/host/application/like", "host", null, -1, Integer.MIN_VALUE));
    // Here "path" is the name of an extra the container receives, not the route key.
    atlas.put("/host/container/activity", RouteMeta.build(RouteType.ACTIVITY, ContainerActivity.class, "/host/container/activity", "host", new HashMap<String, Integer>() {{put("path", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/host/login/activity", RouteMeta.build(RouteType.ACTIVITY, NewLoginActivity.class, "/host/login/activity", "host", new HashMap<String, Integer>() {{put("showMessage", 8); }}, -1, Integer.MIN_VALUE));
    // MainActivity is the only activity route in this group with no extras map.
    atlas.put("/host/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/host/main", "host", null, -1, Integer.MIN_VALUE));
    atlas.put("/host/mine/info", RouteMeta.build(RouteType.ACTIVITY, SettingMyInfoActivity.class, "/host/mine/info", "host", new HashMap<String, Integer>() {{put("imageHost", 8); }}, -1, Integer.MIN_VALUE));
    // The three path providers share the /host/path prefix. Fetching one by its path yields a
    // provider instance, not an activity.
    atlas.put("/host/path/college", RouteMeta.build(RouteType.PROVIDER, CollegePathProvider.class, "/host/path/college", "host", null, -1, Integer.MIN_VALUE));
    atlas.put("/host/path/erp", RouteMeta.build(RouteType.PROVIDER, ERPPathProvider.class, "/host/path/erp", "host", null, -1, Integer.MIN_VALUE));
    atlas.put("/host/path/xiaodingyun", RouteMeta.build(RouteType.PROVIDER, XDYPathProvider.class, "/host/path/xiaodingyun", "host", null, -1, Integer.MIN_VALUE));
    // WebActivity and OAWebActivity declare the same two extras, title and url, with the same
    // code, so one set of extras fits either route.
    atlas.put("/host/web/activity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/host/web/activity", "host", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/host/web/oa/activity", RouteMeta.build(RouteType.ACTIVITY, OAWebActivity.class, "/host/web/oa/activity", "host", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
