/*
 * Presenter for the customer detail screen; it only holds its injected view.
 */
package net.altenex.oa.iboss.ui.search.detail;

import javax.inject.Inject;

public class CustomerDetailPresenter implements CustomerDetailContract.ICustomerDetailPresenter {

    @Inject
    CustomerDetailContract.ICustomerDetailView mView;

}
