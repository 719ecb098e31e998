/*
 * Presenter for the web fragment; it holds only the injected view and has no behaviour.
 */
package net.altenex.oa.iboss.ui.cordova.surface.fragment;

import javax.inject.Inject;

public class IbossPresenter implements IbossContract.IIbossPresenter {

    @Inject
    IbossContract.IIbossView mView;

}
