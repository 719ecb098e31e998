/*
 * Maps the article group's two paths into the router's table: /article/application/like to the
 * ArticleApplicationLike provider and /article/main/activity to ArticleActivity. Neither route
 * declares parameters, so each passes a null parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.altenex.oa.article.ArticleApplicationLike;
import net.altenex.oa.article.ui.ArticleActivity;

public class ARouter$$Group$$article implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path are the same string for both entries.
    atlas.put("/article/application/like", RouteMeta.build(RouteType.PROVIDER, ArticleApplicationLike.class, "/article/application/like", "article", null, -1, Integer.MIN_VALUE));
    atlas.put("/article/main/activity", RouteMeta.build(RouteType.ACTIVITY, ArticleActivity.class, "/article/main/activity", "article", null, -1, Integer.MIN_VALUE));
  }
}
