/*
 * Presenter for the message-settings screen; its only state is the view that Dagger injects.
 */
package net.altenex.oa.information.ui.remindsettings;

import javax.inject.Inject;

/**
 * Description：消息设置
 */
public class RemindSettingsPresenter implements RemindSettingsContract.IRemindSettingsPresenter{

    @Inject
    RemindSettingsContract.IRemindSettingsView mView;

}
