/*
 * Registers the "flow" route group with ARouter. loadInto fills the route table the caller passes
 * in, mapping each path string to a RouteMeta that names the destination class, the route type,
 * the group and the parameter types. The router calls loadInto for a group when a path in that
 * group is first requested, and then looks destinations up by path, so this class keeps no state
 * of its own. Every entry uses group "flow", priority -1 and Integer.MIN_VALUE as the extra flags
 * value; only the route type, the class and the parameter map differ.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import net.altenex.oa.flow.FlowApplicationLike;
import net.altenex.oa.flow.ui.approval.ApprovalActivity;
import net.altenex.oa.flow.ui.common.ScreenConditionActivity;
import net.altenex.oa.flow.ui.distinguish.entry.info.EntryInfoActivity;
import net.altenex.oa.flow.ui.distinguish.quit.info.QuitInfoActivity;
import net.altenex.oa.flow.ui.distinguish.trial.TrialActivity;
import net.altenex.oa.flow.ui.evection.add.AddEvectionActivity;
import net.altenex.oa.flow.ui.evection.info.InfoEvectionActivity;
import net.altenex.oa.flow.ui.look.LookActivity;
import net.altenex.oa.flow.ui.output.add.AddOutPutActivity;
import net.altenex.oa.flow.ui.output.info.InfoOutPutActivity;
import net.altenex.oa.flow.ui.overtime.add.AddOverTimeActivity;
import net.altenex.oa.flow.ui.overtime.info.InfoOverTimeActivity;
import net.altenex.oa.flow.ui.repair.action.RepairActionActivity;
import net.altenex.oa.flow.ui.repair.add.AddRepairActivity;
import net.altenex.oa.flow.ui.repair.info.InfoRepairActivity;
import net.altenex.oa.flow.ui.select.SelectManActivity;

/**
 * Implements IRouteGroup, the contract the router uses to load one group's routes into its shared
 * table on demand.
 */
public class ARouter$$Group$$flow implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any earlier entry with the same key, so a repeated path would keep only the
    // last registration. Lookups use the key exactly as written here.
    atlas.put("/flow/addovertime", RouteMeta.build(RouteType.ACTIVITY, AddOverTimeActivity.class, "/flow/addovertime", "flow", null, -1, Integer.MIN_VALUE));
    atlas.put("/flow/addrepair", RouteMeta.build(RouteType.ACTIVITY, AddRepairActivity.class, "/flow/addrepair", "flow", null, -1, Integer.MIN_VALUE));
    // This is the group's only PROVIDER route, so the router resolves it to an instance of
    // FlowApplicationLike rather than starting a screen. Like other routes without extras, it
    // passes null for the parameter map.
    atlas.put("/flow/application/like", RouteMeta.build(RouteType.PROVIDER, FlowApplicationLike.class, "/flow/application/like", "flow", null, -1, Integer.MIN_VALUE));
    // Each double-brace map is an anonymous HashMap subclass filled in its initializer. Its keys
    // are the extra names the destination accepts, and its values are the library's type code for
    // each. Here fromType and index share one code and titleText has another, so they are not of
    // the same type.
    atlas.put("/flow/approval", RouteMeta.build(RouteType.ACTIVITY, ApprovalActivity.class, "/flow/approval", "flow", new HashMap<String, Integer>() {{put("fromType", 3); put("titleText", 8); put("index", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/flow/distinguish/entry/info/activity", RouteMeta.build(RouteType.ACTIVITY, EntryInfoActivity.class, "/flow/distinguish/entry/info/activity", "flow", null, -1, Integer.MIN_VALUE));
    atlas.put("/flow/distinguish/quit/info/activity", RouteMeta.build(RouteType.ACTIVITY, QuitInfoActivity.class, "/flow/distinguish/quit/info/activity", "flow", null, -1, Integer.MIN_VALUE));
    atlas.put("/flow/distinguish/trial/activity", RouteMeta.build(RouteType.ACTIVITY, TrialActivity.class, "/flow/distinguish/trial/activity", "flow", null, -1, Integer.MIN_VALUE));
    // evectionDetail is the only key in this group with code 10, so its value type differs from
    // every other extra registered here.
    atlas.put("/flow/evection", RouteMeta.build(RouteType.ACTIVITY, AddEvectionActivity.class, "/flow/evection", "flow", new HashMap<String, Integer>() {{put("evectionDetail", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/flow/evection/info", RouteMeta.build(RouteType.ACTIVITY, InfoEvectionActivity.class, "/flow/evection/info", "flow", null, -1, Integer.MIN_VALUE));
    atlas.put("/flow/look", RouteMeta.build(RouteType.ACTIVITY, LookActivity.class, "/flow/look", "flow", null, -1, Integer.MIN_VALUE));
    atlas.put("/flow/output", RouteMeta.build(RouteType.ACTIVITY, AddOutPutActivity.class, "/flow/output", "flow", null, -1, Integer.MIN_VALUE));
    atlas.put("/flow/output/info", RouteMeta.build(RouteType.ACTIVITY, InfoOutPutActivity.class, "/flow/output/info", "flow", null, -1, Integer.MIN_VALUE));
    // The overtime and repair info screens both take an extra named id with the same code as
    // titleText, so callers pass the same kind of value to either route.
    atlas.put("/flow/overtime/info", RouteMeta.build(RouteType.ACTIVITY, InfoOverTimeActivity.class, "/flow/overtime/info", "flow", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/flow/repair/info", RouteMeta.build(RouteType.ACTIVITY, InfoRepairActivity.class, "/flow/repair/info", "flow", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/flow/repairAction", RouteMeta.build(RouteType.ACTIVITY, RepairActionActivity.class, "/flow/repairaction", "flow", null, -1, Integer.MIN_VALUE));
    atlas.put("/flow/screen", RouteMeta.build(RouteType.ACTIVITY, ScreenConditionActivity.class, "/flow/screen", "flow", null, -1, Integer.MIN_VALUE));
    // isOnlySelect uses code 0, which no other extra in this group shares.
    atlas.put("/flow/selectmain", RouteMeta.build(RouteType.ACTIVITY, SelectManActivity.class, "/flow/selectmain", "flow", new HashMap<String, Integer>() {{put("isOnlySelect", 0); }}, -1, Integer.MIN_VALUE));
  }
}
