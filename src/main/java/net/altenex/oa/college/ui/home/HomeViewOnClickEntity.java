/*
 * An event carrying a clicked CourseClassify over RxBus; sorting_action is the name that opens the
 * category screen.
 */
package net.altenex.oa.college.ui.home;

import net.altenex.oa.college.domain.module.CourseClassify;

public class HomeViewOnClickEntity {
    public static final String sorting_action = "分类";
    public CourseClassify tag;

    public HomeViewOnClickEntity(CourseClassify tag) {
        this.tag = tag;
    }
}
