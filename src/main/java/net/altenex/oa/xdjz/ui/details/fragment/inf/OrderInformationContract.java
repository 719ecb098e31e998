/*
 * Defines the two roles of the order information screen. The presenter fetches one order by id,
 * and the view exposes its loading helper and draws the loaded order.
 */
package net.altenex.oa.xdjz.ui.details.fragment.inf;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.xdjz.domain.model.OrderInformation;

public interface OrderInformationContract {

    interface IOrderInformationView extends BaseView {
        LoadingHelper getLoadingHelper();

        void updateUi(OrderInformation data);
    }

    interface IOrderInformationPresenter extends BasePresenter {
        void getOrderInformation(String orderId);
    }
}
