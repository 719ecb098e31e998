/*
 * Pairs the presenter and the view of the performance screen. The view supplies the level, the
 * date text and the department name for each request, and exposes the loading states and
 * bar-sizing helpers.
 */
package net.altenex.oa.datacenter.ui.achievement;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface AchievementContract {

    interface IAchievementPresenter extends BasePresenter {
        void tryLoadData();

        RecyclerView.Adapter getAdapter();

        /**
         * Must run before getAdapter, which wraps the list that init creates.
         */
        void init();
    }


    interface IAchievementView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        String deptName();

        String getDays();

        void changeWh(TextView view, int max);

        String getItemTitle(int i);

        void changeYJH(TextView yView, int maxHeight, float wcl);

        int getTop();
    }
}
