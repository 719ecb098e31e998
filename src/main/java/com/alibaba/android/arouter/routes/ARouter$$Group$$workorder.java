/*
 * Adds five routes of the "workorder" group: its provider and four activities, two of which
 * declare parameters. Each put replaces any entry already stored under the same path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import net.altenex.oa.workorder.WorkOrderApplicationLike;
import net.altenex.oa.workorder.ui.HandleWorkOrderActivity;
import net.altenex.oa.workorder.ui.MyWorkOrderActivity;
import net.altenex.oa.workorder.ui.details.WorkOrderDetailsActivity;
import net.altenex.oa.workorder.ui.publish.PublishWorkOrderActivity;

public class ARouter$$Group$$workorder implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/workorder/application/like", RouteMeta.build(RouteType.PROVIDER, WorkOrderApplicationLike.class, "/workorder/application/like", "workorder", null, -1, -2147483648));
    // Here "id" is coded 3, whereas the xdjz details route codes its "id" as 8. Codes are kept per
    // route, so the same name may carry different codes in different routes.
    atlas.put("/workorder/details/activity", RouteMeta.build(RouteType.ACTIVITY, WorkOrderDetailsActivity.class, "/workorder/details/activity", "workorder", new HashMap<String, Integer>() {{put("id", 3); }}, -1, -2147483648));
    atlas.put("/workorder/handle/list", RouteMeta.build(RouteType.ACTIVITY, HandleWorkOrderActivity.class, "/workorder/handle/list", "workorder", null, -1, -2147483648));
    atlas.put("/workorder/my/activity", RouteMeta.build(RouteType.ACTIVITY, MyWorkOrderActivity.class, "/workorder/my/activity", "workorder", null, -1, -2147483648));
    // "path" is coded 8, the same code used for "mailId" and "taskName" in other groups.
    atlas.put("/workorder/publish/activity", RouteMeta.build(RouteType.ACTIVITY, PublishWorkOrderActivity.class, "/workorder/publish/activity", "workorder", new HashMap<String, Integer>() {{put("path", 8); }}, -1, -2147483648));
  }
}
