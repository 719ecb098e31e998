/*
 * Pairs the file inquiry screen with its presenter. The view side offers loading states, paging
 * control, item selection and the search key. The presenter side offers refresh, load-more, data
 * loading, setup and the list adapter, and the activity calls init before getAdapter.
 */
package net.altenex.oa.iboss.ui.production.fileinquiries;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.production.fileinquiries.vb.FileInquiries;

public interface FileInquiriesContract {
    interface IFileInquiriesView extends BaseView {

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        void canLoadmore(boolean canLoad);

        void clickItem(FileInquiries inquiries);//点击某一项

        String getSerKey();//获取搜索关键字
    }

    interface IFileInquiriesPresenter extends BasePresenter {

        void onRefresh();

        void onLoadmore();

        void tryLoadData();

        void init();

        RecyclerView.Adapter getAdapter();
    }
}
