/*
 * Supplies one activity instance to a Dagger graph under several types: as Context, as Activity,
 * as its support FragmentManager, and as each screen's view interface from the contract classes.
 * Every provider returns the same activity passed to the constructor, and the view providers do so
 * by casting it, so an activity must implement whichever view interface its injection asks for.
 * Each binding carries @ActivityScope, which ties it to a component of that scope. The Exposes
 * interface names the three platform objects so that a component can hand them out by return type.
 */
package net.altenex.oa.college.dagger.activity.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.ui.category.CategoryContract;
import net.altenex.oa.college.ui.course_comment_list.CourseCommentListContract;
import net.altenex.oa.college.ui.course_push_comment.CoursePushContract;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsContract;
import net.altenex.oa.college.ui.coursesearch.CourseSearchContract;
import net.altenex.oa.college.ui.exam.fragment.ExamOngoingContract;
import net.altenex.oa.college.ui.exam.info.ExamInfoContract;
import net.altenex.oa.college.ui.exam.question.QusetionContract;
import net.altenex.oa.college.ui.feedback.FeedbackContract;
import net.altenex.oa.college.ui.learning_records.LearningRecordsContract;
import net.altenex.oa.college.ui.main.CollegeMainContract;
import net.altenex.oa.college.ui.mycourse.CourseListContract;
import net.altenex.oa.college.ui.mycourse.MyCourseContract;
import net.altenex.oa.college.ui.mycourse.SortingActionContract;
import net.altenex.oa.college.ui.route_detail.RouteDetailContract;
import net.altenex.oa.college.ui.route_list.RouteListContract;
import net.altenex.oa.college.ui.topic_detail.TopicDetailContract;
import net.altenex.oa.college.ui.topic_list.TopicListContract;
import net.altenex.oa.college.ui.webview.CollegeWebViewContract;

@dagger.Module
public class ActivityModule {

    /**
     * The single activity that every binding in this module resolves to; it is final and set once,
     * so a separate module is needed for each activity.
     */
    private final DaggerActivity daggerActivity;

    public ActivityModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    /**
     * Context and Activity both return this same object, so injecting either one yields the
     * activity rather than an application-wide context.
     */
    @Provides
    @ActivityScope
    Context provideActivityContext() {
        return daggerActivity;
    }

    @Provides
    @ActivityScope
    Activity provideActivity() {
        return daggerActivity;
    }

    /**
     * Private accessor that every view provider goes through; it reads the same final field as the
     * platform providers above.
     */
    @SuppressWarnings("all")
    private DaggerActivity getDaggerActivity() {
        return this.daggerActivity;
    }

    /**
     * Asks the activity for its support FragmentManager at the moment the binding is first
     * provided, so the activity must already be able to hand one out.
     */
    @ActivityScope
    @Provides
    FragmentManager provideFragmentManager() {
        return daggerActivity.getSupportFragmentManager();
    }

    /**
     * The cast throws ClassCastException when a screen requests this view from an activity that
     * does not implement ICourseDetailsView; each view provider below works the same way.
     */
    @ActivityScope
    @Provides
    CourseDetailsContract.ICourseDetailsView providerCourseDetailsView() {
        return (CourseDetailsContract.ICourseDetailsView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    CollegeMainContract.ICollegeMainView providerCollegeMainView() {
        return (CollegeMainContract.ICollegeMainView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    ExamOngoingContract.IExamOngoingView providerExamOngoingView() {
        return (ExamOngoingContract.IExamOngoingView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    ExamInfoContract.IExamInfoView providerExamInfoView() {
        return (ExamInfoContract.IExamInfoView) getDaggerActivity();
    }

    /**
     * The spelling Qusetion follows the contract type, and the factory class for this binding
     * carries the same spelling.
     */
    @ActivityScope
    @Provides
    QusetionContract.IQusetionView providerQusetionView() {
        return (QusetionContract.IQusetionView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    MyCourseContract.IMyCourseView providerMyCourseView() {
        return (MyCourseContract.IMyCourseView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    CourseSearchContract.ICourseSearchView providerCourseSearchView() {
        return (CourseSearchContract.ICourseSearchView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    LearningRecordsContract.ILearningRecordsView providerLearningRecordsView() {
        return (LearningRecordsContract.ILearningRecordsView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    RouteListContract.IRouteListView providerRouteListView() {
        return (RouteListContract.IRouteListView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    RouteDetailContract.IRouteDetailView providerRouteDetailView() {
        return (RouteDetailContract.IRouteDetailView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    TopicListContract.ITopicListView providerTopicListView() {
        return (TopicListContract.ITopicListView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    TopicDetailContract.ITopicDetailView providerTopicDetailView() {
        return (TopicDetailContract.ITopicDetailView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    CollegeWebViewContract.ICollegeWebViewView providerCollegeWebViewView() {
        return (CollegeWebViewContract.ICollegeWebViewView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    FeedbackContract.IFeedbackView providerFeedbackView() {
        return (FeedbackContract.IFeedbackView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    SortingActionContract.ISortingActionView providerSortingActionView() {
        return (SortingActionContract.ISortingActionView) getDaggerActivity();
    }

    /**
     * The method is named for a course comment, but the bound type is ICoursePushView; its factory
     * takes its name from this method.
     */
    @ActivityScope
    @Provides
    CoursePushContract.ICoursePushView providerCourseCommentView() {
        return (CoursePushContract.ICoursePushView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    CourseCommentListContract.ICourseCommentListView providerCourseCommentListView() {
        return (CourseCommentListContract.ICourseCommentListView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    CourseListContract.ICourseListView providerCourseListView() {
        return (CourseListContract.ICourseListView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    CategoryContract.ICategoryView providerCategoryView() {
        return (CategoryContract.ICategoryView) getDaggerActivity();
    }

    /**
     * Interface a component can extend to expose the fragment manager, activity and context
     * bindings; Dagger matches these methods by return type, so the method names carry no meaning.
     */
    public interface Exposes {

        FragmentManager fragmentManager();

        Activity activity();

        Context context();
    }
}
