/*
 * Adapts ActivityModule.providerTaskProgressView() to Dagger's Factory for the task-progress view.
 * get() repeats the module call each time, and create() only wraps the module it is given.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.progress.TaskProgressContract;

public final class ActivityModule_ProviderTaskProgressViewFactory implements Factory<TaskProgressContract.ITaskProgressView> {
    private final ActivityModule module;

    public ActivityModule_ProviderTaskProgressViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public TaskProgressContract.ITaskProgressView get() {
        // checkNotNull throws NullPointerException with this message when the provider returns
        // null, so get() always returns a view.
        return Preconditions.checkNotNull(module.providerTaskProgressView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TaskProgressContract.ITaskProgressView> create(ActivityModule module) {
        return new ActivityModule_ProviderTaskProgressViewFactory(module);
    }

    /**
     * Unlike get(), returns whatever the provider gives, including null.
     */
    public static TaskProgressContract.ITaskProgressView proxyProviderTaskProgressView(ActivityModule instance) {
        return instance.providerTaskProgressView();
    }
}
