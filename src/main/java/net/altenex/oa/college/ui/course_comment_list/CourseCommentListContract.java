package net.altenex.oa.college.ui.course_comment_list;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.college.ui.course_comment_list.adapter.CourseCommentListBean;

/**
 * Groups the presenter and view interfaces for the course review list. The presenter loads and
 * pages reviews into a RecyclerView adapter it owns and exposes its current list. The view reads
 * the course id, reports loading states and controls the refresh widget.
 */
public interface CourseCommentListContract {


    interface ICourseCommentListPresenter extends BasePresenter {

        void init();

        void onRefresh();

        void onLoadMore();

        void loadCommentData();

        /**
         * The raw adapter type lets the view attach it without knowing the item class.
         */
        RecyclerView.Adapter getAdapter();

        /**
         * The activity reads this list when it is destroyed, so it must not be null even when
         * nothing has loaded.
         */
        List<CourseCommentListBean> getDatas();
    }

    interface ICourseCommentListView extends BaseView {
        String getCourseId();

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        /**
         * Called after each page loads, with false when no more pages remain.
         */
        void canLoadmore(boolean canLoadmore);

        RecyclerView getRecyclerView();

        EditText getReplyContent();

        LinearLayout getReplyContanier();

        void setTitle(String methodName);
    }
}
