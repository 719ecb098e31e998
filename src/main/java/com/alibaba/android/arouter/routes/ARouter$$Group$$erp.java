/*
 * Registers the erp group's provider and its two activities, OrderMealActivity at
 * /erp/meal/activity and BookMeetingRoomActivity at /erp/meeting/activity, into the supplied route
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.altenex.oa.erp.ErpApplicationLike;
import net.altenex.oa.erp.ui.meal.OrderMealActivity;
import net.altenex.oa.erp.ui.mtroom.BookMeetingRoomActivity;

public class ARouter$$Group$$erp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key's first segment, erp, matches the group argument, so a lookup of any of these paths
    // is served by this group.
    atlas.put("/erp/application/like", RouteMeta.build(RouteType.PROVIDER, ErpApplicationLike.class, "/erp/application/like", "erp", null, -1, Integer.MIN_VALUE));
    atlas.put("/erp/meal/activity", RouteMeta.build(RouteType.ACTIVITY, OrderMealActivity.class, "/erp/meal/activity", "erp", null, -1, Integer.MIN_VALUE));
    atlas.put("/erp/meeting/activity", RouteMeta.build(RouteType.ACTIVITY, BookMeetingRoomActivity.class, "/erp/meeting/activity", "erp", null, -1, Integer.MIN_VALUE));
  }
}
