/*
 * Presenter holding only an injected view reference, with no behaviour of its own.
 */
package net.altenex.oa.host.ui.settings;

import javax.inject.Inject;

public class SettingsPresenter implements SettingsContract.ISettingsPresenter {

    @Inject
    SettingsContract.ISettingsView mView;
}
