/*
 * The presenter side supplies the list adapter and loads a page by index and title. The view side
 * ends load animations, opens an item by id and shows a numbered state.
 */
package net.altenex.oa.article.ui.policy;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface CompanyPolicyContract {

    interface ICompanyPolicyPresenter extends BasePresenter {
        RecyclerView.Adapter getAdapter();

        void getPolicy(int pageIndex, String title);
    }

    interface ICompanyPolicyView extends BaseView {
        void endLoad();

        void jump(String id);

        void showState(int i);
    }
}
