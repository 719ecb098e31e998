/*
 * Declares the settings view and presenter types, which add nothing to their base interfaces.
 */
package net.altenex.oa.host.ui.settings;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface SettingsContract {

    interface ISettingsView extends BaseView{
    }


    interface ISettingsPresenter extends BasePresenter {
    }

}
