package net.altenex.oa.information.dagger.activity.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.information.base.DaggerActivity;
import net.altenex.oa.information.ui.remind.RemindContract;
import net.altenex.oa.information.ui.remind.RemindPresenter;
import net.altenex.oa.information.ui.remindsettings.RemindSettingsContract;
import net.altenex.oa.information.ui.remindsettings.RemindSettingsPresenter;

/**
 * Presenter 模块：新建 presenter 后由 activity 的组件注入
 */
@dagger.Module
public class ActivityPresenterModule {

    private final DaggerActivity daggerActivity;

    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    @Provides
    @ActivityScope
    RemindContract.IRemindPresenter providerRemindPresenter() {
        RemindPresenter presenter = new RemindPresenter();
        daggerActivity.getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    RemindSettingsContract.IRemindSettingsPresenter providerRemindSettingsPresenter() {
        RemindSettingsPresenter presenter = new RemindSettingsPresenter();
        daggerActivity.getActivityComponent().inject(presenter);
        return presenter;
    }

    public interface Exposes {
    }
}
