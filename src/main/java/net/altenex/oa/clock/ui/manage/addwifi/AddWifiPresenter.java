/*
 * Presenter for the add-Wi-Fi screen; it only holds its injected view.
 */
package net.altenex.oa.clock.ui.manage.addwifi;

import javax.inject.Inject;

public class AddWifiPresenter implements AddWifiContract.IAddWifiPresenter {
    @Inject
    AddWifiContract.IAddWifiView mView;
    
}
