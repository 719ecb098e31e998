/*
 * Event object carrying one pid string, set at construction.
 */
package net.altenex.oa.college.ui.mycourse.event;

public class CourseRefPid {

    public String pid;


    public CourseRefPid(String pid){
        this.pid = pid;
    }
}
