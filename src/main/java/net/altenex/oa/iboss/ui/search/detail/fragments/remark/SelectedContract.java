/*
 * Defines the presenter and view roles for the remark selection screen. The presenter only starts
 * a load. The view switches between normal, empty, error and no-network states, or fills itself
 * from a loaded tree-book response.
 */
package net.altenex.oa.iboss.ui.search.detail.fragments.remark;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.domain.model.MultiTreeBookList;
import net.altenex.oa.kernel.model.Response;

public interface SelectedContract {

    interface ISelectedPresenter extends BasePresenter {

        void tryLoadData();

    }

    interface ISelectedView extends BaseView {

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        /**
         * Called with a successful response whose data holds the three operation lists.
         */
        void fillView(Response<MultiTreeBookList> response);

    }

}
