package net.altenex.oa.information.ui.remindsettings;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

/**
 * Description：消息设置的契约类
 */
public interface RemindSettingsContract {

    /**
     * 消息设置的view
     */
    interface IRemindSettingsView extends BaseView {

    }

    /**
     * 消息设置的逻辑处理
     */
    interface IRemindSettingsPresenter extends BasePresenter {

    }
}
