/*
 * Offers the task-setting view to the graph through ActivityModule.providerTaskSettingView().
 * get() calls the module every time, and create() only builds a factory around it.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.setting.TaskSettingContract;

public final class ActivityModule_ProviderTaskSettingViewFactory implements Factory<TaskSettingContract.ITaskSettingView> {
    private final ActivityModule module;

    public ActivityModule_ProviderTaskSettingViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public TaskSettingContract.ITaskSettingView get() {
        // checkNotNull throws NullPointerException with this message on a null provider result and
        // otherwise returns the value.
        return Preconditions.checkNotNull(module.providerTaskSettingView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TaskSettingContract.ITaskSettingView> create(ActivityModule module) {
        return new ActivityModule_ProviderTaskSettingViewFactory(module);
    }

    /**
     * Calls the provider without the null check that get() has.
     */
    public static TaskSettingContract.ITaskSettingView proxyProviderTaskSettingView(ActivityModule instance) {
        return instance.providerTaskSettingView();
    }
}
