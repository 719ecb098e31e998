/*
 * Gives the graph the task-detail view through ActivityModule.providerTaskDetailView(). get()
 * consults the module on each request, and create() simply stores the module in a new factory.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.detail.TaskDetailContract;

public final class ActivityModule_ProviderTaskDetailViewFactory implements Factory<TaskDetailContract.ITaskDetailView> {
    private final ActivityModule module;

    public ActivityModule_ProviderTaskDetailViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public TaskDetailContract.ITaskDetailView get() {
        // checkNotNull throws NullPointerException with this message if the provider returns null;
        // otherwise the view is returned.
        return Preconditions.checkNotNull(module.providerTaskDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TaskDetailContract.ITaskDetailView> create(ActivityModule module) {
        return new ActivityModule_ProviderTaskDetailViewFactory(module);
    }

    /**
     * Calls the provider directly, skipping that check.
     */
    public static TaskDetailContract.ITaskDetailView proxyProviderTaskDetailView(ActivityModule instance) {
        return instance.providerTaskDetailView();
    }
}
