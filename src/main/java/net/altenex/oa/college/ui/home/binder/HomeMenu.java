/*
 * Carries the course classifications for the home menu row. The constructor replaces the default
 * empty list with the given one.
 */
package net.altenex.oa.college.ui.home.binder;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.college.domain.module.CourseClassify;

public class HomeMenu extends HomeBase {
    public List<CourseClassify> courseClassify = new ArrayList<>();

    public HomeMenu(List<CourseClassify> courseClassify) {
        this.courseClassify = courseClassify;
    }

}
