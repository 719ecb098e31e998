/*
 * Registers the clock group's two routes, the ClockOnApplicationLike provider and the
 * ClockOnActivity screen, into the map the router passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.altenex.oa.clock.ClockOnApplicationLike;
import net.altenex.oa.clock.ui.ClockOnActivity;

public class ARouter$$Group$$clock implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/clock/application/like", RouteMeta.build(RouteType.PROVIDER, ClockOnApplicationLike.class, "/clock/application/like", "clock", null, -1, Integer.MIN_VALUE));
    // Like the provider entry, this route passes null for the parameter map, so no extras are
    // typed for it.
    atlas.put("/clock/main/activity", RouteMeta.build(RouteType.ACTIVITY, ClockOnActivity.class, "/clock/main/activity", "clock", null, -1, Integer.MIN_VALUE));
  }
}
