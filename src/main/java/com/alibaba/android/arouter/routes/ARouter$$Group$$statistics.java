/*
 * Registers the two provider routes of the "statistics" group, StatisticsApplicationLike and
 * BuriedPoint, each reachable by its exact path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.altenex.oa.statistics.StatisticsApplicationLike;
import net.altenex.oa.statistics.utils.BuriedPoint;

public class ARouter$$Group$$statistics implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/statistics/application/like", RouteMeta.build(RouteType.PROVIDER, StatisticsApplicationLike.class, "/statistics/application/like", "statistics", null, -1, -2147483648));
    // The path is all lower case while the class is BuriedPoint, so a lookup must spell it
    // "buriedpoint", because Map keys match case-sensitively.
    atlas.put("/statistics/utils/buriedpoint", RouteMeta.build(RouteType.PROVIDER, BuriedPoint.class, "/statistics/utils/buriedpoint", "statistics", null, -1, -2147483648));
  }
}
