/*
 * Registers the "xdjz" group's provider and two order activities, details and list, under paths
 * that start with "/xdjz/".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import net.altenex.oa.xdjz.XDJZApplicationLike;
import net.altenex.oa.xdjz.ui.details.OrderDetailsActivity;
import net.altenex.oa.xdjz.ui.list.OrderListActivity;

public class ARouter$$Group$$xdjz implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/xdjz/application/like", RouteMeta.build(RouteType.PROVIDER, XDJZApplicationLike.class, "/xdjz/application/like", "xdjz", null, -1, -2147483648));
    // The details route declares one parameter, "id", coded 8. Putting the same path again would
    // replace this entry, since Map.put keeps only the last value per key.
    atlas.put("/xdjz/order/details", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/xdjz/order/details", "xdjz", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/xdjz/order/list", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/xdjz/order/list", "xdjz", null, -1, -2147483648));
  }
}
