/*
 * Registers one provider route, SignApplicationLike, under the "sign" group. The SignActivity
 * route is registered separately, with path and group both "oa".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.altenex.oa.sign.SignApplicationLike;

public class ARouter$$Group$$sign implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/sign/application/like", RouteMeta.build(RouteType.PROVIDER, SignApplicationLike.class, "/sign/application/like", "sign", null, -1, -2147483648));
  }
}
