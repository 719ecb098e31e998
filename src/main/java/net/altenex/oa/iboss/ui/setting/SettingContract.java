/*
 * Pairs the settings presenter with its view: findUser starts the lookup, and the result comes
 * back only through setUserInfo.
 */
package net.altenex.oa.iboss.ui.setting;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface SettingContract {

    interface ISettingPresenter extends BasePresenter {

        void findUser();
    }

    interface ISettingView extends BaseView {

        void setUserInfo(SetUserInfo info);
    }

}
