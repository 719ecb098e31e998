/*
 * Pairs a view that supplies the form values and shows option lists with a presenter that loads
 * those lists and submits the form.
 */
package net.altenex.oa.iboss.ui.business.newadd.add;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.domain.model.TreeBookList;
import net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerInfo;

public interface AddNewBusinessContract {

    interface IAddNewBusinessView extends BaseView {
        /**
         * Receives the service type options that the presenter's getServiceType fetches.
         */
        void serviceType(List<TreeBookList> list);

        void setDistributePop(List<TreeBookList> list);

        String getCustomerName();

        String getCustomerPhone();

        String getArea();

        /**
         * 服务类型
         */
        String getTypeCode();

        String getContactWay();

        String getCustomerRemark();

        /**
         * Must not return null when commit runs, because the presenter calls this object's getters
         * directly.
         */
        CustomerInfo getCostomerInfo();
    }

    interface IAddNewBusinessPresenter extends BasePresenter {
        void commit();

        void getServiceType();

        void getDistribute();
    }

}
