/*
 * Registers nine routes of the "mpage" group: a provider, two activities and six fragments for the
 * home page and workspace screens. None declares parameter types, so each map argument is null.
 * Every route passes the same two trailing ints, -1 and Integer.MIN_VALUE, as the routes in the
 * other groups do.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.altenex.oa.mpage.MpageApplicationLike;
import net.altenex.oa.mpage.ui.applicationcenter.ApplicationCenterActivity;
import net.altenex.oa.mpage.ui.homepage.HomePageFragment;
import net.altenex.oa.mpage.ui.homepage.fragment.CompanyNewsFragment;
import net.altenex.oa.mpage.ui.homepage.fragment.NoticeBulletinFragment;
import net.altenex.oa.mpage.ui.homepage.fragment.RedHeadFileFragment;
import net.altenex.oa.mpage.ui.homepage.fragment.SystemDocumentFragment;
import net.altenex.oa.mpage.ui.workspace.WorkSpaceFragment;
import net.altenex.oa.mpage.ui.workspace.workspacedetail.WorkSpaceDetailActivity;

public class ARouter$$Group$$mpage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mpage/application/like", RouteMeta.build(RouteType.PROVIDER, MpageApplicationLike.class, "/mpage/application/like", "mpage", null, -1, -2147483648));
    atlas.put("/mpage/applicationcenter/v1/activity", RouteMeta.build(RouteType.ACTIVITY, ApplicationCenterActivity.class, "/mpage/applicationcenter/v1/activity", "mpage", null, -1, -2147483648));
    // The homepage paths differ only in their version segment (v1, v2, v3, v5, v6), and each
    // points at a different fragment class. Callers therefore select a fragment by that segment
    // alone.
    atlas.put("/mpage/homepage/v1/fragment", RouteMeta.build(RouteType.FRAGMENT, HomePageFragment.class, "/mpage/homepage/v1/fragment", "mpage", null, -1, -2147483648));
    atlas.put("/mpage/homepage/v2/fragment", RouteMeta.build(RouteType.FRAGMENT, CompanyNewsFragment.class, "/mpage/homepage/v2/fragment", "mpage", null, -1, -2147483648));
    atlas.put("/mpage/homepage/v3/fragment", RouteMeta.build(RouteType.FRAGMENT, NoticeBulletinFragment.class, "/mpage/homepage/v3/fragment", "mpage", null, -1, -2147483648));
    atlas.put("/mpage/homepage/v5/fragment", RouteMeta.build(RouteType.FRAGMENT, RedHeadFileFragment.class, "/mpage/homepage/v5/fragment", "mpage", null, -1, -2147483648));
    atlas.put("/mpage/homepage/v6/fragment", RouteMeta.build(RouteType.FRAGMENT, SystemDocumentFragment.class, "/mpage/homepage/v6/fragment", "mpage", null, -1, -2147483648));
    // Workspace has a fragment at v1 and a separate detail activity under its own
    // "workspacedetail" segment. Renaming either path string breaks callers that still use the old
    // one, since lookup is by exact key.
    atlas.put("/mpage/workspace/v1/fragment", RouteMeta.build(RouteType.FRAGMENT, WorkSpaceFragment.class, "/mpage/workspace/v1/fragment", "mpage", null, -1, -2147483648));
    atlas.put("/mpage/workspacedetail/v1/activity", RouteMeta.build(RouteType.ACTIVITY, WorkSpaceDetailActivity.class, "/mpage/workspacedetail/v1/activity", "mpage", null, -1, -2147483648));
  }
}
