/*
 * Registers a single activity route, WorkOrderCopyToActivity. Its path begins with "/work/" and
 * its group is "work", so it sits apart from the other work-order routes in "workorder".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.altenex.oa.workorder.ui.mycopyto.WorkOrderCopyToActivity;

public class ARouter$$Group$$work implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/work/order/my/copy/activity", RouteMeta.build(RouteType.ACTIVITY, WorkOrderCopyToActivity.class, "/work/order/my/copy/activity", "work", null, -1, -2147483648));
  }
}
