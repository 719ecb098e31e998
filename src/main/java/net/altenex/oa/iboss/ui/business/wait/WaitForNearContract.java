/*
 * Pairs the screen's view and presenter roles: the presenter loads the category tree, and the view
 * either receives it through initTabLayout or shows the no-network state.
 */
package net.altenex.oa.iboss.ui.business.wait;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.domain.model.TreeBookList;

public interface WaitForNearContract {
    interface IWaitForNearView extends BaseView {

        void initTabLayout(List<TreeBookList> tree);

        void showNoNetWork();

        void showNormal();
    }

    interface IWaitForNearPresenter extends BasePresenter {
        void getKeyFormNet();
    }
}
