/*
 * Fills the route table for the automenus group with five entries: one provider, three activities
 * and one fragment. Each entry keys the map by its path and stores that same path, the group name
 * automenus, no parameter map, priority -1 and extra Integer.MIN_VALUE. A put with a key already
 * in the map would replace the earlier meta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.altenex.oa.automenus.AutoMenusApplicationLike;
import net.altenex.oa.automenus.ui.automenus.AutoMenusFragment;
import net.altenex.oa.automenus.ui.automenus.BiFirstActivity;
import net.altenex.oa.automenus.ui.automenus.MoreMenuActivity;
import net.altenex.oa.automenus.ui.automenus.OAWebActivity;

public class ARouter$$Group$$automenus implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/automenus/application/like", RouteMeta.build(RouteType.PROVIDER, AutoMenusApplicationLike.class, "/automenus/application/like", "automenus", null, -1, Integer.MIN_VALUE));
    atlas.put("/automenus/bifirst/activity", RouteMeta.build(RouteType.ACTIVITY, BiFirstActivity.class, "/automenus/bifirst/activity", "automenus", null, -1, Integer.MIN_VALUE));
    // The FRAGMENT type means navigating to this path returns a new AutoMenusFragment instance for
    // the caller to attach, rather than starting an activity.
    atlas.put("/automenus/main/fragment", RouteMeta.build(RouteType.FRAGMENT, AutoMenusFragment.class, "/automenus/main/fragment", "automenus", null, -1, Integer.MIN_VALUE));
    atlas.put("/automenus/moremenu/activity", RouteMeta.build(RouteType.ACTIVITY, MoreMenuActivity.class, "/automenus/moremenu/activity", "automenus", null, -1, Integer.MIN_VALUE));
    atlas.put("/automenus/oaweb/activity", RouteMeta.build(RouteType.ACTIVITY, OAWebActivity.class, "/automenus/oaweb/activity", "automenus", null, -1, Integer.MIN_VALUE));
  }
}
