/*
 * Pairs a profile view that renders a UserDetail with a presenter that loads it, fetches the locus
 * period and prompts for a missing portrait.
 */
package net.altenex.oa.host.ui.mine;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.kernel.account.model.UserDetail;

public interface MineContract {
    interface IMineView extends BaseView{
        void updateUi(UserDetail userDetail);
    }

    interface IMinePresenter extends BasePresenter{
        void requestUserDetail();

        String getImageHost();

        void requestPeriod();

        boolean isRunLocus();

        void showWindow();
    }
}
