/*
 * Puts six routes of the datacenter group into the router's table: the DataCenterApplicationLike
 * provider and five activities for achievement, behavior calls, check-work, the main screen and
 * performance ranking. No entry declares parameters, and all share priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.altenex.oa.datacenter.DataCenterApplicationLike;
import net.altenex.oa.datacenter.ui.achievement.AchievementActivity;
import net.altenex.oa.datacenter.ui.behaviorcall.BehaviorCallActivity;
import net.altenex.oa.datacenter.ui.bicenter.BiCeneterActivity;
import net.altenex.oa.datacenter.ui.checkwork.CheckWorkActivity;
import net.altenex.oa.datacenter.ui.performanceranking.PerformanceRankingActivity;

public class ARouter$$Group$$datacenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is the string callers look up, and the third argument is the path stored in the
    // meta; the two are kept equal in every entry here.
    atlas.put("/datacenter/achievement/activity", RouteMeta.build(RouteType.ACTIVITY, AchievementActivity.class, "/datacenter/achievement/activity", "datacenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/datacenter/application/like", RouteMeta.build(RouteType.PROVIDER, DataCenterApplicationLike.class, "/datacenter/application/like", "datacenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/datacenter/behaviorcall/activity", RouteMeta.build(RouteType.ACTIVITY, BehaviorCallActivity.class, "/datacenter/behaviorcall/activity", "datacenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/datacenter/checkwork/activity", RouteMeta.build(RouteType.ACTIVITY, CheckWorkActivity.class, "/datacenter/checkwork/activity", "datacenter", null, -1, Integer.MIN_VALUE));
    // The main path resolves to BiCeneterActivity, so every caller of /datacenter/main/activity
    // opens that screen. Changing the class here changes the target for all those callers without
    // touching them.
    atlas.put("/datacenter/main/activity", RouteMeta.build(RouteType.ACTIVITY, BiCeneterActivity.class, "/datacenter/main/activity", "datacenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/datacenter/performanceranking/activity", RouteMeta.build(RouteType.ACTIVITY, PerformanceRankingActivity.class, "/datacenter/performanceranking/activity", "datacenter", null, -1, Integer.MIN_VALUE));
  }
}
