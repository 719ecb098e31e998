/*
 * Defines both sides of the customer edit screen: the presenter submits edited customer data and
 * loads the distribute options, and the view supplies the customer id and displays those options.
 */
package net.altenex.oa.iboss.ui.business.storeroom.customer;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.domain.model.TreeBookList;

public interface CustomerContract {


    interface ICustomerPresenter extends BasePresenter {

        void commitUpdataCustomer(CustomerInfo customerInfo);

        void getDistribute();
    }


    interface ICustomerView extends BaseView {

        String getCustomerId();

        void setDistributePop(List<TreeBookList> treeBookLists);
    }
}
