/*
 * Adds the "mailbox" group's routes to the shared table: one provider plus three activities for
 * MailListActivity, MailDetailsActivity and WriteMailActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import net.altenex.oa.mailbox.MailBoxApplicationLike;
import net.altenex.oa.mailbox.ui.details.MailDetailsActivity;
import net.altenex.oa.mailbox.ui.mailist.MailListActivity;
import net.altenex.oa.mailbox.ui.write.WriteMailActivity;

public class ARouter$$Group$$mailbox implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mailbox/application/like", RouteMeta.build(RouteType.PROVIDER, MailBoxApplicationLike.class, "/mailbox/application/like", "mailbox", null, -1, -2147483648));
    // The details route declares two parameters, "isBoss" coded 0 and "mailId" coded 8. The write
    // route below declares "mailId" with the same code 8, so both routes give that name one kind.
    atlas.put("/mailbox/mail/details", RouteMeta.build(RouteType.ACTIVITY, MailDetailsActivity.class, "/mailbox/mail/details", "mailbox", new HashMap<String, Integer>() {{put("isBoss", 0); put("mailId", 8); }}, -1, -2147483648));
    // The list route takes no declared parameters, so its map argument is null.
    atlas.put("/mailbox/main/list", RouteMeta.build(RouteType.ACTIVITY, MailListActivity.class, "/mailbox/main/list", "mailbox", null, -1, -2147483648));
    atlas.put("/mailbox/write/activity", RouteMeta.build(RouteType.ACTIVITY, WriteMailActivity.class, "/mailbox/write/activity", "mailbox", new HashMap<String, Integer>() {{put("mailId", 8); }}, -1, -2147483648));
  }
}
