/*
 * Registers the circle group: a provider plus four activities for details, the main screen, the
 * message list and publishing. Only the /circle/details route declares parameters; the other
 * entries pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import net.altenex.oa.circle.CircleApplicationLike;
import net.altenex.oa.circle.ui.details.CircleDetailsActivity;
import net.altenex.oa.circle.ui.main.CircleMainActivity;
import net.altenex.oa.circle.ui.message.MessageListActivity;
import net.altenex.oa.circle.ui.publish.PublishCircleActivity;

public class ARouter$$Group$$circle implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/circle/application/like", RouteMeta.build(RouteType.PROVIDER, CircleApplicationLike.class, "/circle/application/like", "circle", null, -1, Integer.MIN_VALUE));
    // The anonymous HashMap names seven extras by key and gives each a type code in the router's
    // TypeKind ordering. replyUserId, replyUserName, hint, messageId and commentId share code 8,
    // commentType has 3 and isMyUser has 0, so commentType and isMyUser are read as different
    // kinds of extra from the id and text keys.
    atlas.put("/circle/details", RouteMeta.build(RouteType.ACTIVITY, CircleDetailsActivity.class, "/circle/details", "circle", new HashMap<String, Integer>() {{put("replyUserId", 8); put("replyUserName", 8); put("hint", 8); put("commentType", 3); put("messageId", 8); put("commentId", 8); put("isMyUser", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/circle/main/activity", RouteMeta.build(RouteType.ACTIVITY, CircleMainActivity.class, "/circle/main/activity", "circle", null, -1, Integer.MIN_VALUE));
    atlas.put("/circle/message/list", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/circle/message/list", "circle", null, -1, Integer.MIN_VALUE));
    atlas.put("/circle/new", RouteMeta.build(RouteType.ACTIVITY, PublishCircleActivity.class, "/circle/new", "circle", null, -1, Integer.MIN_VALUE));
  }
}
