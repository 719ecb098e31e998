/*
 * Wraps ActivityModule.providerTaskSearchView() in a Factory so the task-search view can be
 * requested from the graph. Each get() calls the module again, and create() just attaches the
 * module.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.search.TaskSearchContract;

public final class ActivityModule_ProviderTaskSearchViewFactory implements Factory<TaskSearchContract.ITaskSearchView> {
    private final ActivityModule module;

    public ActivityModule_ProviderTaskSearchViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public TaskSearchContract.ITaskSearchView get() {
        // If the provider returns null, checkNotNull throws NullPointerException with this message
        // instead.
        return Preconditions.checkNotNull(module.providerTaskSearchView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TaskSearchContract.ITaskSearchView> create(ActivityModule module) {
        return new ActivityModule_ProviderTaskSearchViewFactory(module);
    }

    /**
     * Direct provider call with no null check.
     */
    public static TaskSearchContract.ITaskSearchView proxyProviderTaskSearchView(ActivityModule instance) {
        return instance.providerTaskSearchView();
    }
}
