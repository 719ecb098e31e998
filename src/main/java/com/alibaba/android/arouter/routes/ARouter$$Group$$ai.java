/*
 * Registers the ai group's two routes, a provider at /ai/application/like and the
 * FaceTransferActivity screen, both with priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import net.altenex.oa.ai.AIApplicationLike;
import net.altenex.oa.ai.ui.check.FaceTransferActivity;

public class ARouter$$Group$$ai implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ai/application/like", RouteMeta.build(RouteType.PROVIDER, AIApplicationLike.class, "/ai/application/like", "ai", null, -1, Integer.MIN_VALUE));
    // The double-brace HashMap is a fresh anonymous subclass filled by its initializer, and it
    // declares one parameter, notExistDoRegister, with type code 0.
    atlas.put("/ai/transfer/activity", RouteMeta.build(RouteType.ACTIVITY, FaceTransferActivity.class, "/ai/transfer/activity", "ai", new HashMap<String, Integer>() {{put("notExistDoRegister", 0); }}, -1, Integer.MIN_VALUE));
  }
}
