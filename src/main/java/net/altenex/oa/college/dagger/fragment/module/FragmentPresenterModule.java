/*
 * Supplies the presenters that fragments use to a Dagger graph. Each @Provides method builds one
 * concrete presenter, runs member injection on it through the owning fragment's component, and
 * returns it as its contract interface. The only state is the DaggerFragment given at
 * construction. Every provider reaches the component through that fragment when a presenter is
 * requested, not when the module is built. So the fragment's component must be available before
 * any of these presenters is asked for. Consumers see only the interface types, so swapping a
 * concrete presenter means changing one method here.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.college.base.DaggerFragment;
import net.altenex.oa.college.dagger.fragment.FragmentComponent;
import net.altenex.oa.college.ui.courselists.CourseListContract;
import net.altenex.oa.college.ui.courselists.CourseListPresenter;
import net.altenex.oa.college.ui.courselists.fragment.CatalogContract;
import net.altenex.oa.college.ui.courselists.fragment.CatalogPresenter;
import net.altenex.oa.college.ui.courselists.fragment.HottestContract;
import net.altenex.oa.college.ui.courselists.fragment.HottestPresenter;
import net.altenex.oa.college.ui.courselists.fragment.NewestContract;
import net.altenex.oa.college.ui.courselists.fragment.NewestPresenter;
import net.altenex.oa.college.ui.exam.ExamListV2Contract;
import net.altenex.oa.college.ui.exam.ExamListV2Presenter;
import net.altenex.oa.college.ui.exam.fragment.ExamOngoingContract;
import net.altenex.oa.college.ui.exam.fragment.ExamOngoingPresenter;
import net.altenex.oa.college.ui.exam.question.fragment.QuestionContract;
import net.altenex.oa.college.ui.exam.question.fragment.QuestionFragmentPresenter;
import net.altenex.oa.college.ui.home.CollegeHomeContract;
import net.altenex.oa.college.ui.home.CollegeHomePresenter;
import net.altenex.oa.college.ui.home.fragment.ExamListContract;
import net.altenex.oa.college.ui.home.fragment.ExamListPresenter;
import net.altenex.oa.college.ui.mine.CollegeMineContract;
import net.altenex.oa.college.ui.mine.CollegeMinePresenter;
import net.altenex.oa.college.ui.mine.course.MyCourseV2Contract;
import net.altenex.oa.college.ui.mine.course.MyCourseV2Presenter;
import net.altenex.oa.college.ui.mycourse.fragment.exam.MyExamContract;
import net.altenex.oa.college.ui.mycourse.fragment.exam.MyExamPresenter;
import net.altenex.oa.college.ui.mycourse.fragment.route.MyRouteContract;
import net.altenex.oa.college.ui.mycourse.fragment.route.MyRoutePresenter;
import net.altenex.oa.college.ui.topic_list.fragment.TopicContract;
import net.altenex.oa.college.ui.topic_list.fragment.TopicPresenter;

/**
 * Module instances are made per fragment, because the constructor takes the fragment itself. With
 * no no-argument constructor, the component builder must be handed an instance explicitly.
 */
@dagger.Module
public final class FragmentPresenterModule {

    /**
     * Final reference to the fragment that owns this module, and the only source of the component
     * that every provider uses for injection.
     */
    private final DaggerFragment daggerFragment;

    /**
     * No null check is made here. A null fragment only shows up later, as a NullPointerException
     * when the first presenter is provided.
     */
    public FragmentPresenterModule(DaggerFragment daggerFragment) {
        this.daggerFragment = daggerFragment;
    }

    /**
     * Looks the component up on each call rather than caching it, so providers use whatever
     * component the fragment currently returns. A null result makes the following inject call
     * throw NullPointerException.
     */
    private @FragmentScope
    FragmentComponent getFragmentComponent() {
        return daggerFragment.getFragmentComponent();
    }


    private DaggerFragment getDaggerFragment() {
        return daggerFragment;
    }

    /**
     * Every provider below follows the same pattern: create the presenter with its no-argument
     * constructor, inject it, then return it typed as the contract interface, so the binding key
     * is the interface and not the class.
     */
    @Provides
    @FragmentScope
    CourseListContract.ICourseListPresenter providerCourseListPresenter() {
        CourseListPresenter p = new CourseListPresenter();
        // Injection must run before the return so the presenter's injected members are filled in
        // before any caller touches it. Without this line, the presenter would be handed out with
        // those members unset.
        getFragmentComponent().inject(p);
        return p;
    }

    @Provides
    @FragmentScope
    CollegeMineContract.ICollegeMinePresenter providerCollegeMinePresenter() {
        CollegeMinePresenter p = new CollegeMinePresenter();
        getFragmentComponent().inject(p);
        return p;
    }

    @Provides
    @FragmentScope
    CollegeHomeContract.ICollegeHomePresenter providerCollegeHomePresenter() {
        CollegeHomePresenter p = new CollegeHomePresenter();
        getFragmentComponent().inject(p);
        return p;
    }

    @Provides
    @FragmentScope
    ExamOngoingContract.IExamOngoingPresenter providerExamOngoingPresenter() {
        ExamOngoingPresenter p = new ExamOngoingPresenter();
        getFragmentComponent().inject(p);
        return p;
    }

    @Provides
    @FragmentScope
    CatalogContract.ICatalogPresenter providerCatalogPresenter() {
        CatalogPresenter p = new CatalogPresenter();
        getFragmentComponent().inject(p);
        return p;
    }

    @Provides
    @FragmentScope
    NewestContract.INewestPresenter providerNewestPresenter() {
        NewestPresenter p = new NewestPresenter();
        getFragmentComponent().inject(p);
        return p;
    }

    @Provides
    @FragmentScope
    HottestContract.IHottestPresenter providerHottestPresenter() {
        HottestPresenter p = new HottestPresenter();
        getFragmentComponent().inject(p);
        return p;
    }

    @Provides
    @FragmentScope
    QuestionContract.IQuestionPresenter providerQuestionPresenter() {
        // The concrete class name differs from the contract name here: QuestionFragmentPresenter
        // is what fulfils the IQuestionPresenter binding.
        QuestionFragmentPresenter p = new QuestionFragmentPresenter();
        getFragmentComponent().inject(p);
        return p;
    }

    @Provides
    @FragmentScope
    MyExamContract.IMyExamPresenter providerMyExamPresenter() {
        MyExamPresenter p = new MyExamPresenter();
        getFragmentComponent().inject(p);
        return p;
    }

    @Provides
    @FragmentScope
    MyRouteContract.IMyRoutePresenter providerMyRoutePresenter() {
        MyRoutePresenter p = new MyRoutePresenter();
        getFragmentComponent().inject(p);
        return p;
    }

    @Provides
    @FragmentScope
    TopicContract.ITopicPresenter providerTopicPresenter() {
        TopicPresenter p = new TopicPresenter();
        getFragmentComponent().inject(p);
        return p;
    }

    @Provides
    @FragmentScope
    ExamListContract.IExamListPresenter providerExamListPresenter() {
        ExamListPresenter p = new ExamListPresenter();
        getFragmentComponent().inject(p);
        return p;
    }

    @Provides
    @FragmentScope
    MyCourseV2Contract.IMyCourseV2Presenter providerMyCourseV2Presenter() {
        // The V2 course contract is a distinct binding key from the other course-list contracts,
        // so its presenter is built and injected independently of them.
        MyCourseV2Presenter p = new MyCourseV2Presenter();
        getFragmentComponent().inject(p);
        return p;
    }

    @Provides
    @FragmentScope
    ExamListV2Contract.IExamListV2Presenter providerExamListV2Presenter() {
        // Bound separately from the ExamListContract provider above, so both exam-list presenters
        // can exist in one graph under distinct keys.
        ExamListV2Presenter p = new ExamListV2Presenter();
        getFragmentComponent().inject(p);
        return p;
    }
}
