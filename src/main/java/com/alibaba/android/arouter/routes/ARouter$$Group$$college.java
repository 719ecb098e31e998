/*
 * Registers four routes for the college group: the CollegeApplicationLike provider and activities
 * for the course detail, the main screen and ExamInfoActivity. Every entry passes null for
 * parameters, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import net.altenex.oa.college.CollegeApplicationLike;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsActivity;
import net.altenex.oa.college.ui.exam.info.ExamInfoActivity;
import net.altenex.oa.college.ui.main.CollegeMainActivity;

public class ARouter$$Group$$college implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/college/application/like", RouteMeta.build(RouteType.PROVIDER, CollegeApplicationLike.class, "/college/application/like", "college", null, -1, Integer.MIN_VALUE));
    // A path with more than two segments still belongs to the college group, because the group is
    // taken from the first segment.
    atlas.put("/college/course/detail/activity", RouteMeta.build(RouteType.ACTIVITY, CourseDetailsActivity.class, "/college/course/detail/activity", "college", null, -1, Integer.MIN_VALUE));
    atlas.put("/college/main/activity", RouteMeta.build(RouteType.ACTIVITY, CollegeMainActivity.class, "/college/main/activity", "college", null, -1, Integer.MIN_VALUE));
    // Keys are matched as exact strings, so callers must pass /college/qustion as written here to
    // reach ExamInfoActivity.
    atlas.put("/college/qustion", RouteMeta.build(RouteType.ACTIVITY, ExamInfoActivity.class, "/college/qustion", "college", null, -1, Integer.MIN_VALUE));
  }
}
