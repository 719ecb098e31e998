/*
 * Adapts ActivityModule.providerCreateTaskView() to Dagger's Factory so the graph can fetch the
 * create-task view on demand. get() calls back into the module on every request, while create()
 * only wraps a module.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.create.CreateTaskContract;

public final class ActivityModule_ProviderCreateTaskViewFactory implements Factory<CreateTaskContract.ICreateTaskView> {
    private final ActivityModule module;

    public ActivityModule_ProviderCreateTaskViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public CreateTaskContract.ICreateTaskView get() {
        // checkNotNull throws NullPointerException with this message if the provider returns null.
        return Preconditions.checkNotNull(module.providerCreateTaskView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CreateTaskContract.ICreateTaskView> create(ActivityModule module) {
        return new ActivityModule_ProviderCreateTaskViewFactory(module);
    }

    /**
     * Calls the provider directly and skips the null check that get() applies.
     */
    public static CreateTaskContract.ICreateTaskView proxyProviderCreateTaskView(ActivityModule instance) {
        return instance.providerCreateTaskView();
    }
}
