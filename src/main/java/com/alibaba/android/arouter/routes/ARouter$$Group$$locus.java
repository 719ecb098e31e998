/*
 * Fills the route table with the five routes of the "locus" group: two providers and three
 * activities, two of which declare named parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import net.altenex.oa.locus.LocusApplicationLike;
import net.altenex.oa.locus.LocusClient;
import net.altenex.oa.locus.ui.locus.LocusActivity;
import net.altenex.oa.locus.ui.member.MemberActivity;
import net.altenex.oa.locus.ui.transfer.TransferActivity;

public class ARouter$$Group$$locus implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/locus/application/like", RouteMeta.build(RouteType.PROVIDER, LocusApplicationLike.class, "/locus/application/like", "locus", null, -1, -2147483648));
    atlas.put("/locus/client", RouteMeta.build(RouteType.PROVIDER, LocusClient.class, "/locus/client", "locus", null, -1, -2147483648));
    // Each parameter name maps to an integer code. "phone", "entityName" and "title" share code 8,
    // "time" has 4 and "myself" has 0. The anonymous HashMap subclass builds a fresh map on every
    // call to loadInto.
    atlas.put("/locus/locusActivity", RouteMeta.build(RouteType.ACTIVITY, LocusActivity.class, "/locus/locusactivity", "locus", new HashMap<String, Integer>() {{put("phone", 8); put("entityName", 8); put("myself", 0); put("time", 4); put("title", 8); }}, -1, -2147483648));
    atlas.put("/locus/member/list", RouteMeta.build(RouteType.ACTIVITY, MemberActivity.class, "/locus/member/list", "locus", null, -1, -2147483648));
    // This path routes to TransferActivity with one declared parameter, "permissionFlag", coded 3.
    atlas.put("/locus/permission/check", RouteMeta.build(RouteType.ACTIVITY, TransferActivity.class, "/locus/permission/check", "locus", new HashMap<String, Integer>() {{put("permissionFlag", 3); }}, -1, -2147483648));
  }
}
