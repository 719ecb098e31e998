/*
 * Pairs the main screen's view and presenter. loadData leads to initBanner, initTab and showNormal
 * on the view, and loadRedDian leads to updateHeadRed.
 */
package net.altenex.oa.president.ui.main;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.president.domain.model.MyBanner;
import net.altenex.oa.president.domain.model.TabLayoutBean;

public interface PresidentMainContract {
    interface IPresidentMainView extends BaseView {
        void initBanner(List<MyBanner> lstBanner);

        void initTab(List<TabLayoutBean> tabLst);

        void showError();

        void showNormal();

        void updateHeadRed(int redDian);
    }

    interface IPresidentMainPresenter extends BasePresenter {
        /**
         * responseType is 1 or 2, as the activity chooses it from the user's permission.
         */
        void loadData(int responseType);

        void loadRedDian();
    }
}
