/*
 * Holds only the injected view; it issues no requests and adds no behaviour.
 */
package net.altenex.oa.iboss.ui.production.handling;

import javax.inject.Inject;

public class HandlingPresenter implements HandlingContract.IHandlingPresenter {

    @Inject
    HandlingContract.IHandlingView mView;

}
