/*
 * Declares the two sides of the details screen: the presenter loads header data and performs
 * pick-up, and the view receives the header or switches between empty, normal, no-network and
 * error states.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface StroeDetailsContract {

    interface IStroeDetailsView extends BaseView {

        void businessHead(StoreDetailData storeDetailData);

        void showEmpty();

        void showNormal();

        void showNoNetwork();

        void showError();
    }

    interface IStroeDetailsPresenter extends BasePresenter {
        //获取进店列表的头部信息
        void getBusinessDetails(String businessId);

        //入店
        void businessPickUp(String businessId);
    }

}
