/*
 * Pairs the detail screen's view and presenter interfaces. The view methods are the hooks for
 * reporting load results, and the boolean in loadData separates refresh from load-more, as the
 * activity's listeners use it.
 */
package net.altenex.oa.president.ui.detail;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface PresidentDetailContract {


    interface IPresidentDetailView extends BaseView {

        void setEnableLoadMore(boolean enable);

        void showError();

        void showNormal();

        void updateView(int status);
        int getRole();
    }

    interface IPresidentDetailPresenter extends BasePresenter {

        void loadData(boolean refresh, String id);

        MultiTypeAdapter getAdapter();

        void pass(String id);
    }
}
