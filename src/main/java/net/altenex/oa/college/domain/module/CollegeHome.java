/*
 * Holds the data for the college home screen: HottestCourse lists for the hottest, newest,
 * learn-record and recommended courses, plus course categories, banners and ExamListItem entries.
 * CollegeHomeUseCase emits it inside a Response. Four of the lists are public fields, and the
 * other three are reached through getters and setters.
 */
package net.altenex.oa.college.domain.module;

import java.util.List;

import net.altenex.oa.college.ui.courselists.fragment.vb.HottestCourse;

public class CollegeHome {

    public List<HottestCourse> hottestCourse;//热门课程
    public List<HottestCourse> newestCourse;//最新课程
    public List<CourseClassify> courseClassify;//课程分类
    public List<HottestCourse> courseLearnRecords;//课程悦读记录
    private List<MyBanner> banner;
    private List<ExamListItem> myRequired;
    private List<HottestCourse> recommendCourse;

    public List<MyBanner> getBanner() {
        return banner;
    }

    public void setBanner(List<MyBanner> banner) {
        this.banner = banner;
    }

    public List<HottestCourse> getRecommendCourse(){ return recommendCourse;}

    public void setRecommendCourse(List<HottestCourse> recommendCourse){ this.recommendCourse = recommendCourse;}

    public List<ExamListItem> getMyRequired(){return myRequired;}

    public void setMyRequired(List<ExamListItem> myRequired){ this.myRequired = myRequired;}
}
