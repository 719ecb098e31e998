/*
 * Wraps ActivityPresenterModule.providerCreateTaskPresenter() as a Factory for the create-task
 * presenter. Each get() goes back to the module, which builds and injects a fresh presenter, while
 * create() only pairs the module with a new factory.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.create.CreateTaskContract;

public final class ActivityPresenterModule_ProviderCreateTaskPresenterFactory implements Factory<CreateTaskContract.ICreateTaskPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderCreateTaskPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    /**
     * This factory keeps no instance of its own, so two get() calls produce two separately built
     * presenters unless a caller caches them.
     */
    @Override
    public CreateTaskContract.ICreateTaskPresenter get() {
    	//返回的对象要么为非空，要么抛出异常。
        return Preconditions.checkNotNull(module.providerCreateTaskPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CreateTaskContract.ICreateTaskPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderCreateTaskPresenterFactory(module);
    }

    /**
     * Calls the provider directly and skips the null check that get() applies.
     */
    public static CreateTaskContract.ICreateTaskPresenter proxyProviderCreateTaskPresenter(ActivityPresenterModule instance) {
        return instance.providerCreateTaskPresenter();
    }
}
