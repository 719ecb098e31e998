/*
 * Order details presenter that holds only its injected view reference.
 */
package net.altenex.oa.xdjz.ui.details;

import javax.inject.Inject;

public class OrderDetailsPresenter implements OrderDetailsContract.IOrderDetailsPresenter {

    @Inject
    OrderDetailsContract.IOrderDetailsView mView;


}
