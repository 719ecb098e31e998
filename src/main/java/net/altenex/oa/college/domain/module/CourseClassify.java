/*
 * One course category with its id, display name and icon URL, as listed in
 * CollegeHome.courseClassify.
 */
package net.altenex.oa.college.domain.module;

public class CourseClassify {

    public String xcDirectoryId;
    public String xcDirectoryName;
    public String iconUrl;

    public CourseClassify(){}

    public CourseClassify(String xcDirectoryName){
        this.xcDirectoryName = xcDirectoryName;
    }
}
