/*
 * Supplies a fragment's view interfaces to the fragment component. One module instance holds a
 * single fragment, and every provider method casts that fragment to one screen's view contract. A
 * presenter asking for its view therefore receives the fragment passed to Initializer.init, kept
 * once per component instance because each provider is @FragmentScope.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.college.base.DaggerFragment;
import net.altenex.oa.college.ui.courselists.CourseListContract;
import net.altenex.oa.college.ui.courselists.fragment.CatalogContract;
import net.altenex.oa.college.ui.courselists.fragment.HottestContract;
import net.altenex.oa.college.ui.courselists.fragment.NewestContract;
import net.altenex.oa.college.ui.exam.ExamListV2Contract;
import net.altenex.oa.college.ui.exam.fragment.ExamOngoingContract;
import net.altenex.oa.college.ui.exam.question.fragment.QuestionContract;
import net.altenex.oa.college.ui.home.CollegeHomeContract;
import net.altenex.oa.college.ui.home.fragment.ExamListContract;
import net.altenex.oa.college.ui.mine.CollegeMineContract;
import net.altenex.oa.college.ui.mine.course.MyCourseV2Contract;
import net.altenex.oa.college.ui.mycourse.fragment.exam.MyExamContract;
import net.altenex.oa.college.ui.mycourse.fragment.route.MyRouteContract;
import net.altenex.oa.college.ui.topic_list.fragment.TopicContract;

@dagger.Module
public class FragmentModule {

    /**
     * The one fragment behind every binding here; because it is final, a module never switches
     * fragments after construction.
     */
    private final DaggerFragment fragment;


    /**
     * A null fragment is not rejected here; it surfaces later, when a factory checks a provider's
     * null result.
     */
    public FragmentModule(DaggerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Every provider reads the fragment through this getter rather than through the field.
     */
    public DaggerFragment getDaggerFragment() {
        return fragment;
    }

    /**
     * Unchecked cast: it runs only when some injected member asks for ICourseListView, and it
     * throws ClassCastException if the fragment given to init does not implement that interface. A
     * catalog fragment can still use this component as long as nothing it or its presenter
     * receives asks for a view it lacks.
     */
    @Provides
    @FragmentScope
    CourseListContract.ICourseListView providerCourseListView() {
        return (CourseListContract.ICourseListView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    CollegeMineContract.ICollegeMineView providerCollegeMineView() {
        return (CollegeMineContract.ICollegeMineView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    CollegeHomeContract.ICollegeHomeView providerCollegeHomeView() {
        return (CollegeHomeContract.ICollegeHomeView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    ExamOngoingContract.IExamOngoingView providerExamOngoingView() {
        return (ExamOngoingContract.IExamOngoingView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    CatalogContract.ICatalogView providerCatalogView() {
        return (CatalogContract.ICatalogView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    NewestContract.INewestView providerNewestView() {
        return (NewestContract.INewestView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    HottestContract.IHottestView providerHottestView() {
        return (HottestContract.IHottestView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    QuestionContract.IQuestionView providerQuestionView() {
        return (QuestionContract.IQuestionView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    MyExamContract.IMyExamView providerMyExamView() {
        return (MyExamContract.IMyExamView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    MyRouteContract.IMyRouteView providerMyRouteView() {
        return (MyRouteContract.IMyRouteView) getDaggerFragment();
    }

    /**
     * The same pattern repeats for each remaining screen. The casts are independent, so one
     * fragment may implement several view interfaces and satisfy several bindings at once.
     */
    @Provides
    @FragmentScope
    TopicContract.ITopicView providerTopicView() {
        return (TopicContract.ITopicView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    ExamListContract.IExamListView providerExamListView() {
        return (ExamListContract.IExamListView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    MyCourseV2Contract.IMyCourseV2View providerMyCourseV2View() {
        return (MyCourseV2Contract.IMyCourseV2View) getDaggerFragment();
    }

    /**
     * A new screen's view needs a method of this shape here, plus a matching inject pair in
     * FragmentComponentInjects.
     */
    @Provides
    @FragmentScope
    ExamListV2Contract.IExamListV2View providerExamListV2View() {
        return (ExamListV2Contract.IExamListV2View) getDaggerFragment();
    }
}
