/*
 * Registers the routes of the account group: loadInto puts one RouteMeta into the given map for
 * each path, six activity screens and one provider. Each key is the exact string a caller
 * navigates to, and each value records the route type, target class, stored path and group name.
 * No entry declares parameters, so each passes null for the parameter map, and all use priority -1
 * and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.altenex.oa.account.AccountApplicationLike;
import net.altenex.oa.account.ui.Accountdetail.AccountDetailActivity;
import net.altenex.oa.account.ui.accountintroduce.AccountIntroduceActivity;
import net.altenex.oa.account.ui.addinformation.AddInformationActivity;
import net.altenex.oa.account.ui.addlabel.AddPersonalLabelActivity;
import net.altenex.oa.account.ui.meinfor.MeInformationActivity;
import net.altenex.oa.account.ui.modifycertificatename.ModifyCertificateNameActivity;

public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument must equal the first path segment, account, for lookups of these keys to
    // be served by this group.
    atlas.put("/account/Accountdetail/f1/activity", RouteMeta.build(RouteType.ACTIVITY, AccountDetailActivity.class, "/account/accountdetail/f1/activity", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/accountintroduce/f1/activity", RouteMeta.build(RouteType.ACTIVITY, AccountIntroduceActivity.class, "/account/accountintroduce/f1/activity", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/addinformation/f1/activity", RouteMeta.build(RouteType.ACTIVITY, AddInformationActivity.class, "/account/addinformation/f1/activity", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/addlabel/f1/activity", RouteMeta.build(RouteType.ACTIVITY, AddPersonalLabelActivity.class, "/account/addlabel/f1/activity", "account", null, -1, Integer.MIN_VALUE));
    // Registered as PROVIDER rather than ACTIVITY, so navigating to this path yields an
    // AccountApplicationLike object instead of starting a screen.
    atlas.put("/account/application/like", RouteMeta.build(RouteType.PROVIDER, AccountApplicationLike.class, "/account/application/like", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/meinfor/f1/activity", RouteMeta.build(RouteType.ACTIVITY, MeInformationActivity.class, "/account/meinfor/f1/activity", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/modifycertificatename/f1/activity", RouteMeta.build(RouteType.ACTIVITY, ModifyCertificateNameActivity.class, "/account/modifycertificatename/f1/activity", "account", null, -1, Integer.MIN_VALUE));
  }
}
