/*
 * Dagger module that builds the MVP presenters for a DaggerActivity and binds each one under its
 * contract interface. Every provider follows the same sequence: construct the concrete presenter
 * with new, hand it to the activity's ActivityComponent for member injection, then return it. The
 * component is fetched from the stored activity on every call rather than held, so the activity
 * must be able to supply it by the time a presenter is first requested. The
 * ActivityPresenterModule_Provider…Factory classes call these methods, and @ActivityScope lets the
 * installing component keep one instance of each presenter per scope.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.dagger.activity.ActivityComponent;
import net.altenex.oa.college.ui.category.CategoryContract;
import net.altenex.oa.college.ui.category.CategoryPresenter;
import net.altenex.oa.college.ui.course_comment_list.CourseCommentListContract;
import net.altenex.oa.college.ui.course_comment_list.CourseCommentListPresenter;
import net.altenex.oa.college.ui.course_push_comment.CoursePushContract;
import net.altenex.oa.college.ui.course_push_comment.CoursePushPresenter;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsContract;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsPresenter;
import net.altenex.oa.college.ui.coursesearch.CourseSearchContract;
import net.altenex.oa.college.ui.coursesearch.CourseSearchPresenter;
import net.altenex.oa.college.ui.exam.fragment.ExamOngoingContract;
import net.altenex.oa.college.ui.exam.fragment.ExamOngoingPresenter;
import net.altenex.oa.college.ui.exam.info.ExamInfoContract;
import net.altenex.oa.college.ui.exam.info.ExamInfoPresenter;
import net.altenex.oa.college.ui.exam.question.QusetionContract;
import net.altenex.oa.college.ui.exam.question.QusetionPresenter;
import net.altenex.oa.college.ui.feedback.FeedbackContract;
import net.altenex.oa.college.ui.feedback.FeedbackPresenter;
import net.altenex.oa.college.ui.learning_records.LearningRecordsContract;
import net.altenex.oa.college.ui.learning_records.LearningRecordsPresenter;
import net.altenex.oa.college.ui.main.CollegeMainContract;
import net.altenex.oa.college.ui.main.CollegeMainPresenter;
import net.altenex.oa.college.ui.mycourse.CourseListContract;
import net.altenex.oa.college.ui.mycourse.CourseListPresenter;
import net.altenex.oa.college.ui.mycourse.MyCourseContract;
import net.altenex.oa.college.ui.mycourse.MyCoursePresenter;
import net.altenex.oa.college.ui.mycourse.SortingActionContract;
import net.altenex.oa.college.ui.mycourse.SortingActionPresenter;
import net.altenex.oa.college.ui.route_detail.RouteDetailContract;
import net.altenex.oa.college.ui.route_detail.RouteDetailPresenter;
import net.altenex.oa.college.ui.route_list.RouteListContract;
import net.altenex.oa.college.ui.route_list.RouteListPresenter;
import net.altenex.oa.college.ui.topic_detail.TopicDetailContract;
import net.altenex.oa.college.ui.topic_detail.TopicDetailPresenter;
import net.altenex.oa.college.ui.topic_list.TopicListContract;
import net.altenex.oa.college.ui.topic_list.TopicListPresenter;
import net.altenex.oa.college.ui.webview.CollegeWebViewContract;
import net.altenex.oa.college.ui.webview.CollegeWebViewPresenter;

@Module
public class ActivityPresenterModule {

    /**
     * The activity that owns this module. It is held for the module's whole life so that
     * getActivityComponent() can reach that activity's component whenever a presenter is built.
     */
    private final DaggerActivity daggerActivity;

    /**
     * Use one module instance per activity. Presenters built here are injected through this
     * particular activity's component, so passing a different activity changes which graph fills
     * their members.
     */
    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    public interface Exposes {

    }

    /**
     * Looks the component up on the activity at each call, so a presenter is injected from
     * whatever component the activity returns at provision time. If that value were null, the
     * inject call in each provider would throw a NullPointerException.
     */
    public ActivityComponent getActivityComponent() {
        return daggerActivity.getActivityComponent();
    }


    /**
     * Because the presenter is created with new rather than by Dagger, any members the component
     * injects stay unset until inject(p) runs. The binding key is the contract interface, so
     * consumers depend only on ICourseDetailsPresenter, not on the concrete class.
     */
    @ActivityScope
    @Provides
    CourseDetailsContract.ICourseDetailsPresenter providerCourseDetailsPresenter() {
        CourseDetailsPresenter p = new CourseDetailsPresenter();
        // Must run before the return. A caller that received p earlier would hold it without its
        // injected dependencies.
        this.getActivityComponent().inject(p);
        return p;
    }

    @ActivityScope
    @Provides
    CollegeMainContract.ICollegeMainPresenter providerCollegeMainPresenter() {
        CollegeMainPresenter p = new CollegeMainPresenter();
        this.getActivityComponent().inject(p);
        return p;
    }

    /**
     * Scoped like every provider here, so within one activity scope the component hands the same
     * ExamOngoingPresenter to each requester, and any state it keeps is shared among them.
     */
    @ActivityScope
    @Provides
    ExamOngoingContract.IExamOngoingPresenter providerExamOngoingPresenter() {
        ExamOngoingPresenter p = new ExamOngoingPresenter();
        this.getActivityComponent().inject(p);
        return p;
    }

    @ActivityScope
    @Provides
    ExamInfoContract.IExamInfoPresenter providerExamInfoPresenter() {
        ExamInfoPresenter p = new ExamInfoPresenter();
        this.getActivityComponent().inject(p);
        return p;
    }

    @ActivityScope
    @Provides
    QusetionContract.IQusetionPresenter providerQusetionPresenter() {
        QusetionPresenter p = new QusetionPresenter();
        this.getActivityComponent().inject(p);
        return p;
    }

    @ActivityScope
    @Provides
    MyCourseContract.IMyCoursePresenter providerMyCoursePresenter() {
        MyCoursePresenter p = new MyCoursePresenter();
        this.getActivityComponent().inject(p);
        return p;
    }

    @ActivityScope
    @Provides
    CourseSearchContract.ICourseSearchPresenter providerCourseSearchPresenter() {
        CourseSearchPresenter p = new CourseSearchPresenter();
        this.getActivityComponent().inject(p);
        return p;
    }

    @ActivityScope
    @Provides
    LearningRecordsContract.ILearningRecordsPresenter providerLearningRecordsPresenter() {
        LearningRecordsPresenter p = new LearningRecordsPresenter();
        this.getActivityComponent().inject(p);
        return p;
    }

    @ActivityScope
    @Provides
    RouteListContract.IRouteListPresenter providerRouteListPresenter() {
        RouteListPresenter p = new RouteListPresenter();
        this.getActivityComponent().inject(p);
        return p;
    }

    @ActivityScope
    @Provides
    RouteDetailContract.IRouteDetailPresenter providerRouteDetailPresenter() {
        RouteDetailPresenter p = new RouteDetailPresenter();
        this.getActivityComponent().inject(p);
        return p;
    }

    @ActivityScope
    @Provides
    TopicListContract.ITopicListPresenter providerTopicListPresenter() {
        TopicListPresenter p = new TopicListPresenter();
        this.getActivityComponent().inject(p);
        return p;
    }

    @ActivityScope
    @Provides
    TopicDetailContract.ITopicDetailPresenter providerTopicDetailPresenter() {
        TopicDetailPresenter p = new TopicDetailPresenter();
        this.getActivityComponent().inject(p);
        return p;
    }

    @ActivityScope
    @Provides
    CollegeWebViewContract.ICollegeWebViewPresenter providerCollegeWebViewPresenter() {
        CollegeWebViewPresenter p = new CollegeWebViewPresenter();
        this.getActivityComponent().inject(p);
        return p;
    }

    @ActivityScope
    @Provides
    FeedbackContract.IFeedbackPresenter providerFeedbackPresenter() {
        FeedbackPresenter p = new FeedbackPresenter();
        this.getActivityComponent().inject(p);
        return p;
    }

    @ActivityScope
    @Provides
    SortingActionContract.ISortingActionPresenter providerSortingActionPresenter() {
        SortingActionPresenter p = new SortingActionPresenter();
        this.getActivityComponent().inject(p);
        return p;
    }

    /**
     * The concrete class is CoursePushPresenter, but it is bound under
     * ICoursePushCommentPresenter, the key that its factory and its consumers request.
     */
    @ActivityScope
    @Provides
    CoursePushContract.ICoursePushCommentPresenter providerCoursePushCommentPresenter() {
        CoursePushPresenter p = new CoursePushPresenter();
        this.getActivityComponent().inject(p);
        return p;
    }

    @ActivityScope
    @Provides
    CourseCommentListContract.ICourseCommentListPresenter providerCourseCommentListPresenter() {
        CourseCommentListPresenter p = new CourseCommentListPresenter();
        this.getActivityComponent().inject(p);
        return p;
    }

    /**
     * CourseListPresenter, MyCoursePresenter and SortingActionPresenter come from the same
     * mycourse package, yet each is a separate binding under its own interface key, so each gets
     * its own scoped instance.
     */
    @ActivityScope
    @Provides
    CourseListContract.ICourseListPresenter providerCourseListPresenter() {
        CourseListPresenter p = new CourseListPresenter();
        this.getActivityComponent().inject(p);
        return p;
    }

    @ActivityScope
    @Provides
    CategoryContract.ICategoryPresenter providerCategoryPresenter() {
        CategoryPresenter p = new CategoryPresenter();
        this.getActivityComponent().inject(p);
        return p;
    }

}
