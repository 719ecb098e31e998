/*
 * Lists the activities and presenters that the activity component can fill with dependencies, one
 * inject overload per class. Dagger generates each method and picks the overload by the argument's
 * static type, so every class needs its own entry; an object passed as its parent type receives
 * only the parent's injected fields. Most screens appear as an activity and presenter pair.
 */
package net.altenex.oa.college.dagger.activity;

import net.altenex.oa.college.ui.category.CategoryActivity;
import net.altenex.oa.college.ui.category.CategoryPresenter;
import net.altenex.oa.college.ui.course_comment_list.CourseCommentListActivity;
import net.altenex.oa.college.ui.course_comment_list.CourseCommentListPresenter;
import net.altenex.oa.college.ui.course_push_comment.CoursePushCommentActivity;
import net.altenex.oa.college.ui.course_push_comment.CoursePushPresenter;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsActivity;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsPresenter;
import net.altenex.oa.college.ui.coursesearch.CourseSearchActivity;
import net.altenex.oa.college.ui.coursesearch.CourseSearchPresenter;
import net.altenex.oa.college.ui.exam.fragment.ExamOngoingPresenter;
import net.altenex.oa.college.ui.exam.info.ExamInfoActivity;
import net.altenex.oa.college.ui.exam.info.ExamInfoPresenter;
import net.altenex.oa.college.ui.exam.question.QusetionActivity;
import net.altenex.oa.college.ui.exam.question.QusetionPresenter;
import net.altenex.oa.college.ui.feedback.FeedbackActivity;
import net.altenex.oa.college.ui.feedback.FeedbackPresenter;
import net.altenex.oa.college.ui.learning_records.LearningRecordsActivity;
import net.altenex.oa.college.ui.learning_records.LearningRecordsPresenter;
import net.altenex.oa.college.ui.main.CollegeMainActivity;
import net.altenex.oa.college.ui.main.CollegeMainPresenter;
import net.altenex.oa.college.ui.mycourse.CourseListActivity;
import net.altenex.oa.college.ui.mycourse.CourseListPresenter;
import net.altenex.oa.college.ui.mycourse.MyCourseActivity;
import net.altenex.oa.college.ui.mycourse.MyCoursePresenter;
import net.altenex.oa.college.ui.mycourse.SortingActionActivity;
import net.altenex.oa.college.ui.mycourse.SortingActionPresenter;
import net.altenex.oa.college.ui.route_detail.RouteDetailActivity;
import net.altenex.oa.college.ui.route_detail.RouteDetailPresenter;
import net.altenex.oa.college.ui.route_list.RouteListActivity;
import net.altenex.oa.college.ui.route_list.RouteListPresenter;
import net.altenex.oa.college.ui.topic_detail.TopicDetailActivity;
import net.altenex.oa.college.ui.topic_detail.TopicDetailPresenter;
import net.altenex.oa.college.ui.topic_list.TopicListActivity;
import net.altenex.oa.college.ui.topic_list.TopicListPresenter;
import net.altenex.oa.college.ui.webview.CollegeWebViewActivity;
import net.altenex.oa.college.ui.webview.CollegeWebViewPresenter;

public interface ActivityComponentInjects {

    /**
     * Main college screen and course pages; each activity sits beside its presenter so both draw
     * on the same component.
     */
    void inject(CollegeMainActivity target);
    void inject(CollegeMainPresenter target);
    void inject(MyCourseActivity target);
    void inject(MyCoursePresenter target);
    void inject(CourseDetailsPresenter target);
    void inject(CourseDetailsActivity target);

    /**
     * Sorting, route detail, feedback, exam question and info, and course comment screens follow
     * the same activity-plus-presenter pattern.
     */
    void inject(SortingActionActivity target);
    void inject(SortingActionPresenter target);
    void inject(RouteDetailActivity target);
    void inject(RouteDetailPresenter target);
    void inject(FeedbackActivity target);
    void inject(FeedbackPresenter target);
    void inject(QusetionActivity target);
    void inject(QusetionPresenter target);
    void inject(ExamInfoActivity target);
    void inject(ExamInfoPresenter target);
    void inject(CoursePushCommentActivity target);
    void inject(CoursePushPresenter target);
    void inject(CourseCommentListActivity target);
    void inject(CourseCommentListPresenter target);

    /**
     * Only the presenter is listed; although it lives in the exam fragment package, it is injected
     * through this activity component.
     */
    void inject(ExamOngoingPresenter target);

    /**
     * Learning route and topic list and detail screens.
     */
    void inject(RouteListActivity target);
    void inject(RouteListPresenter target);
    void inject(TopicListActivity target);
    void inject(TopicListPresenter target);
    void inject(TopicDetailActivity target);
    void inject(TopicDetailPresenter target);

    /**
     * Course search screen.
     */
    void inject(CourseSearchActivity target);
    void inject(CourseSearchPresenter target);

    /**
     * The college web view and category screens, each injected together with its presenter.
     */
    void inject(CollegeWebViewActivity target);
    void inject(CollegeWebViewPresenter target);
    void inject(CategoryActivity target);
    void inject(CategoryPresenter target);

    /**
     * Declaration order has no effect, since Dagger matches each call by parameter type; adding a
     * screen means adding overloads for both its activity and presenter.
     */
    void inject(CourseListPresenter target);
    void inject(CourseListActivity target);
    void inject(LearningRecordsActivity target);
    void inject(LearningRecordsPresenter target);
}
