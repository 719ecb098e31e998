/*
 * Plain holder for a heading string and a list of RequiredCourse entries. Both fields start null
 * and change only through the setters.
 */
package net.altenex.oa.college.ui.home.binder;

import java.util.List;

import net.altenex.oa.college.domain.module.RequiredCourse;

public class HomeRequiredCourse {

    private List<RequiredCourse> courseList;
    private String head;

    public List<RequiredCourse> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<RequiredCourse> courseList) {
        this.courseList = courseList;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

}
