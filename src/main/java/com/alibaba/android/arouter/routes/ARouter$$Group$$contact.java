/*
 * Registers the contact group: two providers, ContactApplicationLike and FindUser, the
 * ContactsFragment, and two activities for selecting and viewing a user. Each key equals its
 * stored path, and the group argument equals the first path segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.altenex.oa.contact.ContactApplicationLike;
import net.altenex.oa.contact.tools.FindUser;
import net.altenex.oa.contact.ui.main.ContactsFragment;
import net.altenex.oa.contact.ui.select.SelectActivity;
import net.altenex.oa.contact.ui.userinfo.UserInfoActivity;

public class ARouter$$Group$$contact implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/contact/application/like", RouteMeta.build(RouteType.PROVIDER, ContactApplicationLike.class, "/contact/application/like", "contact", null, -1, Integer.MIN_VALUE));
    // A FRAGMENT route hands a fragment instance back to the caller, who must attach it.
    atlas.put("/contact/main/fragment", RouteMeta.build(RouteType.FRAGMENT, ContactsFragment.class, "/contact/main/fragment", "contact", null, -1, Integer.MIN_VALUE));
    atlas.put("/contact/select", RouteMeta.build(RouteType.ACTIVITY, SelectActivity.class, "/contact/select", "contact", null, -1, Integer.MIN_VALUE));
    atlas.put("/contact/userinfo", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/contact/userinfo", "contact", null, -1, Integer.MIN_VALUE));
    // FindUser is typed PROVIDER, so a lookup of /contact/utils/finduser returns an object instead
    // of opening a screen.
    atlas.put("/contact/utils/finduser", RouteMeta.build(RouteType.PROVIDER, FindUser.class, "/contact/utils/finduser", "contact", null, -1, Integer.MIN_VALUE));
  }
}
