/*
 * Connects the college screens' fragments to their presenters, and each presenter to its view and
 * to the use cases or the BoxStore it needs, using two modules and a parent ApplicationComponent
 * supplied through the nested Builder. The Builder must receive all three before build(), which
 * rejects any that is missing. The constructor then runs initialize once, wrapping each module
 * factory in a DoubleCheck provider, so each view and each presenter is created at most once per
 * component instance. Each public inject overload hands off to a private injectX method that
 * writes fields through the matching MembersInjector. The getters pass application-level objects
 * through from the parent component, failing if the parent returns null.
 */
package net.altenex.oa.college.dagger.fragment;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.college.CollegeApplicationLike;
import net.altenex.oa.college.dagger.application.ApplicationComponent;
import net.altenex.oa.college.dagger.fragment.module.FragmentModule;
import net.altenex.oa.college.dagger.fragment.module.FragmentModule_ProviderCatalogViewFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentModule_ProviderCollegeHomeViewFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentModule_ProviderCollegeMineViewFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentModule_ProviderCourseListViewFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentModule_ProviderExamListV2ViewFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentModule_ProviderExamListViewFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentModule_ProviderExamOngoingViewFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentModule_ProviderHottestViewFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentModule_ProviderMyCourseV2ViewFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentModule_ProviderMyExamViewFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentModule_ProviderMyRouteViewFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentModule_ProviderNewestViewFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentModule_ProviderQuestionViewFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentModule_ProviderTopicViewFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.college.dagger.fragment.module.FragmentPresenterModule_ProviderCatalogPresenterFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentPresenterModule_ProviderCollegeHomePresenterFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentPresenterModule_ProviderCollegeMinePresenterFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentPresenterModule_ProviderCourseListPresenterFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentPresenterModule_ProviderExamListPresenterFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentPresenterModule_ProviderExamListV2PresenterFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentPresenterModule_ProviderExamOngoingPresenterFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentPresenterModule_ProviderHottestPresenterFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentPresenterModule_ProviderMyCourseV2PresenterFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentPresenterModule_ProviderMyExamPresenterFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentPresenterModule_ProviderMyRoutePresenterFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentPresenterModule_ProviderNewestPresenterFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentPresenterModule_ProviderQuestionPresenterFactory;
import net.altenex.oa.college.dagger.fragment.module.FragmentPresenterModule_ProviderTopicPresenterFactory;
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
import net.altenex.oa.college.ui.courselists.CourseListContract;
import net.altenex.oa.college.ui.courselists.CourseListFragment;
import net.altenex.oa.college.ui.courselists.CourseListFragment_MembersInjector;
import net.altenex.oa.college.ui.courselists.CourseListPresenter;
import net.altenex.oa.college.ui.courselists.CourseListPresenter_MembersInjector;
import net.altenex.oa.college.ui.courselists.fragment.CatalogContract;
import net.altenex.oa.college.ui.courselists.fragment.CatalogFragment;
import net.altenex.oa.college.ui.courselists.fragment.CatalogFragment_MembersInjector;
import net.altenex.oa.college.ui.courselists.fragment.CatalogPresenter;
import net.altenex.oa.college.ui.courselists.fragment.CatalogPresenter_MembersInjector;
import net.altenex.oa.college.ui.courselists.fragment.HottestContract;
import net.altenex.oa.college.ui.courselists.fragment.HottestFragment;
import net.altenex.oa.college.ui.courselists.fragment.HottestFragment_MembersInjector;
import net.altenex.oa.college.ui.courselists.fragment.HottestPresenter;
import net.altenex.oa.college.ui.courselists.fragment.HottestPresenter_MembersInjector;
import net.altenex.oa.college.ui.courselists.fragment.NewestContract;
import net.altenex.oa.college.ui.courselists.fragment.NewestFragment;
import net.altenex.oa.college.ui.courselists.fragment.NewestFragment_MembersInjector;
import net.altenex.oa.college.ui.courselists.fragment.NewestPresenter;
import net.altenex.oa.college.ui.courselists.fragment.NewestPresenter_MembersInjector;
import net.altenex.oa.college.ui.exam.ExamListV2Contract;
import net.altenex.oa.college.ui.exam.ExamListV2Fragment;
import net.altenex.oa.college.ui.exam.ExamListV2Fragment_MembersInjector;
import net.altenex.oa.college.ui.exam.ExamListV2Presenter;
import net.altenex.oa.college.ui.exam.ExamListV2Presenter_MembersInjector;
import net.altenex.oa.college.ui.exam.fragment.ExamOngoingContract;
import net.altenex.oa.college.ui.exam.fragment.ExamOngoingFragment;
import net.altenex.oa.college.ui.exam.fragment.ExamOngoingFragment_MembersInjector;
import net.altenex.oa.college.ui.exam.fragment.ExamOngoingPresenter;
import net.altenex.oa.college.ui.exam.fragment.ExamOngoingPresenter_MembersInjector;
import net.altenex.oa.college.ui.exam.question.fragment.QuestionContract;
import net.altenex.oa.college.ui.exam.question.fragment.QuestionFragment;
import net.altenex.oa.college.ui.exam.question.fragment.QuestionFragmentPresenter;
import net.altenex.oa.college.ui.exam.question.fragment.QuestionFragmentPresenter_MembersInjector;
import net.altenex.oa.college.ui.exam.question.fragment.QuestionFragment_MembersInjector;
import net.altenex.oa.college.ui.home.CollegeHomeContract;
import net.altenex.oa.college.ui.home.CollegeHomeFragment;
import net.altenex.oa.college.ui.home.CollegeHomeFragment_MembersInjector;
import net.altenex.oa.college.ui.home.CollegeHomePresenter;
import net.altenex.oa.college.ui.home.CollegeHomePresenter_MembersInjector;
import net.altenex.oa.college.ui.home.fragment.ExamListContract;
import net.altenex.oa.college.ui.home.fragment.ExamListFragment;
import net.altenex.oa.college.ui.home.fragment.ExamListFragment_MembersInjector;
import net.altenex.oa.college.ui.home.fragment.ExamListPresenter;
import net.altenex.oa.college.ui.home.fragment.ExamListPresenter_MembersInjector;
import net.altenex.oa.college.ui.mine.CollegeMineContract;
import net.altenex.oa.college.ui.mine.CollegeMineFragment;
import net.altenex.oa.college.ui.mine.CollegeMineFragment_MembersInjector;
import net.altenex.oa.college.ui.mine.CollegeMinePresenter;
import net.altenex.oa.college.ui.mine.CollegeMinePresenter_MembersInjector;
import net.altenex.oa.college.ui.mine.course.MyCourseV2Contract;
import net.altenex.oa.college.ui.mine.course.MyCourseV2Fragment;
import net.altenex.oa.college.ui.mine.course.MyCourseV2Fragment_MembersInjector;
import net.altenex.oa.college.ui.mine.course.MyCourseV2Presenter;
import net.altenex.oa.college.ui.mine.course.MyCourseV2Presenter_MembersInjector;
import net.altenex.oa.college.ui.mycourse.fragment.exam.MyExamContract;
import net.altenex.oa.college.ui.mycourse.fragment.exam.MyExamFragment;
import net.altenex.oa.college.ui.mycourse.fragment.exam.MyExamFragment_MembersInjector;
import net.altenex.oa.college.ui.mycourse.fragment.exam.MyExamPresenter;
import net.altenex.oa.college.ui.mycourse.fragment.exam.MyExamPresenter_MembersInjector;
import net.altenex.oa.college.ui.mycourse.fragment.route.MyRouteContract;
import net.altenex.oa.college.ui.mycourse.fragment.route.MyRouteFragment;
import net.altenex.oa.college.ui.mycourse.fragment.route.MyRouteFragment_MembersInjector;
import net.altenex.oa.college.ui.mycourse.fragment.route.MyRoutePresenter;
import net.altenex.oa.college.ui.mycourse.fragment.route.MyRoutePresenter_MembersInjector;
import net.altenex.oa.college.ui.topic_list.fragment.TopicContract;
import net.altenex.oa.college.ui.topic_list.fragment.TopicFragment;
import net.altenex.oa.college.ui.topic_list.fragment.TopicFragment_MembersInjector;
import net.altenex.oa.college.ui.topic_list.fragment.TopicPresenter;
import net.altenex.oa.college.ui.topic_list.fragment.TopicPresenter_MembersInjector;

public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Every provider field below comes in a view/presenter pair for one screen. Views come from
     * FragmentModule and presenters from FragmentPresenterModule. All of them are set only in
     * initialize and never reassigned, so the cached instance each one holds lives as long as this
     * component.
     */
    private Provider<CourseListContract.ICourseListView> providerCourseListViewProvider;
    private Provider<CourseListContract.ICourseListPresenter>
            providerCourseListPresenterProvider;
    private Provider<CollegeMineContract.ICollegeMineView> providerCollegeMineViewProvider;
    private Provider<CollegeMineContract.ICollegeMinePresenter>
            providerCollegeMinePresenterProvider;
    private Provider<CollegeHomeContract.ICollegeHomeView> providerCollegeHomeViewProvider;
    private Provider<CollegeHomeContract.ICollegeHomePresenter>
            providerCollegeHomePresenterProvider;
    private Provider<ExamOngoingContract.IExamOngoingView> providerExamOngoingViewProvider;
    private Provider<ExamOngoingContract.IExamOngoingPresenter>
            providerExamOngoingPresenterProvider;
    private Provider<CatalogContract.ICatalogView> providerCatalogViewProvider;
    private Provider<CatalogContract.ICatalogPresenter> providerCatalogPresenterProvider;
    private Provider<NewestContract.INewestView> providerNewestViewProvider;
    private Provider<NewestContract.INewestPresenter> providerNewestPresenterProvider;
    private Provider<HottestContract.IHottestView> providerHottestViewProvider;
    private Provider<HottestContract.IHottestPresenter> providerHottestPresenterProvider;
    private Provider<QuestionContract.IQuestionView> providerQuestionViewProvider;
    private Provider<QuestionContract.IQuestionPresenter>
            providerQuestionPresenterProvider;
    private Provider<MyExamContract.IMyExamView> providerMyExamViewProvider;
    private Provider<MyExamContract.IMyExamPresenter> providerMyExamPresenterProvider;
    private Provider<MyRouteContract.IMyRouteView> providerMyRouteViewProvider;
    private Provider<MyRouteContract.IMyRoutePresenter> providerMyRoutePresenterProvider;
    private Provider<TopicContract.ITopicView> providerTopicViewProvider;
    private Provider<TopicContract.ITopicPresenter> providerTopicPresenterProvider;
    private Provider<ExamListContract.IExamListView> providerExamListViewProvider;
    private Provider<ExamListContract.IExamListPresenter> providerExamListPresenterProvider;
    private Provider<MyCourseV2Contract.IMyCourseV2View> providerMyCourseV2ViewProvider;
    private Provider<MyCourseV2Contract.IMyCourseV2Presenter> providerMyCourseV2PresenterProvider;
    private Provider<ExamListV2Contract.IExamListV2View> providerExamListV2ViewProvider;
    private Provider<ExamListV2Contract.IExamListV2Presenter> providerExamListV2PresenterProvider;
    /**
     * Parent component that all use cases, the repository, the BoxStore, the API service and the
     * application objects are read from. Nothing taken from it is cached here: each getter and
     * each presenter injection calls it again.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Only Builder.build() can reach this constructor, and only after it has confirmed that all
     * three dependencies are non-null. That is why initialize can read them from the builder
     * without checks of its own.
     */
    private DaggerFragmentComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns an empty Builder. fragmentModule, fragmentPresenterModule and applicationComponent
     * must all be set on it, or build() throws IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns every provider field and the parent component exactly once. No provider built here
     * depends on another, so the order of these assignments does not matter. The parent reference
     * is only read later, from inject and getter calls made after construction.
     * DoubleCheck.provider caches the first value returned by the wrapped factory and hands back
     * that same object on every later get(). For example, two CourseListFragments injected through
     * one component share a single presenter object.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The first get() calls into the FragmentModule factory. After that, every
        // CourseListPresenter injected through this component receives that same view object.
        this.providerCourseListViewProvider = DoubleCheck.provider(FragmentModule_ProviderCourseListViewFactory.create(builder.fragmentModule));

        // This provider hands out a presenter but does not fill that presenter's fields. They are
        // set only when inject(CourseListPresenter) is called on it. So a fragment can hold a
        // presenter whose view has not yet been injected if the caller never makes that second
        // call.
        this.providerCourseListPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderCourseListPresenterFactory.create(builder.fragmentPresenterModule));
        // The CollegeMine view provider, paired with the presenter provider two steps below. The
        // parent reference is stored in between, which has no effect because neither provider
        // reads it.
        this.providerCollegeMineViewProvider = DoubleCheck.provider(FragmentModule_ProviderCollegeMineViewFactory.create(builder.fragmentModule));

        // Held for the getters and for the use-case fields set during presenter injection. The
        // Builder has already guaranteed it is non-null.
        this.applicationComponent = builder.applicationComponent;
        this.providerCollegeMinePresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderCollegeMinePresenterFactory.create(builder.fragmentPresenterModule));

		// Home screen pair. The presenter injected with this view also receives CollegeHomeUseCase
		// from the parent, not from either module.
		this.providerCollegeHomeViewProvider = DoubleCheck.provider(FragmentModule_ProviderCollegeHomeViewFactory.create(builder.fragmentModule));

		this.providerCollegeHomePresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderCollegeHomePresenterFactory.create(builder.fragmentPresenterModule));

		// The ExamOngoing view provider. Its presenter is injected with ExamListUseCase, the same
		// use-case getter used for the ExamList and ExamListV2 presenters.
		this.providerExamOngoingViewProvider = DoubleCheck.provider(FragmentModule_ProviderExamOngoingViewFactory.create(builder.fragmentModule));

		this.providerExamOngoingPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderExamOngoingPresenterFactory.create(builder.fragmentPresenterModule));

		// The catalog view provider. CatalogPresenter is the only presenter here that receives
		// both the BoxStore and a use case.
		this.providerCatalogViewProvider = DoubleCheck.provider(FragmentModule_ProviderCatalogViewFactory.create(builder.fragmentModule));

		this.providerCatalogPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderCatalogPresenterFactory.create(builder.fragmentPresenterModule));

		// Newest and Hottest (set next) each have their own view and presenter providers, but both
		// presenters receive CourseListUseCase from the parent.
		this.providerNewestViewProvider = DoubleCheck.provider(FragmentModule_ProviderNewestViewFactory.create(builder.fragmentModule));

		this.providerNewestPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderNewestPresenterFactory.create(builder.fragmentPresenterModule));

		this.providerHottestViewProvider = DoubleCheck.provider(FragmentModule_ProviderHottestViewFactory.create(builder.fragmentModule));

		this.providerHottestPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderHottestPresenterFactory.create(builder.fragmentPresenterModule));

		// The Question view provider. Its presenter, QuestionFragmentPresenter, receives the
		// BoxStore but no use case.
		this.providerQuestionViewProvider = DoubleCheck.provider(FragmentModule_ProviderQuestionViewFactory.create(builder.fragmentModule));

		this.providerQuestionPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderQuestionPresenterFactory.create(builder.fragmentPresenterModule));

		this.providerMyExamViewProvider = DoubleCheck.provider(FragmentModule_ProviderMyExamViewFactory.create(builder.fragmentModule));

		this.providerMyExamPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderMyExamPresenterFactory.create(builder.fragmentPresenterModule));

		// MyRoute and Topic (below) are the pairs whose presenters receive only their view, with
		// nothing from the parent component.
		this.providerMyRouteViewProvider = DoubleCheck.provider(FragmentModule_ProviderMyRouteViewFactory.create(builder.fragmentModule));

		this.providerMyRoutePresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderMyRoutePresenterFactory.create(builder.fragmentPresenterModule));

		this.providerTopicViewProvider = DoubleCheck.provider(FragmentModule_ProviderTopicViewFactory.create(builder.fragmentModule));

		this.providerTopicPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderTopicPresenterFactory.create(builder.fragmentPresenterModule));

		this.providerExamListViewProvider = DoubleCheck.provider(FragmentModule_ProviderExamListViewFactory.create(builder.fragmentModule));

		this.providerExamListPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderExamListPresenterFactory.create(builder.fragmentPresenterModule));

		// The MyCourseV2 view provider. Its presenter is the only one that receives two use cases:
		// MyCourseUseCase and HistoryUseCase.
		this.providerMyCourseV2ViewProvider = DoubleCheck.provider(FragmentModule_ProviderMyCourseV2ViewFactory.create(builder.fragmentModule));

		this.providerMyCourseV2PresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderMyCourseV2PresenterFactory.create(builder.fragmentPresenterModule));

		// Final pair. Once this line runs, every provider field is non-null, so any inject
		// overload can be called.
		this.providerExamListV2ViewProvider = DoubleCheck.provider(FragmentModule_ProviderExamListV2ViewFactory.create(builder.fragmentModule));

		this.providerExamListV2PresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderExamListV2PresenterFactory.create(builder.fragmentPresenterModule));

	}

    /**
     * Each public inject overload forwards to a private method that returns the instance it was
     * given. The return value is dropped here, because the caller already holds that instance.
     */
    @Override
    public void inject(CourseListPresenter courseListPresenter) {
        injectCourseListPresenter(courseListPresenter);
    }

    /**
     * The fragment receives the cached presenter. If several CourseListFragments are injected
     * through one component, they all get the same presenter object.
     */
    @Override
    public void inject(CourseListFragment courseListFragment) {
        injectCourseListFragment(courseListFragment);
    }

    @Override
    public void inject(CollegeMinePresenter collegeMinePresenter) {
        injectCollegeMinePresenter(collegeMinePresenter);
    }

    @Override
    public void inject(CollegeMineFragment collegeMineFragment) {
        injectCollegeMineFragment(collegeMineFragment);
    }

    @Override
    public void inject(CollegeHomePresenter collegeHomePresenter) {
        injectCollegeHomePresenter(collegeHomePresenter);
    }

    @Override
    public void inject(CollegeHomeFragment collegeHomeFragment) {
        injectCollegeHomeFragment(collegeHomeFragment);
    }

    @Override
    public void inject(ExamOngoingPresenter examOngoingPresenter) {
        injectExamOngoingPresenter(examOngoingPresenter);
    }

    @Override
    public void inject(ExamOngoingFragment examOngoingFragment) {
        injectExamOngoingFragment(examOngoingFragment);
    }

    @Override
    public void inject(CatalogPresenter catalogPresenter) {
        injectCatalogPresenter(catalogPresenter);
    }

    @Override
    public void inject(CatalogFragment catalogFragment) {
        injectCatalogFragment(catalogFragment);
    }

    @Override
    public void inject(NewestPresenter newestPresenter) {
        injectNewestPresenter(newestPresenter);
    }

    @Override
    public void inject(NewestFragment newestFragment) {
        injectNewestFragment(newestFragment);
    }

    @Override
    public void inject(HottestPresenter hottestPresenter) {
        injectHottestPresenter(hottestPresenter);
    }

    @Override
    public void inject(HottestFragment hottestFragment) {
        injectHottestFragment(hottestFragment);
    }

    /**
     * The presenter type taken here is QuestionFragmentPresenter, while the fragment side (next
     * overload) is filled from a provider typed as the IQuestionPresenter interface.
     */
    @Override
    public void inject(QuestionFragmentPresenter questionFragmentPresenter) {
        injectQuestionFragmentPresenter(questionFragmentPresenter);
    }

    /**
     * The QuestionFragment receives whatever object the presenter provider cached on its first
     * get(), typed as IQuestionPresenter.
     */
    @Override
    public void inject(QuestionFragment questionFragment) {
        injectQuestionFragment(questionFragment);
    }

    @Override
    public void inject(MyExamPresenter myExamPresenter) {
        injectMyExamPresenter(myExamPresenter);
    }

    @Override
    public void inject(MyExamFragment myExamFragment) {
        injectMyExamFragment(myExamFragment);
    }

    @Override
    public void inject(MyRoutePresenter myRoutePresenter) {
        injectMyRoutePresenter(myRoutePresenter);
    }

    @Override
    public void inject(MyRouteFragment myRouteFragment) {
        injectMyRouteFragment(myRouteFragment);
    }

    @Override
    public void inject(TopicPresenter topicPresenter) {
        injectTopicPresenter(topicPresenter);
    }

    @Override
    public void inject(TopicFragment topicFragment) {
        injectTopicFragment(topicFragment);
    }

    @Override
    public void inject(ExamListPresenter examListPresenter) {
        injectExamListPresenter(examListPresenter);
    }

    @Override
    public void inject(ExamListFragment examListFragment) {
        injectExamListFragment(examListFragment);
    }

    @Override
    public void inject(MyCourseV2Presenter myCourseV2Presenter) {
        injectMyCourseV2Presenter(myCourseV2Presenter);
    }

    @Override
    public void inject(MyCourseV2Fragment myCourseV2Fragment) {
        injectMyCourseV2Fragment(myCourseV2Fragment);
    }

    @Override
    public void inject(ExamListV2Presenter examListV2Presenter) {
        injectExamListV2Presenter(examListV2Presenter);
    }

    @Override
    public void inject(ExamListV2Fragment examListV2Fragment) {
        injectExamListV2Fragment(examListV2Fragment);
    }

    /**
     * Each getter asks the parent component again on every call, with no caching here.
     * Preconditions.checkNotNull throws NullPointerException with the given message if the parent
     * returns null, so callers never receive null from these methods.
     */
    @Override
    public MyCourseUseCase getMyCourseUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getMyCourseUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ExamListUseCase getExamListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getExamListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Passed through unchanged under the name the parent component uses for it.
     */
    @Override
    public QusetionDataUseCase getQusetionDataUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getQusetionDataUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CatalogListUseCase getCatalogListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getCatalogListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ExamInfoUseCase getExamInfoUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getExamInfoUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SearchListUseCase getSearchListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getSearchListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CourseDetailsUseCase getCourseDetailsUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getCourseDetailsUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CourseListUseCase getCourseListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getCourseListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CollegeHomeUseCase getCollegeHomeUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getCollegeHomeUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public LearningListUseCase getLearningListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getLearningListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MyExamUseCase getMyExamUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getMyExamUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ExamHandUseCase getExamHandUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getExamHandUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AddCourseRecordUseCase getAddCourseRecordUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getAddCourseRecordUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CollegeMineUseCase getCollegeMineUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getCollegeMineUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AddCourseCommentUseCase getAddCourseCommentUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getAddCourseCommentUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The doubled "Get" in this method name is kept as written because it must match the method
     * declared by the implemented component interface.
     */
    @Override
    public GetCourseCommentUseCase getGetCourseCommentUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetCourseCommentUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CourseCommentPairseUseCase getCourseCommentPairseUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getCourseCommentPairseUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AddCommentWithReplyUseCase getAddCommentWithReplyUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getAddCommentWithReplyUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DeleteMyReplyUseCase getDeleteMyReplyUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getDeleteMyReplyUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FeedbackUseCase getFeedbackUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getFeedbackUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HistoryUseCase getHistoryUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getHistoryUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The repository, BoxStore and APIService below are also exposed directly, alongside the use
     * cases, for callers outside this component.
     */
    @Override
    public CollegeRepository getRepository() {
        return Preconditions.checkNotNull(applicationComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The BoxStore returned here is the same object handed to CatalogPresenter and
     * QuestionFragmentPresenter, because all three ask the parent through getBoxStore().
     */
    @Override
    public BoxStore getBoxStore() {
        return Preconditions.checkNotNull(applicationComponent.getBoxStore(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public APIService getApiService() {
        return Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The application-level object typed as CollegeApplicationLike. The next getter returns the
     * Android Application; both come from separate parent methods.
     */
    @Override
    public CollegeApplicationLike application() {
        return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Application getApplication() {
        return Preconditions.checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * CourseListPresenter receives only its view. No use case or store is set on it from this
     * component.
     */
    private CourseListPresenter injectCourseListPresenter(CourseListPresenter instance) {
        CourseListPresenter_MembersInjector.injectMView(instance, this.providerCourseListViewProvider.get());
        return instance;
    }

    /**
     * Writes the shared cached presenter into the fragment. The first call to get() creates that
     * presenter through FragmentPresenterModule.
     */
    private CourseListFragment injectCourseListFragment(CourseListFragment instance) {
        CourseListFragment_MembersInjector.injectMPresenter(instance, this.providerCourseListPresenterProvider.get());
        return instance;
    }

    /**
     * Two fields are set. The view comes from the cached provider; the use case is fetched from
     * the parent at this moment and null-checked, so a null from the parent stops injection with a
     * NullPointerException after the view has already been written.
     */
    private CollegeMinePresenter injectCollegeMinePresenter(CollegeMinePresenter instance) {
        CollegeMinePresenter_MembersInjector.injectMView(instance, this.providerCollegeMineViewProvider.get());
        CollegeMinePresenter_MembersInjector.injectCollegeMineUseCase(instance, Preconditions.checkNotNull(applicationComponent.getCollegeMineUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the fragment the CollegeMine presenter held by this component, shared across repeated
     * injections.
     */
    private CollegeMineFragment injectCollegeMineFragment(CollegeMineFragment instance) {
        CollegeMineFragment_MembersInjector.injectMPresenter(instance, this.providerCollegeMinePresenterProvider.get());
        return instance;
    }

    /**
     * Same shape as CollegeMine: the cached view first, then CollegeHomeUseCase from the parent,
     * which is checked for null before it is stored.
     */
    private CollegeHomePresenter injectCollegeHomePresenter(CollegeHomePresenter instance) {
        CollegeHomePresenter_MembersInjector.injectMView(instance, this.providerCollegeHomeViewProvider.get());
        CollegeHomePresenter_MembersInjector.injectCollegeHomeUseCase(instance, Preconditions.checkNotNull(applicationComponent.getCollegeHomeUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the home fragment the cached home presenter.
     */
    private CollegeHomeFragment injectCollegeHomeFragment(CollegeHomeFragment instance) {
        CollegeHomeFragment_MembersInjector.injectMPresenter(instance, this.providerCollegeHomePresenterProvider.get());
        return instance;
    }

    /**
     * ExamOngoingPresenter is given ExamListUseCase through injectExamListUseCase. There is no
     * ongoing-specific use case among the parent getters.
     */
    private ExamOngoingPresenter injectExamOngoingPresenter(ExamOngoingPresenter instance) {
        ExamOngoingPresenter_MembersInjector.injectMView(instance, this.providerExamOngoingViewProvider.get());
        ExamOngoingPresenter_MembersInjector.injectExamListUseCase(instance, Preconditions.checkNotNull(applicationComponent.getExamListUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the ExamOngoing fragment its cached presenter.
     */
    private ExamOngoingFragment injectExamOngoingFragment(ExamOngoingFragment instance) {
        ExamOngoingFragment_MembersInjector.injectMPresenter(instance, this.providerExamOngoingPresenterProvider.get());
        return instance;
    }

    /**
     * Three fields are set in order: the view, the BoxStore, then CatalogListUseCase. If the
     * BoxStore check fails, the use case is never set, but the view already has been.
     */
    private CatalogPresenter injectCatalogPresenter(CatalogPresenter instance) {
        CatalogPresenter_MembersInjector.injectMView(instance, this.providerCatalogViewProvider.get());
        CatalogPresenter_MembersInjector.injectBoxStore(instance, Preconditions.checkNotNull(applicationComponent.getBoxStore(), "Cannot return null from a non-@Nullable component method"));
        CatalogPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getCatalogListUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the catalog fragment its cached presenter.
     */
    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
        CatalogFragment_MembersInjector.injectMPresenter(instance, this.providerCatalogPresenterProvider.get());
        return instance;
    }

    /**
     * The field injector is named injectUseCase, and it receives CourseListUseCase, the same
     * getter Hottest uses below.
     */
    private NewestPresenter injectNewestPresenter(NewestPresenter instance) {
        NewestPresenter_MembersInjector.injectMView(instance, this.providerNewestViewProvider.get());
        NewestPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getCourseListUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the Newest fragment its cached presenter.
     */
    private NewestFragment injectNewestFragment(NewestFragment instance) {
        NewestFragment_MembersInjector.injectMPresenter(instance, this.providerNewestPresenterProvider.get());
        return instance;
    }

    /**
     * Mirrors the Newest presenter: its own cached view plus CourseListUseCase from the parent.
     */
    private HottestPresenter injectHottestPresenter(HottestPresenter instance) {
        HottestPresenter_MembersInjector.injectMView(instance, this.providerHottestViewProvider.get());
        HottestPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getCourseListUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the Hottest fragment its cached presenter.
     */
    private HottestFragment injectHottestFragment(HottestFragment instance) {
        HottestFragment_MembersInjector.injectMPresenter(instance, this.providerHottestPresenterProvider.get());
        return instance;
    }

    /**
     * The question presenter gets its view and the BoxStore from the parent. It receives no use
     * case; QusetionDataUseCase is only reachable through the getter above.
     */
    private QuestionFragmentPresenter injectQuestionFragmentPresenter(QuestionFragmentPresenter instance) {
        QuestionFragmentPresenter_MembersInjector.injectMView(instance, this.providerQuestionViewProvider.get());
        QuestionFragmentPresenter_MembersInjector.injectBoxStore(instance, Preconditions.checkNotNull(applicationComponent.getBoxStore(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the question fragment its cached presenter.
     */
    private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
        QuestionFragment_MembersInjector.injectMPresenter(instance, this.providerQuestionPresenterProvider.get());
        return instance;
    }

    /**
     * MyExamPresenter receives its cached view and MyExamUseCase, checked for null.
     */
    private MyExamPresenter injectMyExamPresenter(MyExamPresenter instance) {
        MyExamPresenter_MembersInjector.injectMView(instance, this.providerMyExamViewProvider.get());
        MyExamPresenter_MembersInjector.injectMyExamUseCase(instance, Preconditions.checkNotNull(applicationComponent.getMyExamUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the MyExam fragment its cached presenter.
     */
    private MyExamFragment injectMyExamFragment(MyExamFragment instance) {
        MyExamFragment_MembersInjector.injectMPresenter(instance, this.providerMyExamPresenterProvider.get());
        return instance;
    }

    /**
     * Only the view is injected. Nothing from the parent component is set on this presenter.
     */
    private MyRoutePresenter injectMyRoutePresenter(MyRoutePresenter instance) {
        MyRoutePresenter_MembersInjector.injectMView(instance, this.providerMyRouteViewProvider.get());
        return instance;
    }

    /**
     * Gives the MyRoute fragment its cached presenter.
     */
    private MyRouteFragment injectMyRouteFragment(MyRouteFragment instance) {
        MyRouteFragment_MembersInjector.injectMPresenter(instance, this.providerMyRoutePresenterProvider.get());
        return instance;
    }

    /**
     * Like MyRoute, the Topic presenter receives just its cached view.
     */
    private TopicPresenter injectTopicPresenter(TopicPresenter instance) {
        TopicPresenter_MembersInjector.injectMView(instance, this.providerTopicViewProvider.get());
        return instance;
    }

    /**
     * Gives the Topic fragment its cached presenter.
     */
    private TopicFragment injectTopicFragment(TopicFragment instance) {
        TopicFragment_MembersInjector.injectMPresenter(instance, this.providerTopicPresenterProvider.get());
        return instance;
    }

    /**
     * ExamListPresenter receives its own cached view, plus ExamListUseCase as also given to the
     * ExamOngoing and ExamListV2 presenters.
     */
    private ExamListPresenter injectExamListPresenter(ExamListPresenter instance) {
        ExamListPresenter_MembersInjector.injectMView(instance, this.providerExamListViewProvider.get());
        ExamListPresenter_MembersInjector.injectExamListUseCase(instance, Preconditions.checkNotNull(applicationComponent.getExamListUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the ExamList fragment its cached presenter.
     */
    private ExamListFragment injectExamListFragment(ExamListFragment instance) {
        ExamListFragment_MembersInjector.injectMPresenter(instance, this.providerExamListPresenterProvider.get());
        return instance;
    }

    /**
     * Three fields are set: the view, MyCourseUseCase and HistoryUseCase. Each use case is fetched
     * and null-checked separately, so a null HistoryUseCase fails after the first two fields have
     * been set.
     */
    private MyCourseV2Presenter injectMyCourseV2Presenter(MyCourseV2Presenter instance) {
        MyCourseV2Presenter_MembersInjector.injectMView(instance, this.providerMyCourseV2ViewProvider.get());
        MyCourseV2Presenter_MembersInjector.injectMyCourseUseCase(instance, Preconditions.checkNotNull(applicationComponent.getMyCourseUseCase(), "Cannot return null from a non-@Nullable component method"));
        MyCourseV2Presenter_MembersInjector.injectHistoryUseCase(instance, Preconditions.checkNotNull(applicationComponent.getHistoryUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the MyCourseV2 fragment its cached presenter.
     */
    private MyCourseV2Fragment injectMyCourseV2Fragment(MyCourseV2Fragment instance) {
        MyCourseV2Fragment_MembersInjector.injectMPresenter(instance, this.providerMyCourseV2PresenterProvider.get());
        return instance;
    }

    /**
     * ExamListV2Presenter gets its cached view and the shared ExamListUseCase getter.
     */
    private ExamListV2Presenter injectExamListV2Presenter(ExamListV2Presenter instance) {
        ExamListV2Presenter_MembersInjector.injectMView(instance, this.providerExamListV2ViewProvider.get());
        ExamListV2Presenter_MembersInjector.injectExamListUseCase(instance, Preconditions.checkNotNull(applicationComponent.getExamListUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Last fragment injector: writes the cached ExamListV2 presenter into the fragment.
     */
    private ExamListV2Fragment injectExamListV2Fragment(ExamListV2Fragment instance) {
        ExamListV2Fragment_MembersInjector.injectMPresenter(instance, this.providerExamListV2PresenterProvider.get());
        return instance;
    }

    /**
     * Collects the three dependencies the component needs. A Builder can be reused: each build()
     * call makes a new component with fresh DoubleCheck caches, so presenters and views are never
     * shared between components built from it.
     */
    public static final class Builder {
        private FragmentModule fragmentModule;
        private FragmentPresenterModule fragmentPresenterModule;
        private ApplicationComponent applicationComponent;

        /**
         * Private so that DaggerFragmentComponent.builder() is the only way to obtain one.
         */
        private Builder() {
        }

        /**
         * Checks the three fields in a fixed order: fragmentModule, then fragmentPresenterModule,
         * then applicationComponent. With none set, the exception names FragmentModule. Because
         * the setters reject null, these checks only fire for values that were never set.
         */
        public FragmentComponent build() {
            if (fragmentModule == null) {
                throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
            }
            if (fragmentPresenterModule == null) {
                throw new IllegalStateException(FragmentPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFragmentComponent(this);
        }

        /**
         * checkNotNull throws NullPointerException on a null argument, so the failure surfaces at
         * the call that passed null rather than at build(). Calling a setter again replaces the
         * earlier value.
         */
        public Builder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        /**
         * Same rule as above: a null argument throws at once, and the last value set is the one
         * build() uses.
         */
        public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
            this.fragmentPresenterModule = Preconditions.checkNotNull(fragmentPresenterModule);
            return this;
        }

        /**
         * Stored here and copied into the component by initialize. After build(), changing the
         * Builder does not affect components already built.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
