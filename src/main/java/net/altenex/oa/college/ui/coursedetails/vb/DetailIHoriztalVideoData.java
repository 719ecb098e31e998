/*
 * Holds the data for a horizontal list of course videos: the resource list, a time length value
 * and an allowLearn flag, kept in public fields that readers access directly.
 */
package net.altenex.oa.college.ui.coursedetails.vb;

import java.util.List;

import net.altenex.oa.college.domain.model.CourseDetailsModel;

public class DetailIHoriztalVideoData {
    public List<CourseDetailsModel.CourseResourcesBean> videoList;
    public int XcTimeLength;
    public int allowLearn;

    /**
     * With this constructor allowLearn stays at its default of 0.
     */
    public DetailIHoriztalVideoData(List<CourseDetailsModel.CourseResourcesBean> videoList, int xcTimeLength) {
        this.videoList = videoList;
        XcTimeLength = xcTimeLength;
    }

    public DetailIHoriztalVideoData(List<CourseDetailsModel.CourseResourcesBean> videoList, int xcTimeLength, int allowLearn) {
        this.videoList = videoList;
        XcTimeLength = xcTimeLength;
        this.allowLearn = allowLearn;
    }
}
