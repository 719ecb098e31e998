/*
 * Connects the college screens' activities and presenters to the objects they need. A Builder
 * collects an activity module, a presenter module and the application component, and build()
 * rejects any of them that is unset. The constructor wraps each module factory in a caching
 * provider. Each public inject overload hands its argument to a private helper, which sets fields
 * through that class's members injector: activities get a presenter, and presenters get a view
 * plus use cases taken from the application component. Views, presenters, the activity, its
 * context and the fragment manager are cached once per component instance. Application-level
 * objects are fetched again from the application component on every request and checked for null.
 */
package net.altenex.oa.college.dagger.activity;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.college.CollegeApplicationLike;
import net.altenex.oa.college.dagger.activity.module.ActivityModule;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProviderCategoryViewFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProviderCollegeMainViewFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProviderCollegeWebViewViewFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProviderCourseCommentListViewFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProviderCourseCommentViewFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProviderCourseDetailsViewFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProviderCourseListViewFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProviderCourseSearchViewFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProviderExamInfoViewFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProviderExamOngoingViewFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProviderFeedbackViewFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProviderLearningRecordsViewFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProviderMyCourseViewFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProviderQusetionViewFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProviderRouteDetailViewFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProviderRouteListViewFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProviderSortingActionViewFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProviderTopicDetailViewFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityModule_ProviderTopicListViewFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.college.dagger.activity.module.ActivityPresenterModule_ProviderCategoryPresenterFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityPresenterModule_ProviderCollegeMainPresenterFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityPresenterModule_ProviderCollegeWebViewPresenterFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityPresenterModule_ProviderCourseCommentListPresenterFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityPresenterModule_ProviderCourseDetailsPresenterFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityPresenterModule_ProviderCourseListPresenterFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityPresenterModule_ProviderCoursePushCommentPresenterFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityPresenterModule_ProviderCourseSearchPresenterFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityPresenterModule_ProviderExamInfoPresenterFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityPresenterModule_ProviderFeedbackPresenterFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityPresenterModule_ProviderLearningRecordsPresenterFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityPresenterModule_ProviderMyCoursePresenterFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityPresenterModule_ProviderQusetionPresenterFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityPresenterModule_ProviderRouteDetailPresenterFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityPresenterModule_ProviderRouteListPresenterFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityPresenterModule_ProviderSortingActionPresenterFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityPresenterModule_ProviderTopicDetailPresenterFactory;
import net.altenex.oa.college.dagger.activity.module.ActivityPresenterModule_ProviderTopicListPresenterFactory;
import net.altenex.oa.college.dagger.application.ApplicationComponent;
import net.altenex.oa.college.data.api.APIService;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.AddCommentWithReplyUseCase;
import net.altenex.oa.college.domain.usecase.AddCourseCommentUseCase;
import net.altenex.oa.college.domain.usecase.AddCourseRecordUseCase;
import net.altenex.oa.college.domain.usecase.CatalogListUseCase;
import net.altenex.oa.college.domain.usecase.CollegeHomeUseCase;
import net.altenex.oa.college.domain.usecase.CollegeMineUseCase;
import net.altenex.oa.college.domain.usecase.CourseCommentPairseUseCase;
import net.altenex.oa.college.domain.usecase.CourseDetailsUseCase;
import net.altenex.oa.college.domain.usecase.CourseListUseCase;
import net.altenex.oa.college.domain.usecase.DeleteMyReplyUseCase;
import net.altenex.oa.college.domain.usecase.ExamHandUseCase;
import net.altenex.oa.college.domain.usecase.ExamInfoUseCase;
import net.altenex.oa.college.domain.usecase.ExamListUseCase;
import net.altenex.oa.college.domain.usecase.FeedbackUseCase;
import net.altenex.oa.college.domain.usecase.GetCourseCommentUseCase;
import net.altenex.oa.college.domain.usecase.HistoryUseCase;
import net.altenex.oa.college.domain.usecase.LearningListUseCase;
import net.altenex.oa.college.domain.usecase.MyCourseUseCase;
import net.altenex.oa.college.domain.usecase.MyExamUseCase;
import net.altenex.oa.college.domain.usecase.QusetionDataUseCase;
import net.altenex.oa.college.domain.usecase.SearchListUseCase;
import net.altenex.oa.college.ui.category.CategoryActivity;
import net.altenex.oa.college.ui.category.CategoryActivity_MembersInjector;
import net.altenex.oa.college.ui.category.CategoryContract;
import net.altenex.oa.college.ui.category.CategoryPresenter;
import net.altenex.oa.college.ui.category.CategoryPresenter_MembersInjector;
import net.altenex.oa.college.ui.course_comment_list.CourseCommentListActivity;
import net.altenex.oa.college.ui.course_comment_list.CourseCommentListActivity_MembersInjector;
import net.altenex.oa.college.ui.course_comment_list.CourseCommentListContract;
import net.altenex.oa.college.ui.course_comment_list.CourseCommentListPresenter;
import net.altenex.oa.college.ui.course_comment_list.CourseCommentListPresenter_MembersInjector;
import net.altenex.oa.college.ui.course_push_comment.CoursePushCommentActivity;
import net.altenex.oa.college.ui.course_push_comment.CoursePushCommentActivity_MembersInjector;
import net.altenex.oa.college.ui.course_push_comment.CoursePushContract;
import net.altenex.oa.college.ui.course_push_comment.CoursePushPresenter;
import net.altenex.oa.college.ui.course_push_comment.CoursePushPresenter_MembersInjector;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsActivity;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsActivity_MembersInjector;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsContract;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsPresenter;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsPresenter_MembersInjector;
import net.altenex.oa.college.ui.coursesearch.CourseSearchActivity;
import net.altenex.oa.college.ui.coursesearch.CourseSearchActivity_MembersInjector;
import net.altenex.oa.college.ui.coursesearch.CourseSearchContract;
import net.altenex.oa.college.ui.coursesearch.CourseSearchPresenter;
import net.altenex.oa.college.ui.coursesearch.CourseSearchPresenter_MembersInjector;
import net.altenex.oa.college.ui.exam.fragment.ExamOngoingContract;
import net.altenex.oa.college.ui.exam.fragment.ExamOngoingPresenter;
import net.altenex.oa.college.ui.exam.fragment.ExamOngoingPresenter_MembersInjector;
import net.altenex.oa.college.ui.exam.info.ExamInfoActivity;
import net.altenex.oa.college.ui.exam.info.ExamInfoActivity_MembersInjector;
import net.altenex.oa.college.ui.exam.info.ExamInfoContract;
import net.altenex.oa.college.ui.exam.info.ExamInfoPresenter;
import net.altenex.oa.college.ui.exam.info.ExamInfoPresenter_MembersInjector;
import net.altenex.oa.college.ui.exam.question.QusetionActivity;
import net.altenex.oa.college.ui.exam.question.QusetionActivity_MembersInjector;
import net.altenex.oa.college.ui.exam.question.QusetionContract;
import net.altenex.oa.college.ui.exam.question.QusetionPresenter;
import net.altenex.oa.college.ui.exam.question.QusetionPresenter_MembersInjector;
import net.altenex.oa.college.ui.feedback.FeedbackActivity;
import net.altenex.oa.college.ui.feedback.FeedbackActivity_MembersInjector;
import net.altenex.oa.college.ui.feedback.FeedbackContract;
import net.altenex.oa.college.ui.feedback.FeedbackPresenter;
import net.altenex.oa.college.ui.feedback.FeedbackPresenter_MembersInjector;
import net.altenex.oa.college.ui.learning_records.LearningRecordsActivity;
import net.altenex.oa.college.ui.learning_records.LearningRecordsActivity_MembersInjector;
import net.altenex.oa.college.ui.learning_records.LearningRecordsContract;
import net.altenex.oa.college.ui.learning_records.LearningRecordsPresenter;
import net.altenex.oa.college.ui.learning_records.LearningRecordsPresenter_MembersInjector;
import net.altenex.oa.college.ui.main.CollegeMainActivity;
import net.altenex.oa.college.ui.main.CollegeMainActivity_MembersInjector;
import net.altenex.oa.college.ui.main.CollegeMainContract;
import net.altenex.oa.college.ui.main.CollegeMainPresenter;
import net.altenex.oa.college.ui.main.CollegeMainPresenter_MembersInjector;
import net.altenex.oa.college.ui.mycourse.CourseListActivity;
import net.altenex.oa.college.ui.mycourse.CourseListActivity_MembersInjector;
import net.altenex.oa.college.ui.mycourse.CourseListContract;
import net.altenex.oa.college.ui.mycourse.CourseListPresenter;
import net.altenex.oa.college.ui.mycourse.CourseListPresenter_MembersInjector;
import net.altenex.oa.college.ui.mycourse.MyCourseActivity;
import net.altenex.oa.college.ui.mycourse.MyCourseActivity_MembersInjector;
import net.altenex.oa.college.ui.mycourse.MyCourseContract;
import net.altenex.oa.college.ui.mycourse.MyCoursePresenter;
import net.altenex.oa.college.ui.mycourse.MyCoursePresenter_MembersInjector;
import net.altenex.oa.college.ui.mycourse.SortingActionActivity;
import net.altenex.oa.college.ui.mycourse.SortingActionActivity_MembersInjector;
import net.altenex.oa.college.ui.mycourse.SortingActionContract;
import net.altenex.oa.college.ui.mycourse.SortingActionPresenter;
import net.altenex.oa.college.ui.mycourse.SortingActionPresenter_MembersInjector;
import net.altenex.oa.college.ui.route_detail.RouteDetailActivity;
import net.altenex.oa.college.ui.route_detail.RouteDetailActivity_MembersInjector;
import net.altenex.oa.college.ui.route_detail.RouteDetailContract;
import net.altenex.oa.college.ui.route_detail.RouteDetailPresenter;
import net.altenex.oa.college.ui.route_detail.RouteDetailPresenter_MembersInjector;
import net.altenex.oa.college.ui.route_list.RouteListActivity;
import net.altenex.oa.college.ui.route_list.RouteListActivity_MembersInjector;
import net.altenex.oa.college.ui.route_list.RouteListContract;
import net.altenex.oa.college.ui.route_list.RouteListPresenter;
import net.altenex.oa.college.ui.route_list.RouteListPresenter_MembersInjector;
import net.altenex.oa.college.ui.topic_detail.TopicDetailActivity;
import net.altenex.oa.college.ui.topic_detail.TopicDetailActivity_MembersInjector;
import net.altenex.oa.college.ui.topic_detail.TopicDetailContract;
import net.altenex.oa.college.ui.topic_detail.TopicDetailPresenter;
import net.altenex.oa.college.ui.topic_detail.TopicDetailPresenter_MembersInjector;
import net.altenex.oa.college.ui.topic_list.TopicListActivity;
import net.altenex.oa.college.ui.topic_list.TopicListActivity_MembersInjector;
import net.altenex.oa.college.ui.topic_list.TopicListContract;
import net.altenex.oa.college.ui.topic_list.TopicListPresenter;
import net.altenex.oa.college.ui.topic_list.TopicListPresenter_MembersInjector;
import net.altenex.oa.college.ui.webview.CollegeWebViewActivity;
import net.altenex.oa.college.ui.webview.CollegeWebViewActivity_MembersInjector;
import net.altenex.oa.college.ui.webview.CollegeWebViewContract;
import net.altenex.oa.college.ui.webview.CollegeWebViewPresenter;
import net.altenex.oa.college.ui.webview.CollegeWebViewPresenter_MembersInjector;

/**
 * Implements ActivityComponent for one activity scope. Every field below except
 * applicationComponent is a caching provider, assigned once in initialize and never reassigned.
 * Because of that, one component instance always hands out the same view, presenter, activity,
 * context and fragment manager for a given type. Instances can only be made through builder() and
 * build(), because the constructor is private and depends on build() having checked its inputs.
 */
@SuppressWarnings("ALL")
public final class DaggerActivityComponent implements ActivityComponent {

  /**
   * Supplies the course details view that is set on CourseDetailsPresenter. Like every view
   * provider here, its first get() calls into the activity module, and later get() calls return
   * that same object.
   */
  private Provider<CourseDetailsContract.ICourseDetailsView> providerCourseDetailsViewProvider;
  /**
   * Source of all application-wide objects: use cases, repository, BoxStore, API service and the
   * application. Nothing taken from it is cached in this class. Every forwarding getter and inject
   * helper calls it again, so each reflects whatever the application component returns at that
   * moment.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Presenter set on CourseDetailsActivity. It comes from the presenter module, not the activity
   * module, and is created at most once per component.
   */
  private Provider<CourseDetailsContract.ICourseDetailsPresenter> providerCourseDetailsPresenterProvider;

  /**
   * Main-screen view, set on CollegeMainPresenter. That presenter receives nothing else from this
   * component.
   */
  private Provider<CollegeMainContract.ICollegeMainView> providerCollegeMainViewProvider;

  /**
   * Main-screen presenter, set on CollegeMainActivity through the same cached provider on every
   * injection.
   */
  private Provider<CollegeMainContract.ICollegeMainPresenter> providerCollegeMainPresenterProvider;

  /**
   * View set on ExamOngoingPresenter. This component only ever injects into the exam ongoing
   * presenter, never provides one, so the instance passed to inject(ExamOngoingPresenter) comes
   * from the caller.
   */
  private Provider<ExamOngoingContract.IExamOngoingView> providerExamOngoingViewProvider;

  /**
   * Exam info view. Read only by injectExamInfoPresenter.
   */
  private Provider<ExamInfoContract.IExamInfoView> providerExamInfoViewProvider;

  private Provider<ExamInfoContract.IExamInfoPresenter> providerExamInfoPresenterProvider;

  /**
   * Question screen view. The presenter receiving it also gets two use cases, one for loading the
   * question data and one for handing in the exam.
   */
  private Provider<QusetionContract.IQusetionView> providerQusetionViewProvider;

  private Provider<QusetionContract.IQusetionPresenter> providerQusetionPresenterProvider;

  /**
   * Presenter for the comment-posting screen. Its activity receives it through a setter named
   * injectPresenter rather than injectMPresenter.
   */
  private Provider<CoursePushContract.ICoursePushCommentPresenter> providerCoursePushCommentPresenterProvider;

  /**
   * Although named for course comments, this is typed CoursePushContract.ICoursePushView and is
   * the view set on CoursePushPresenter.
   */
  private Provider<CoursePushContract.ICoursePushView> providerCourseCommentViewProvider;

  private Provider<MyCourseContract.IMyCourseView> providerMyCourseViewProvider;

  private Provider<MyCourseContract.IMyCoursePresenter> providerMyCoursePresenterProvider;

  private Provider<CourseSearchContract.ICourseSearchView> providerCourseSearchViewProvider;

  private Provider<CourseSearchContract.ICourseSearchPresenter> providerCourseSearchPresenterProvider;

  /**
   * Learning records view. Its presenter pairs it with the learning list use case.
   */
  private Provider<LearningRecordsContract.ILearningRecordsView> providerLearningRecordsViewProvider;

  private Provider<LearningRecordsContract.ILearningRecordsPresenter> providerLearningRecordsPresenterProvider;

  /**
   * Route list and route detail views and presenters are wired with no use cases at all; their
   * presenters receive only a view from this component.
   */
  private Provider<RouteListContract.IRouteListView> providerRouteListViewProvider;

  private Provider<RouteListContract.IRouteListPresenter> providerRouteListPresenterProvider;

  private Provider<RouteDetailContract.IRouteDetailView> providerRouteDetailViewProvider;

  private Provider<RouteDetailContract.IRouteDetailPresenter> providerRouteDetailPresenterProvider;

  /**
   * Topic list and topic detail pairs follow the same view-only pattern as the route screens.
   */
  private Provider<TopicListContract.ITopicListView> providerTopicListViewProvider;

  private Provider<TopicListContract.ITopicListPresenter> providerTopicListPresenterProvider;

  private Provider<TopicDetailContract.ITopicDetailView> providerTopicDetailViewProvider;

  private Provider<TopicDetailContract.ITopicDetailPresenter> providerTopicDetailPresenterProvider;

  /**
   * Web view screen view. Its presenter also receives the course record use case, the same use
   * case type given to the course details presenter.
   */
  private Provider<CollegeWebViewContract.ICollegeWebViewView> providerCollegeWebViewViewProvider;

  private Provider<CollegeWebViewContract.ICollegeWebViewPresenter> providerCollegeWebViewPresenterProvider;

  private Provider<FeedbackContract.IFeedbackView> providerFeedbackViewProvider;

  private Provider<FeedbackContract.IFeedbackPresenter> providerFeedbackPresenterProvider;

  /**
   * Sorting action view. Its presenter is also handed the BoxStore and the catalog list use case.
   */
  private Provider<SortingActionContract.ISortingActionView> providerSortingActionViewProvider;

  private Provider<SortingActionContract.ISortingActionPresenter> providerSortingActionPresenterProvider;

  /**
   * Comment list view. Its presenter receives four use cases, more than any other presenter here.
   */
  private Provider<CourseCommentListContract.ICourseCommentListView> providerCourseCommentListViewProvider;

  private Provider<CourseCommentListContract.ICourseCommentListPresenter> providerCourseCommentListPresenterProvider;

  private Provider<CourseListContract.ICourseListView> providerCourseListViewProvider;

  private Provider<CourseListContract.ICourseListPresenter> providerCourseListPresenterProvider;

  /**
   * Category view. Its presenter shares the catalog list use case type with the sorting action
   * presenter.
   */
  private Provider<CategoryContract.ICategoryView> providerCategoryViewProvider;

  private Provider<CategoryContract.ICategoryPresenter> providerCategoryPresenterProvider;

  /**
   * Backs activity(). None of the private inject helpers read this field or the two below; they
   * are used only by the three provision methods.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Reachable only from Builder.build, which has already rejected a null module or application
   * component. Because of that, initialize can read the builder's fields without checking them
   * again.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starting point for construction. The returned builder has all three inputs unset until its
   * setters are called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps each module factory in DoubleCheck.provider, so the factory runs only on the first get()
   * and later calls return the cached result for the life of this component. DoubleCheck delays
   * the first call into a factory until get(). Building these providers therefore does not create
   * any view, presenter or activity object; creation waits for an inject or provision method to
   * ask.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Example: the first inject(CourseDetailsPresenter) calls get() on this provider, and the
    // activity module supplies the view. A second inject(CourseDetailsPresenter) on the same
    // component receives that identical view object. A different component built from the same
    // module gets its own cache and calls the factory again.
    this.providerCourseDetailsViewProvider = DoubleCheck.provider(ActivityModule_ProviderCourseDetailsViewFactory.create(builder.activityModule));

    // This assignment sits among the provider set-up, but its position does not matter. None of
    // the factories above or below take the application component; it is read only later, by the
    // getters and inject helpers.
    this.applicationComponent = builder.applicationComponent;

    // Presenter providers take the presenter module while view providers take the activity module.
    // So swapping which builder module a screen uses changes only where its view or presenter
    // comes from, not the caching.
    this.providerCourseDetailsPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderCourseDetailsPresenterFactory.create(builder.activityPresenterModule));

    this.providerCollegeMainViewProvider = DoubleCheck.provider(ActivityModule_ProviderCollegeMainViewFactory.create(builder.activityModule));

    this.providerCollegeMainPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderCollegeMainPresenterFactory.create(builder.activityPresenterModule));

    // The exam ongoing view gets a provider here with no matching presenter provider. Its only
    // reader is injectExamOngoingPresenter.
    this.providerExamOngoingViewProvider = DoubleCheck.provider(ActivityModule_ProviderExamOngoingViewFactory.create(builder.activityModule));

    this.providerExamInfoViewProvider = DoubleCheck.provider(ActivityModule_ProviderExamInfoViewFactory.create(builder.activityModule));

    this.providerExamInfoPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderExamInfoPresenterFactory.create(builder.activityPresenterModule));

    this.providerQusetionViewProvider = DoubleCheck.provider(ActivityModule_ProviderQusetionViewFactory.create(builder.activityModule));

    this.providerQusetionPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderQusetionPresenterFactory.create(builder.activityPresenterModule));

    // The comment-posting pair is set up presenter first, view second, the reverse of the
    // surrounding pairs. This has no effect, because neither object exists until its provider's
    // get() runs.
    this.providerCoursePushCommentPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderCoursePushCommentPresenterFactory.create(builder.activityPresenterModule));

    this.providerCourseCommentViewProvider = DoubleCheck.provider(ActivityModule_ProviderCourseCommentViewFactory.create(builder.activityModule));

    this.providerMyCourseViewProvider = DoubleCheck.provider(ActivityModule_ProviderMyCourseViewFactory.create(builder.activityModule));

    this.providerMyCoursePresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderMyCoursePresenterFactory.create(builder.activityPresenterModule));

    this.providerCourseSearchViewProvider = DoubleCheck.provider(ActivityModule_ProviderCourseSearchViewFactory.create(builder.activityModule));

    this.providerCourseSearchPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderCourseSearchPresenterFactory.create(builder.activityPresenterModule));

    this.providerLearningRecordsViewProvider = DoubleCheck.provider(ActivityModule_ProviderLearningRecordsViewFactory.create(builder.activityModule));

    this.providerLearningRecordsPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderLearningRecordsPresenterFactory.create(builder.activityPresenterModule));

    this.providerRouteListViewProvider = DoubleCheck.provider(ActivityModule_ProviderRouteListViewFactory.create(builder.activityModule));

    this.providerRouteListPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderRouteListPresenterFactory.create(builder.activityPresenterModule));

    this.providerRouteDetailViewProvider = DoubleCheck.provider(ActivityModule_ProviderRouteDetailViewFactory.create(builder.activityModule));

    this.providerRouteDetailPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderRouteDetailPresenterFactory.create(builder.activityPresenterModule));

    this.providerTopicListViewProvider = DoubleCheck.provider(ActivityModule_ProviderTopicListViewFactory.create(builder.activityModule));

    this.providerTopicListPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderTopicListPresenterFactory.create(builder.activityPresenterModule));

    this.providerTopicDetailViewProvider = DoubleCheck.provider(ActivityModule_ProviderTopicDetailViewFactory.create(builder.activityModule));

    this.providerTopicDetailPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderTopicDetailPresenterFactory.create(builder.activityPresenterModule));

    this.providerCollegeWebViewViewProvider = DoubleCheck.provider(ActivityModule_ProviderCollegeWebViewViewFactory.create(builder.activityModule));

    this.providerCollegeWebViewPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderCollegeWebViewPresenterFactory.create(builder.activityPresenterModule));

    this.providerFeedbackViewProvider = DoubleCheck.provider(ActivityModule_ProviderFeedbackViewFactory.create(builder.activityModule));

    this.providerFeedbackPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderFeedbackPresenterFactory.create(builder.activityPresenterModule));

    this.providerSortingActionViewProvider = DoubleCheck.provider(ActivityModule_ProviderSortingActionViewFactory.create(builder.activityModule));

    this.providerSortingActionPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderSortingActionPresenterFactory.create(builder.activityPresenterModule));

    this.providerCourseCommentListViewProvider = DoubleCheck.provider(ActivityModule_ProviderCourseCommentListViewFactory.create(builder.activityModule));

    this.providerCourseCommentListPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderCourseCommentListPresenterFactory.create(builder.activityPresenterModule));

    this.providerCourseListViewProvider = DoubleCheck.provider(ActivityModule_ProviderCourseListViewFactory.create(builder.activityModule));

    this.providerCourseListPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderCourseListPresenterFactory.create(builder.activityPresenterModule));

    // Category view and presenter complete the screen pairs. After this, only the three
    // activity-level providers remain.
    this.providerCategoryViewProvider = DoubleCheck.provider(ActivityModule_ProviderCategoryViewFactory.create(builder.activityModule));

    this.providerCategoryPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderCategoryPresenterFactory.create(builder.activityPresenterModule));

    // The activity, its context and its fragment manager all come from the activity module. Each
    // is cached, so every call to activity(), context() or fragmentManager() on one component
    // returns the object produced the first time.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
  }

  /**
   * Each inject overload is a one-line pass-through to a private helper. Java chooses the overload
   * by the argument's static type, so callers must pass a variable declared as the concrete
   * presenter or activity class; a contract interface type matches no overload here.
   */
  @Override
  public void inject(CourseDetailsPresenter courseDetailsPresenter) {
    injectCourseDetailsPresenter(courseDetailsPresenter);
  }

  /**
   * Only the activity's presenter field is set here. Within this component, the presenter's own
   * view and use cases are filled only through inject(CourseDetailsPresenter), a separate call.
   */
  @Override
  public void inject(CourseDetailsActivity courseDetailsActivity) {
    injectCourseDetailsActivity(courseDetailsActivity);
  }

  @Override
  public void inject(CollegeMainPresenter collegeMainPresenter) {
    injectCollegeMainPresenter(collegeMainPresenter);
  }

  @Override
  public void inject(CollegeMainActivity collegeMainActivity) {
    injectCollegeMainActivity(collegeMainActivity);
  }

  /**
   * Sets the exam ongoing view and the exam list use case on the presenter passed in. No activity
   * or fragment of this screen is injected by this component.
   */
  @Override
  public void inject(ExamOngoingPresenter examOngoingPresenter) {
    injectExamOngoingPresenter(examOngoingPresenter);
  }

  @Override
  public void inject(ExamInfoPresenter examInfoPresenter) {
    injectExamInfoPresenter(examInfoPresenter);
  }

  /**
   * Besides its cached presenter, the exam info activity also receives the BoxStore, fetched from
   * the application component during this call.
   */
  @Override
  public void inject(ExamInfoActivity examInfoActivity) {
    injectExamInfoActivity(examInfoActivity);
  }

  @Override
  public void inject(QusetionPresenter qusetionPresenter) {
    injectQusetionPresenter(qusetionPresenter);
  }

  /**
   * The question activity is given the BoxStore before its presenter. See injectQusetionActivity
   * for what that order means when the BoxStore is null.
   */
  @Override
  public void inject(QusetionActivity qusetionActivity) {
    injectQusetionActivity(qusetionActivity);
  }

  /**
   * The comment-posting activity has its presenter set through injectPresenter; the presenter
   * itself is filled by the next overload.
   */
  @Override
  public void inject(CoursePushCommentActivity coursePushCommentActivity) {
    injectCoursePushCommentActivity(coursePushCommentActivity);
  }

  @Override
  public void inject(CoursePushPresenter coursePushCommentPresenter) {
    injectCoursePushPresenter(coursePushCommentPresenter);
  }

  /**
   * The my-course presenter receives only its view. No use case is set on it by this component.
   */
  @Override
  public void inject(MyCoursePresenter myCoursePresenter) {
    injectMyCoursePresenter(myCoursePresenter);
  }

  @Override
  public void inject(MyCourseActivity myCourseActivity) {
    injectMyCourseActivity(myCourseActivity);
  }

  @Override
  public void inject(CourseSearchPresenter presenter) {
    injectCourseSearchPresenter(presenter);
  }

  @Override
  public void inject(CourseSearchActivity activity) {
    injectCourseSearchActivity(activity);
  }

  /**
   * The learning records presenter receives its view and the learning list use case.
   */
  @Override
  public void inject(LearningRecordsPresenter learningRecordsPresenter) {
    injectLearningRecordsPresenter(learningRecordsPresenter);
  }

  @Override
  public void inject(LearningRecordsActivity learningRecordsActivity) {
    injectLearningRecordsActivity(learningRecordsActivity);
  }

  @Override
  public void inject(RouteListPresenter routeListPresenter) {
    injectRouteListPresenter(routeListPresenter);
  }

  @Override
  public void inject(RouteListActivity routeListActivity) {
    injectRouteListActivity(routeListActivity);
  }

  @Override
  public void inject(RouteDetailPresenter routeDetailPresenter) {
    injectRouteDetailPresenter(routeDetailPresenter);
  }

  @Override
  public void inject(RouteDetailActivity routeDetailActivity) {
    injectRouteDetailActivity(routeDetailActivity);
  }

  @Override
  public void inject(TopicListPresenter topicListPresenter) {
    injectTopicListPresenter(topicListPresenter);
  }

  @Override
  public void inject(TopicListActivity topicListActivity) {
    injectTopicListActivity(topicListActivity);
  }

  @Override
  public void inject(TopicDetailPresenter topicDetailPresenter) {
    injectTopicDetailPresenter(topicDetailPresenter);
  }

  @Override
  public void inject(TopicDetailActivity topicDetailActivity) {
    injectTopicDetailActivity(topicDetailActivity);
  }

  /**
   * The web view presenter receives its view and the course record use case.
   */
  @Override
  public void inject(CollegeWebViewPresenter presenter) {
    injectCollegeWebViewPresenter(presenter);
  }

  @Override
  public void inject(CollegeWebViewActivity activity) {
    injectCollegeWebViewActivity(activity);
  }

  @Override
  public void inject(FeedbackPresenter feedbackPresenter) {
    injectFeedbackPresenter(feedbackPresenter);
  }

  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    injectFeedbackActivity(feedbackActivity);
  }

  /**
   * The sorting action presenter receives its view, the BoxStore and the catalog list use case, in
   * that order.
   */
  @Override
  public void inject(SortingActionPresenter presenter) {
    injectSortingActionPresenter(presenter);
  }

  @Override
  public void inject(SortingActionActivity activity) {
    injectSortingActionActivity(activity);
  }

  /**
   * The comment list presenter receives its view and four use cases. A null from any of the four
   * stops the injection part way through.
   */
  @Override
  public void inject(CourseCommentListPresenter presenter) {
    injectCourseCommentListPresenter(presenter);
  }

  @Override
  public void inject(CourseCommentListActivity activity) {
    injectCourseCommentListActivity(activity);
  }

  @Override
  public void inject(CourseListPresenter presenter) {
    injectCourseListPresenter(presenter);
  }

  @Override
  public void inject(CourseListActivity activity) {
    injectCourseListActivity(activity);
  }

  /**
   * The category presenter receives its view and the catalog list use case.
   */
  @Override
  public void inject(CategoryPresenter presenter) {
    injectCategoryPresenter(presenter);
  }

  @Override
  public void inject(CategoryActivity activity) {
    injectCategoryActivity(activity);
  }

  /**
   * Forwards to the application component on every call, with no caching here. checkNotNull throws
   * a NullPointerException carrying the quoted message if the result is null, so this method never
   * returns null. Every getter below, down to getApplication, follows the same pattern for its own
   * type.
   */
  @Override
  public MyCourseUseCase getMyCourseUseCase() {
    return checkNotNull(
        applicationComponent.getMyCourseUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Exam list use case. The same getter on the application component is also called by
   * injectExamOngoingPresenter.
   */
  @Override
  public ExamListUseCase getExamListUseCase() {
    return checkNotNull(
        applicationComponent.getExamListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Question data use case. Also read by injectQusetionPresenter.
   */
  @Override
  public QusetionDataUseCase getQusetionDataUseCase() {
    return checkNotNull(
        applicationComponent.getQusetionDataUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Catalog list use case. Read by both the sorting action and category presenter helpers, each
   * fetching its own reference through the application component.
   */
  @Override
  public CatalogListUseCase getCatalogListUseCase() {
    return checkNotNull(
        applicationComponent.getCatalogListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ExamInfoUseCase getExamInfoUseCase() {
    return checkNotNull(
        applicationComponent.getExamInfoUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchListUseCase getSearchListUseCase() {
    return checkNotNull(
        applicationComponent.getSearchListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Course details use case. Read by injectCourseDetailsPresenter alongside the course record use
   * case.
   */
  @Override
  public CourseDetailsUseCase getCourseDetailsUseCase() {
    return checkNotNull(
        applicationComponent.getCourseDetailsUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CourseListUseCase getCourseListUseCase() {
    return checkNotNull(
        applicationComponent.getCourseListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CollegeHomeUseCase getCollegeHomeUseCase() {
    return checkNotNull(
        applicationComponent.getCollegeHomeUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LearningListUseCase getLearningListUseCase() {
    return checkNotNull(
        applicationComponent.getLearningListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MyExamUseCase getMyExamUseCase() {
    return checkNotNull(
        applicationComponent.getMyExamUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ExamHandUseCase getExamHandUseCase() {
    return checkNotNull(
        applicationComponent.getExamHandUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Course record use case. Read by both the course details and web view presenter helpers.
   */
  @Override
  public AddCourseRecordUseCase getAddCourseRecordUseCase() {
    return checkNotNull(
        applicationComponent.getAddCourseRecordUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CollegeMineUseCase getCollegeMineUseCase() {
    return checkNotNull(
        applicationComponent.getCollegeMineUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Course comment use case. Set on CoursePushPresenter through injectCommentUseCase.
   */
  @Override
  public AddCourseCommentUseCase getAddCourseCommentUseCase() {
    return checkNotNull(
        applicationComponent.getAddCourseCommentUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetCourseCommentUseCase getGetCourseCommentUseCase() {
    return checkNotNull(
        applicationComponent.getGetCourseCommentUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Praise use case. Its getter name is used as it stands, and it is set on the comment list
   * presenter through injectPraiseUseCase.
   */
  @Override
  public CourseCommentPairseUseCase getCourseCommentPairseUseCase() {
    return checkNotNull(
        applicationComponent.getCourseCommentPairseUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AddCommentWithReplyUseCase getAddCommentWithReplyUseCase() {
    return checkNotNull(
        applicationComponent.getAddCommentWithReplyUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeleteMyReplyUseCase getDeleteMyReplyUseCase() {
    return checkNotNull(
        applicationComponent.getDeleteMyReplyUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FeedbackUseCase getFeedbackUseCase() {
    return checkNotNull(
        applicationComponent.getFeedbackUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HistoryUseCase getHistoryUseCase() {
    return checkNotNull(
        applicationComponent.getHistoryUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The repository, BoxStore and API service pass through unchanged; this component adds only the
   * null check.
   */
  @Override
  public CollegeRepository getRepository() {
    return checkNotNull(
        applicationComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BoxStore getBoxStore() {
    return checkNotNull(
        applicationComponent.getBoxStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public APIService getApiService() {
    return checkNotNull(
        applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * application() and getApplication() call two different methods on the application component,
   * with different return types, and each result is checked separately.
   */
  @Override
  public CollegeApplicationLike application() {
    return checkNotNull(
        applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application getApplication() {
    return checkNotNull(
        applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Unlike the forwarding getters above, these three read the cached providers. Example: context()
   * called twice runs the activity module's context factory once and returns the same Context both
   * times.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public Context context() {
    return provideActivityContextProvider.get();
  }

  @Override
  public FragmentManager fragmentManager() {
    return provideFragmentManagerProvider.get();
  }

  /**
   * Sets three fields in order: the view, then the course details use case, then the course record
   * use case. If either use case getter returns null, checkNotNull throws after the view is
   * already assigned, leaving the presenter partly injected. The returned instance is not used by
   * inject, which discards it.
   */
  private CourseDetailsPresenter injectCourseDetailsPresenter(CourseDetailsPresenter instance) {
    CourseDetailsPresenter_MembersInjector.injectMView(instance, providerCourseDetailsViewProvider.get());
    CourseDetailsPresenter_MembersInjector.injectCourseDetailsUseCase(instance, checkNotNull(
        applicationComponent.getCourseDetailsUseCase(), "Cannot return null from a non-@Nullable component method"));
    CourseDetailsPresenter_MembersInjector.injectAddCourseRecordUseCase(instance, checkNotNull(
        applicationComponent.getAddCourseRecordUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter passed in is the component's single cached one. If the same component injects
   * several CourseDetailsActivity instances, they all share one presenter object.
   */
  private CourseDetailsActivity injectCourseDetailsActivity(CourseDetailsActivity instance) {
    CourseDetailsActivity_MembersInjector.injectMPresenter(instance, providerCourseDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Only the view is set. Once the view provider has run, later main presenters injected by this
   * component receive the same view.
   */
  private CollegeMainPresenter injectCollegeMainPresenter(CollegeMainPresenter instance) {
    CollegeMainPresenter_MembersInjector.injectMView(instance, providerCollegeMainViewProvider.get());
    return instance;
  }

  private CollegeMainActivity injectCollegeMainActivity(CollegeMainActivity instance) {
    CollegeMainActivity_MembersInjector.injectMPresenter(instance, providerCollegeMainPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view before the exam list use case. A null use case aborts the call after the view is
   * in place.
   */
  private ExamOngoingPresenter injectExamOngoingPresenter(ExamOngoingPresenter instance) {
    ExamOngoingPresenter_MembersInjector.injectMView(instance, providerExamOngoingViewProvider.get());
    ExamOngoingPresenter_MembersInjector.injectExamListUseCase(instance, checkNotNull(
        applicationComponent.getExamListUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the view, then the exam info use case. A null use case leaves only the view assigned.
   */
  private ExamInfoPresenter injectExamInfoPresenter(ExamInfoPresenter instance) {
    ExamInfoPresenter_MembersInjector.injectMView(instance, providerExamInfoViewProvider.get());
    ExamInfoPresenter_MembersInjector.injectExamInfoUseCase(instance, checkNotNull(
        applicationComponent.getExamInfoUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Takes the presenter from the cache, then fetches the BoxStore. If getBoxStore returns null,
   * the presenter has already been set and possibly created by this call.
   */
  private ExamInfoActivity injectExamInfoActivity(ExamInfoActivity instance) {
    ExamInfoActivity_MembersInjector.injectMPresenter(instance, providerExamInfoPresenterProvider.get());
    ExamInfoActivity_MembersInjector.injectBoxStore(instance, checkNotNull(
        applicationComponent.getBoxStore(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the view, then the question data use case, then the exam hand-in use case. A null from
   * the second getter means the third is never requested.
   */
  private QusetionPresenter injectQusetionPresenter(QusetionPresenter instance) {
    QusetionPresenter_MembersInjector.injectMView(instance, providerQusetionViewProvider.get());
    QusetionPresenter_MembersInjector.injectQusetionDataUseCase(instance, checkNotNull(
        applicationComponent.getQusetionDataUseCase(), "Cannot return null from a non-@Nullable component method"));
    QusetionPresenter_MembersInjector.injectExamHandUseCase(instance, checkNotNull(
        applicationComponent.getExamHandUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BoxStore first, presenter second, the opposite of injectExamInfoActivity. If getBoxStore
   * returns null, the NullPointerException is thrown before the presenter provider's get() runs,
   * so this call neither creates nor sets the presenter.
   */
  private QusetionActivity injectQusetionActivity(QusetionActivity instance) {
    QusetionActivity_MembersInjector.injectBoxStore(instance, checkNotNull(
        applicationComponent.getBoxStore(), "Cannot return null from a non-@Nullable component method"));
    QusetionActivity_MembersInjector.injectMPresenter(instance, providerQusetionPresenterProvider.get());
    return instance;
  }

  /**
   * Uses injectPresenter rather than injectMPresenter, so the field set on this activity is the
   * one that member's injector targets.
   */
  private CoursePushCommentActivity injectCoursePushCommentActivity(CoursePushCommentActivity instance) {
    CoursePushCommentActivity_MembersInjector.injectPresenter(instance, providerCoursePushCommentPresenterProvider.get());
    return instance;
  }

  /**
   * Takes its view from providerCourseCommentViewProvider, then sets AddCourseCommentUseCase
   * through injectCommentUseCase.
   */
  private CoursePushPresenter injectCoursePushPresenter(CoursePushPresenter instance) {
    CoursePushPresenter_MembersInjector.injectMView(instance, providerCourseCommentViewProvider.get());
    CoursePushPresenter_MembersInjector.injectCommentUseCase(instance, checkNotNull(
        applicationComponent.getAddCourseCommentUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * View only. The presenter gets no use case from this component.
   */
  private MyCoursePresenter injectMyCoursePresenter(MyCoursePresenter instance) {
    MyCoursePresenter_MembersInjector.injectMView(instance, providerMyCourseViewProvider.get());
    return instance;
  }

  private MyCourseActivity injectMyCourseActivity(MyCourseActivity instance) {
    MyCourseActivity_MembersInjector.injectMPresenter(instance, providerMyCoursePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the search view, then the search list use case through injectUseCase.
   */
  private CourseSearchPresenter injectCourseSearchPresenter(CourseSearchPresenter instance) {
    CourseSearchPresenter_MembersInjector.injectMView(instance, providerCourseSearchViewProvider.get());
    CourseSearchPresenter_MembersInjector.injectUseCase(instance, checkNotNull(
        applicationComponent.getSearchListUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CourseSearchActivity injectCourseSearchActivity(CourseSearchActivity instance) {
    CourseSearchActivity_MembersInjector.injectMPresenter(instance, providerCourseSearchPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the learning records view, then the learning list use case through injectUseCase. The
   * setter name is shared with other presenters, but each belongs to its own members injector.
   */
  private LearningRecordsPresenter injectLearningRecordsPresenter(LearningRecordsPresenter instance) {
    LearningRecordsPresenter_MembersInjector.injectMView(instance, providerLearningRecordsViewProvider.get());
    LearningRecordsPresenter_MembersInjector.injectUseCase(instance, checkNotNull(
        applicationComponent.getLearningListUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LearningRecordsActivity injectLearningRecordsActivity(LearningRecordsActivity instance) {
    LearningRecordsActivity_MembersInjector.injectMPresenter(instance, providerLearningRecordsPresenterProvider.get());
    return instance;
  }

  /**
   * Route list presenter: view only.
   */
  private RouteListPresenter injectRouteListPresenter(RouteListPresenter instance) {
    RouteListPresenter_MembersInjector.injectMView(instance, providerRouteListViewProvider.get());
    return instance;
  }

  private RouteListActivity injectRouteListActivity(RouteListActivity instance) {
    RouteListActivity_MembersInjector.injectMPresenter(instance, providerRouteListPresenterProvider.get());
    return instance;
  }

  /**
   * Route detail presenter: view only.
   */
  private RouteDetailPresenter injectRouteDetailPresenter(RouteDetailPresenter instance) {
    RouteDetailPresenter_MembersInjector.injectMView(instance, providerRouteDetailViewProvider.get());
    return instance;
  }

  private RouteDetailActivity injectRouteDetailActivity(RouteDetailActivity instance) {
    RouteDetailActivity_MembersInjector.injectMPresenter(instance, providerRouteDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Topic list presenter: view only.
   */
  private TopicListPresenter injectTopicListPresenter(TopicListPresenter instance) {
    TopicListPresenter_MembersInjector.injectMView(instance, providerTopicListViewProvider.get());
    return instance;
  }

  private TopicListActivity injectTopicListActivity(TopicListActivity instance) {
    TopicListActivity_MembersInjector.injectMPresenter(instance, providerTopicListPresenterProvider.get());
    return instance;
  }

  /**
   * Topic detail presenter: view only.
   */
  private TopicDetailPresenter injectTopicDetailPresenter(TopicDetailPresenter instance) {
    TopicDetailPresenter_MembersInjector.injectMView(instance, providerTopicDetailViewProvider.get());
    return instance;
  }

  private TopicDetailActivity injectTopicDetailActivity(TopicDetailActivity instance) {
    TopicDetailActivity_MembersInjector.injectMPresenter(instance, providerTopicDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the web view view, then the course record use case. If that use case getter returns null,
   * the view is already assigned when the exception is thrown.
   */
  private CollegeWebViewPresenter injectCollegeWebViewPresenter(CollegeWebViewPresenter instance) {
    CollegeWebViewPresenter_MembersInjector.injectMView(instance, providerCollegeWebViewViewProvider.get());
    CollegeWebViewPresenter_MembersInjector.injectAddCourseRecordUseCase(instance, checkNotNull(
        applicationComponent.getAddCourseRecordUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CollegeWebViewActivity injectCollegeWebViewActivity(CollegeWebViewActivity instance) {
    CollegeWebViewActivity_MembersInjector.injectMPresenter(instance, providerCollegeWebViewPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the feedback view, then the feedback use case.
   */
  private FeedbackPresenter injectFeedbackPresenter(FeedbackPresenter instance) {
    FeedbackPresenter_MembersInjector.injectMView(instance, providerFeedbackViewProvider.get());
    FeedbackPresenter_MembersInjector.injectFeedbackUseCase(instance, checkNotNull(
        applicationComponent.getFeedbackUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    FeedbackActivity_MembersInjector.injectMPresenter(instance, providerFeedbackPresenterProvider.get());
    return instance;
  }

  /**
   * Three assignments in order: view, BoxStore, catalog list use case. A null BoxStore stops the
   * call before the catalog list use case is requested.
   */
  private SortingActionPresenter injectSortingActionPresenter(SortingActionPresenter instance) {
    SortingActionPresenter_MembersInjector.injectMView(instance, providerSortingActionViewProvider.get());
    SortingActionPresenter_MembersInjector.injectBoxStore(instance, checkNotNull(
        applicationComponent.getBoxStore(), "Cannot return null from a non-@Nullable component method"));
    SortingActionPresenter_MembersInjector.injectUseCase(instance, checkNotNull(
        applicationComponent.getCatalogListUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SortingActionActivity injectSortingActionActivity(SortingActionActivity instance) {
    SortingActionActivity_MembersInjector.injectMPresenter(instance, providerSortingActionPresenterProvider.get());
    return instance;
  }

  /**
   * Five assignments in order: view, comment list use case, praise use case, reply use case and
   * delete-reply use case. Each use case getter is checked on its own. A null at any step leaves
   * the earlier fields set and the later ones untouched.
   */
  private CourseCommentListPresenter injectCourseCommentListPresenter(CourseCommentListPresenter instance) {
    CourseCommentListPresenter_MembersInjector.injectMView(instance, providerCourseCommentListViewProvider.get());
    CourseCommentListPresenter_MembersInjector.injectGetCourseCommentUseCase(instance, checkNotNull(
        applicationComponent.getGetCourseCommentUseCase(), "Cannot return null from a non-@Nullable component method"));
    CourseCommentListPresenter_MembersInjector.injectPraiseUseCase(instance, checkNotNull(
        applicationComponent.getCourseCommentPairseUseCase(), "Cannot return null from a non-@Nullable component method"));
    CourseCommentListPresenter_MembersInjector.injectReplyUseCase(instance, checkNotNull(
        applicationComponent.getAddCommentWithReplyUseCase(), "Cannot return null from a non-@Nullable component method"));
    CourseCommentListPresenter_MembersInjector.injectDeleteMyReplyUseCase(instance, checkNotNull(
        applicationComponent.getDeleteMyReplyUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CourseCommentListActivity injectCourseCommentListActivity(CourseCommentListActivity instance) {
    CourseCommentListActivity_MembersInjector.injectMPresenter(instance, providerCourseCommentListPresenterProvider.get());
    return instance;
  }

  /**
   * Course list presenter: view only.
   */
  private CourseListPresenter injectCourseListPresenter(CourseListPresenter instance) {
    CourseListPresenter_MembersInjector.injectMView(instance, providerCourseListViewProvider.get());
    return instance;
  }

  private CourseListActivity injectCourseListActivity(CourseListActivity instance) {
    CourseListActivity_MembersInjector.injectMPresenter(instance, providerCourseListPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the category view, then the catalog list use case, the same use case type given to the
   * sorting action presenter.
   */
  private CategoryPresenter injectCategoryPresenter(CategoryPresenter instance) {
    CategoryPresenter_MembersInjector.injectMView(instance, providerCategoryViewProvider.get());
    CategoryPresenter_MembersInjector.injectUseCase(instance, checkNotNull(
        applicationComponent.getCatalogListUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
    CategoryActivity_MembersInjector.injectMPresenter(instance, providerCategoryPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the three inputs the component needs. Each setter rejects null at once with a
   * NullPointerException, and calling a setter twice keeps the later value. build() can be called
   * repeatedly; each call makes a separate component with its own provider caches over the same
   * module objects.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ActivityPresenterModule activityPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Checks the inputs in a fixed order: activity module, presenter module, application
     * component. When several are missing, only the first is reported. Example: with only the
     * application component set, this throws IllegalStateException with the message
     * "net.altenex.oa.college.dagger.activity.module.ActivityModule must be set".
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (activityPresenterModule == null) {
        throw new IllegalStateException(ActivityPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Supplies every view factory and the activity, context and fragment manager factories. A null
     * argument throws a NullPointerException here, not later in build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = checkNotNull(activityModule);
      return this;
    }

    /**
     * Supplies every presenter factory. It is rejected on null just like the activity module.
     */
    public Builder activityPresenterModule(ActivityPresenterModule activityPresenterModule) {
      this.activityPresenterModule = checkNotNull(activityPresenterModule);
      return this;
    }

    /**
     * Supplies every use case, the repository, the BoxStore, the API service and the application.
     * The component keeps this reference and queries it on each request.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }
  }
}
