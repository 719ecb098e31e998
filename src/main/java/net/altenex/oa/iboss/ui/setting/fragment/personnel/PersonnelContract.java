/*
 * Defines the two sides of a paged, searchable staff list whose selected rows receive bulk
 * settings. The fragment implements the view side, and the presenter drives loading, selection and
 * uploads through it.
 */
package net.altenex.oa.iboss.ui.setting.fragment.personnel;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.setting.SetUserInfo;

public interface PersonnelContract {
    interface IPersonnelView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        void hideRefLoad();

        void canLoadmore(boolean b);

        void showSuccessDialog();

        String getSerachContent();

        LoadingHelper getLoadingHelper();

        SetUserInfo getUserInfo();
    }

    interface IPersonnelPresenter extends BasePresenter {
        void onRefresh();

        void onLoadmore();

        void tryLoadData();

        void init();

        RecyclerView.Adapter getAdapter();

        /**
         * item is 0 to 3, as chosen by the fragment's action rows, and the presenter parses s as
         * an int.
         */
        void uploadSettingData(int item, String s);

        void cancelSelectedStatus();

        void clearSettingData();
    }
}
