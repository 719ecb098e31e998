/*
 * Pairs the presenter and view types of the add-Wi-Fi screen; neither interface adds members to
 * its base.
 */
package net.altenex.oa.clock.ui.manage.addwifi;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface AddWifiContract {
    interface IAddWifiPresenter extends BasePresenter{

    }

    interface IAddWifiView extends BaseView{

    }
}
