/*
 * Defines the contract between the grab-business screen and its presenter. The view side exposes
 * state switches (empty, error, no network, normal, end of loading) and visibility toggles. The
 * presenter side exposes setup, paging, edit mode and grab submission, plus the adapter the screen
 * shows.
 */
package net.altenex.oa.iboss.ui.business.robbing;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface SubstituteForRobbingContract {
    interface ISubstituteForRobbingView extends BaseView {
        public void showEmpty(String msg);

        public void showError(String msg);

        public void showNetNotWork();

        public void hideLoading();

        public void visible(boolean status);

        public void showNormal();

        public void visibleOperation(int position);
    }

    interface ISubstituteForRobbingPresenter extends BasePresenter {
        public void init();

        public void onLoadmore();

        public void onRefresh();

        public void changeData(boolean isEdit);

        public RecyclerView.Adapter getAdapter();

        void commitRobbing();
    }
}
