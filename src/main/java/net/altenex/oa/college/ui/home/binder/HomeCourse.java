/*
 * A plain holder pairing a list of HottestCourse with a head string. Unlike the other home items
 * here, it does not extend HomeBase. Both fields are null until their setters run.
 */
package net.altenex.oa.college.ui.home.binder;

import java.util.List;

import net.altenex.oa.college.ui.courselists.fragment.vb.HottestCourse;

public class HomeCourse {
    private List<HottestCourse> courseList;
    private String head;

    public HomeCourse() {
    }

    public List<HottestCourse> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<HottestCourse> courseList) {
        this.courseList = courseList;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }
}
