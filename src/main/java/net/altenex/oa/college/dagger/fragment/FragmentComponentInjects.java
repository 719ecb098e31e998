/*
 * Lists the objects this fragment component can fill: fourteen fragment and presenter pairs. Each
 * has its own inject overload, through which the component sets that object's injected members
 * from the fragment and application bindings.
 */
package net.altenex.oa.college.dagger.fragment;

import net.altenex.oa.college.ui.courselists.CourseListFragment;
import net.altenex.oa.college.ui.courselists.CourseListPresenter;
import net.altenex.oa.college.ui.courselists.fragment.CatalogFragment;
import net.altenex.oa.college.ui.courselists.fragment.CatalogPresenter;
import net.altenex.oa.college.ui.courselists.fragment.HottestFragment;
import net.altenex.oa.college.ui.courselists.fragment.HottestPresenter;
import net.altenex.oa.college.ui.courselists.fragment.NewestFragment;
import net.altenex.oa.college.ui.courselists.fragment.NewestPresenter;
import net.altenex.oa.college.ui.exam.ExamListV2Fragment;
import net.altenex.oa.college.ui.exam.ExamListV2Presenter;
import net.altenex.oa.college.ui.exam.fragment.ExamOngoingFragment;
import net.altenex.oa.college.ui.exam.fragment.ExamOngoingPresenter;
import net.altenex.oa.college.ui.exam.question.fragment.QuestionFragment;
import net.altenex.oa.college.ui.exam.question.fragment.QuestionFragmentPresenter;
import net.altenex.oa.college.ui.home.CollegeHomeFragment;
import net.altenex.oa.college.ui.home.CollegeHomePresenter;
import net.altenex.oa.college.ui.home.fragment.ExamListFragment;
import net.altenex.oa.college.ui.home.fragment.ExamListPresenter;
import net.altenex.oa.college.ui.mine.CollegeMineFragment;
import net.altenex.oa.college.ui.mine.CollegeMinePresenter;
import net.altenex.oa.college.ui.mine.course.MyCourseV2Fragment;
import net.altenex.oa.college.ui.mine.course.MyCourseV2Presenter;
import net.altenex.oa.college.ui.mycourse.fragment.exam.MyExamFragment;
import net.altenex.oa.college.ui.mycourse.fragment.exam.MyExamPresenter;
import net.altenex.oa.college.ui.mycourse.fragment.route.MyRouteFragment;
import net.altenex.oa.college.ui.mycourse.fragment.route.MyRoutePresenter;
import net.altenex.oa.college.ui.topic_list.fragment.TopicFragment;
import net.altenex.oa.college.ui.topic_list.fragment.TopicPresenter;

/**
 * Overloads are chosen by the argument's static type, so passing a subclass through a supertype
 * reference fills only the supertype's members. A new screen needs its own fragment and presenter
 * pair added here.
 */
public interface FragmentComponentInjects {
    /**
     * The view bindings in FragmentModule return the fragment given to Initializer.init, not this
     * argument, so the two should be the same object.
     */
    void inject(CourseListFragment courseListFragment);

    /**
     * Presenters are filled through this interface too, which lets a presenter receive any binding
     * of this component, such as a view interface from FragmentModule.
     */
    void inject(CourseListPresenter courseListPresenter);

    void inject(CatalogFragment catalogFragment);

    void inject(CatalogPresenter catalogPresenter);

    void inject(HottestFragment hottestFragment);

    void inject(HottestPresenter hottestPresenter);

    void inject(NewestFragment newestFragment);

    void inject(NewestPresenter newestPresenter);

    /**
     * ExamListV2Fragment and ExamListFragment are distinct types, and each has its own overload
     * and its own view binding in FragmentModule.
     */
    void inject(ExamListV2Fragment examListV2Fragment);

    void inject(ExamListV2Presenter examListV2Presenter);

    void inject(ExamOngoingFragment examOngoingFragment);

    void inject(ExamOngoingPresenter examOngoingPresenter);

    /**
     * QuestionFragment is paired with QuestionFragmentPresenter, while its view binding in
     * FragmentModule is QuestionContract.IQuestionView.
     */
    void inject(QuestionFragment questionFragment);

    void inject(QuestionFragmentPresenter questionFragmentPresenter);

    void inject(CollegeHomeFragment collegeHomeFragment);

    void inject(CollegeHomePresenter collegeHomePresenter);

    void inject(ExamListFragment examListFragment);

    void inject(ExamListPresenter examListPresenter);

    void inject(CollegeMineFragment collegeMineFragment);

    void inject(CollegeMinePresenter collegeMinePresenter);

    void inject(MyCourseV2Fragment myCourseV2Fragment);

    void inject(MyCourseV2Presenter myCourseV2Presenter);

    void inject(MyExamFragment myExamFragment);

    void inject(MyExamPresenter myExamPresenter);

    void inject(MyRouteFragment myRouteFragment);

    void inject(MyRoutePresenter myRoutePresenter);

    void inject(TopicFragment topicFragment);

    void inject(TopicPresenter topicPresenter);
}
