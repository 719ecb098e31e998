/*
 * Defines what the search screen and its presenter require of each other. The view supplies the
 * keyword, its context and lifecycle, and switches between normal, no-network, empty and error
 * states. The presenter drives refresh, load-more and loading, and supplies the list adapter.
 */
package net.altenex.oa.college.ui.coursesearch;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface CourseSearchContract {

    interface ICourseSearchView extends BaseView {
        String keyWord();

        LoadingHelper getLoadingHelper();

        void showNormal();

        void showNoNetwork();

        void showEmpty();

        void showError();

        void hideRefLoad();

        /**
         * Turns the load-more action on or off; the presenter turns it off once a page comes back
         * shorter than the page size.
         */
        void canLoadmore(boolean enable);

        void showTs(boolean enable);

        void onClick_Popup_Item(String title);
    }

    interface ICourseSearchPresenter extends BasePresenter {

        void onRefresh();

        void onLoadmore();

        void tryLoadData();

        void init();

        RecyclerView.Adapter getAdapter();

    }
}
