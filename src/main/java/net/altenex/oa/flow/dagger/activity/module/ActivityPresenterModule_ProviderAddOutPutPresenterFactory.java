/*
 * Wraps providerAddOutPutPresenter() as a Factory of AddOutPutContract.IAddOutPutPresenter; each
 * get() yields a new injected AddOutPutPresenter, since neither this class nor the module stores
 * one.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.output.add.AddOutPutContract;

public final class ActivityPresenterModule_ProviderAddOutPutPresenterFactory implements Factory<AddOutPutContract.IAddOutPutPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderAddOutPutPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    public AddOutPutContract.IAddOutPutPresenter get() {
        return Preconditions.checkNotNull(this.module.providerAddOutPutPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddOutPutContract.IAddOutPutPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderAddOutPutPresenterFactory(module);
    }

    public static AddOutPutContract.IAddOutPutPresenter proxyProviderAddOutPutPresenter(ActivityPresenterModule instance) {
        // Calls the module directly without the null check, whose new-then-return body cannot
        // yield null anyway.
        return instance.providerAddOutPutPresenter();
    }
}
