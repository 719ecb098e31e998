/*
 * Declares how the base-information screen and its presenter talk to each other. The view asks the
 * presenter to look up a customer's contacts by id. The presenter answers either with one main
 * contact, or null when there is none, or with a network-error callback.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.adapter.ContractData;

public interface BaseInformationContract {

    interface IBaseInformationPresenter extends BasePresenter {

        void findContact(String customerId);
    }

    interface IBaseInformationView extends BaseView {
        void getContactNetWorkError();

        void pushMainContact(ContractData contractData);
    }
}
