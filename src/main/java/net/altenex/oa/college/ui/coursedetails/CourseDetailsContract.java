/*
 * Declares the two sides of the course details screen: the presenter loads a course, builds the
 * list adapter and records study progress, while the view exposes loading, content and state
 * switches that the presenter drives. Player state such as the selected video id and the value
 * behind setFirstSdu and isFirstSdu lives on the view side; the presenter only reads and sets it.
 */
package net.altenex.oa.college.ui.coursedetails;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.college.domain.model.CourseDetailsModel;

public interface CourseDetailsContract {

    interface ICourseDetailsPresenter extends BasePresenter {

        void tryLoadData(String courseId);

        void init();

        RecyclerView.Adapter getAdapter();

        /**
         * The overload with myCourse lets a caller ask for the course to be reloaded once the
         * record is saved; the shorter one is the one followed by firstPlay.
         */
        void updateJilu(int CourseOredRresource, String XlrResourcesId, String time, String progress, boolean myCourse);

        void updateJilu(int CourseOredRresource, String XlrResourcesId, String time, String progress);

        void quXueXi();
    }

    interface ICourseDetailsView extends BaseView {

        void setViewData(CourseDetailsModel data);

        LoadingHelper getLoadingHelper();

        String getID();

        void initFirstSource(CourseDetailsModel.CourseResourcesBean data);


        String getSelectVideoId();


        void firstView(CourseDetailsModel.CourseResourcesBean data);

        void firstPlay();

        void setFirstSdu(boolean value);

        boolean isFirstSdu();


        void showXueXi();

        void showNoNetwork();

        void showEmpty();

        void showError();

        void showNormal();

        void showContentView(CourseDetailsModel.CourseResourcesBean data, boolean isPlay);

        void stopPlay();

        void setOneCourse(boolean value);
    }

}
