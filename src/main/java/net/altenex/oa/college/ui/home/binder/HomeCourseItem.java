/*
 * A home list item wrapping one HottestCourse. HomeCourseV2ViewBinder hides the row when course is
 * null.
 */
package net.altenex.oa.college.ui.home.binder;

import net.altenex.oa.college.ui.courselists.fragment.vb.HottestCourse;

public class HomeCourseItem extends HomeBase{
    public HottestCourse course;

    public HomeCourseItem(  HottestCourse course ) {
        this.course = course;
    }
}
