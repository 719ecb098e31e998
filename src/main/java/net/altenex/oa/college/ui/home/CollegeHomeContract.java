/*
 * Pairs the home screen's view, which switches between empty, error and normal states, with a
 * presenter that loads data and supplies its list's adapter and layout manager.
 */
package net.altenex.oa.college.ui.home;

import android.support.v7.widget.RecyclerView;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface CollegeHomeContract {

    interface ICollegeHomeView extends BaseView{

        void showEmpty();

        void showError();

        void showNormal();
    }

    interface ICollegeHomePresenter extends BasePresenter{

        MultiTypeAdapter getAdapter();

        void loadData();

        RecyclerView.LayoutManager getLayoutManager();
    }
}
