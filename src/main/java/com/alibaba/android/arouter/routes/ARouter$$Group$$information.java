/*
 * Registers three routes of the "information" group into the shared route table: one provider, one
 * fragment and one activity. Each is keyed by its path, so a later lookup by that exact string
 * finds its RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.altenex.oa.information.InformationApplicationLike;
import net.altenex.oa.information.ui.maininfolist.MainInfoListFragment;
import net.altenex.oa.information.ui.remind.RemindActivity;

public class ARouter$$Group$$information implements IRouteGroup {
  /**
   * Each put adds or replaces one entry. No route here declares parameter types, so each one
   * passes null for that map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/information/application/like", RouteMeta.build(RouteType.PROVIDER, InformationApplicationLike.class, "/information/application/like", "information", null, -1, -2147483648));
    atlas.put("/information/main/fragment", RouteMeta.build(RouteType.FRAGMENT, MainInfoListFragment.class, "/information/main/fragment", "information", null, -1, -2147483648));
    atlas.put("/information/remind/activity", RouteMeta.build(RouteType.ACTIVITY, RemindActivity.class, "/information/remind/activity", "information", null, -1, -2147483648));
  }
}
