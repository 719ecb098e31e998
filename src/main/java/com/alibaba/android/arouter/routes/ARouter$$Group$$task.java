/*
 * Fills the table with the six "task" routes: a provider, a fragment and four activities, three of
 * which declare typed parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import net.altenex.oa.task.TaskApplicationLike;
import net.altenex.oa.task.ui.create.CreateTaskActivity;
import net.altenex.oa.task.ui.detail.TaskDetailActivity;
import net.altenex.oa.task.ui.main_task.TasksFragment;
import net.altenex.oa.task.ui.progress.TaskProgressActivity;
import net.altenex.oa.task.ui.reply.ReplyTaskActivity;

public class ARouter$$Group$$task implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/task/application/like", RouteMeta.build(RouteType.PROVIDER, TaskApplicationLike.class, "/task/application/like", "task", null, -1, -2147483648));
    // The create route declares nine parameters. The four start and end times are coded 4; "edit",
    // "taskModel" and "taskStatus" are coded 3; "taskName" and "taskId" are coded 8. HashMap keeps
    // no order, so the listing order here carries no meaning.
    atlas.put("/task/create", RouteMeta.build(RouteType.ACTIVITY, CreateTaskActivity.class, "/task/create", "task", new HashMap<String, Integer>() {{put("parentEndTime", 4); put("selfEndTime", 4); put("edit", 3); put("taskName", 8); put("selfStartTime", 4); put("taskModel", 3); put("taskId", 8); put("taskStatus", 3); put("parentStartTime", 4); }}, -1, -2147483648));
    // The detail route declares no parameters, unlike the create, progress and reply routes.
    atlas.put("/task/detail", RouteMeta.build(RouteType.ACTIVITY, TaskDetailActivity.class, "/task/detail", "task", null, -1, -2147483648));
    atlas.put("/task/main/fragment", RouteMeta.build(RouteType.FRAGMENT, TasksFragment.class, "/task/main/fragment", "task", null, -1, -2147483648));
    atlas.put("/task/progress/activity", RouteMeta.build(RouteType.ACTIVITY, TaskProgressActivity.class, "/task/progress/activity", "task", new HashMap<String, Integer>() {{put("taskId", 8); }}, -1, -2147483648));
    // "taskId" is coded 8 in all three routes that declare it, and "currentProgress" shares code 3
    // with "edit" and "taskStatus" above.
    atlas.put("/task/reply", RouteMeta.build(RouteType.ACTIVITY, ReplyTaskActivity.class, "/task/reply", "task", new HashMap<String, Integer>() {{put("currentProgress", 3); put("type", 8); put("taskId", 8); }}, -1, -2147483648));
  }
}
