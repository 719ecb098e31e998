/*
 * Presenter whose only state is the view reference set by member injection.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose;

import javax.inject.Inject;

public class DisposePresenter implements DisposeContract.IDisposePresenter {

    @Inject
    DisposeContract.IDisposeView mView;

}
