/*
 * Lets the graph obtain the parent-task view through ActivityModule.providerParentTaskView().
 * get() asks the module on each call, and the static create() merely pairs a new factory with the
 * module.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.parent.ParentTaskContract;

public final class ActivityModule_ProviderParentTaskViewFactory implements Factory<ParentTaskContract.IParentTaskView> {
    private final ActivityModule module;

    public ActivityModule_ProviderParentTaskViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public ParentTaskContract.IParentTaskView get() {
        // checkNotNull throws NullPointerException with this message when the provider gives null;
        // otherwise it passes the value through.
        return Preconditions.checkNotNull(module.providerParentTaskView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ParentTaskContract.IParentTaskView> create(ActivityModule module) {
        return new ActivityModule_ProviderParentTaskViewFactory(module);
    }

    /**
     * Direct call to the provider with no null check.
     */
    public static ParentTaskContract.IParentTaskView proxyProviderParentTaskView(ActivityModule instance) {
        return instance.providerParentTaskView();
    }
}
