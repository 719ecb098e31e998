/*
 * Adds the three "president" routes to the shared table: one provider and two activities, none
 * with declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.altenex.oa.president.PresidentApplicationLike;
import net.altenex.oa.president.ui.detail.PresidentDetailActivity;
import net.altenex.oa.president.ui.main.PresidentMainActivity;

public class ARouter$$Group$$president implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/president/application/like", RouteMeta.build(RouteType.PROVIDER, PresidentApplicationLike.class, "/president/application/like", "president", null, -1, -2147483648));
    // The detail and list paths both sit under "/president/ui/". The list path points at
    // PresidentMainActivity, so callers must use the key, not the class name, to reach it.
    atlas.put("/president/ui/detail", RouteMeta.build(RouteType.ACTIVITY, PresidentDetailActivity.class, "/president/ui/detail", "president", null, -1, -2147483648));
    atlas.put("/president/ui/list", RouteMeta.build(RouteType.ACTIVITY, PresidentMainActivity.class, "/president/ui/list", "president", null, -1, -2147483648));
  }
}
