/*
 * Fills the router's route table for the "kernel" group with one entry: the path
 * "/kernel/service/json" mapped to a provider route whose destination is JsonServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.altenex.oa.kernel.arouter.JsonServiceImpl;

public class ARouter$$Group$$kernel implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/kernel/service/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/kernel/service/json", "kernel", null, -1, -2147483648));
  }
}
