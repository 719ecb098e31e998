/*
 * Registers the distinguish group's three routes, a provider and the EmployeeActivity and
 * FireActivity screens, each with no parameter map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.altenex.oa.distinguish.DistinguishApplicationLike;
import net.altenex.oa.distinguish.ui.employee.EmployeeActivity;
import net.altenex.oa.distinguish.ui.fire.FireActivity;

public class ARouter$$Group$$distinguish implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A provider entry resolves to an object of its class rather than starting an activity; the
    // two activity entries below are launched when their paths are navigated to.
    atlas.put("/distinguish/application/like", RouteMeta.build(RouteType.PROVIDER, DistinguishApplicationLike.class, "/distinguish/application/like", "distinguish", null, -1, Integer.MIN_VALUE));
    atlas.put("/distinguish/employee/activity", RouteMeta.build(RouteType.ACTIVITY, EmployeeActivity.class, "/distinguish/employee/activity", "distinguish", null, -1, Integer.MIN_VALUE));
    atlas.put("/distinguish/fire/activity", RouteMeta.build(RouteType.ACTIVITY, FireActivity.class, "/distinguish/fire/activity", "distinguish", null, -1, Integer.MIN_VALUE));
  }
}
