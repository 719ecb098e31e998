/*
 * Contract for the base-info tab: findContact takes a customer id, and the view receives either a
 * main contact, possibly null, or a network error.
 */
package net.altenex.oa.iboss.ui.search.detail.fragments.baseinfo;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.adapter.ContractData;

public interface CustomerBaseInfoContract {
    interface ICustomerBaseInfoView extends BaseView {
        void pushMainContact(ContractData contract);

        void getContactNetWorkError();
    }

    interface ICustomerBaseInfoPresenter extends BasePresenter {
        void findContact(String customerId);
    }
}
