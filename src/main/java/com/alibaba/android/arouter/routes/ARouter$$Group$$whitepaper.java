/*
 * Registers the "whitepaper" group's provider and its FileTreeListActivity in the shared route
 * table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.altenex.oa.whitepaper.WhitePaperApplicationLike;
import net.altenex.oa.whitepaper.ui.list.FileTreeListActivity;

public class ARouter$$Group$$whitepaper implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/whitepaper/application/like", RouteMeta.build(RouteType.PROVIDER, WhitePaperApplicationLike.class, "/whitepaper/application/like", "whitepaper", null, -1, -2147483648));
    // The trailing slash is part of the key, so a lookup for "/whitepaper/classes" without it
    // finds no entry here.
    atlas.put("/whitepaper/classes/", RouteMeta.build(RouteType.ACTIVITY, FileTreeListActivity.class, "/whitepaper/classes/", "whitepaper", null, -1, -2147483648));
  }
}
