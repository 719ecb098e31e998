/*
 * Registers a single activity route, SignActivity, whose path and group are both "oa". The sign
 * provider sits in the separate "sign" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.altenex.oa.sign.ui.SignActivity;

public class ARouter$$Group$$oa implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/oa/sign/activity", RouteMeta.build(RouteType.ACTIVITY, SignActivity.class, "/oa/sign/activity", "oa", null, -1, -2147483648));
  }
}
