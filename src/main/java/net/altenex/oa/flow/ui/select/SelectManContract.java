/*
 * Declares the view and presenter roles of the person-picker screen. The view handles loading
 * states, the end of a refresh, the keyboard and item clicks. The presenter supplies the list
 * adapter for a given select-only flag.
 */
package net.altenex.oa.flow.ui.select;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.flow.ui.select.vb.Personnel;

public interface SelectManContract  {


    interface ISelectManView extends BaseView{

        LoadingHelper getLoadingHelper();

        void itemClick(Personnel data);

        void loadEnd(boolean loadEnd);

        void showEmpty();

        void showNormal();

        void showError();


        void showInputMethod();
    }

     interface ISelectManPresenter extends BasePresenter{

        RecyclerView.Adapter getAdapter(boolean isOnlySelect);
    }
}
