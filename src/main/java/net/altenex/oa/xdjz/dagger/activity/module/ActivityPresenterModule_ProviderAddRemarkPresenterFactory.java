/*
 * Adapts ActivityPresenterModule.providerAddRemarkPresenter() to Dagger's Factory. get() forwards
 * to the stored module, which builds and injects a new AddRemarkPresenter, and refuses a null
 * result.
 */
package net.altenex.oa.xdjz.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.xdjz.ui.remark.AddRemarkContract;

public final class ActivityPresenterModule_ProviderAddRemarkPresenterFactory implements Factory<AddRemarkContract.IAddRemarkPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderAddRemarkPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public AddRemarkContract.IAddRemarkPresenter get() {
        // Each call reaches the module again; a null return throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.providerAddRemarkPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddRemarkContract.IAddRemarkPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderAddRemarkPresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerAddRemarkPresenter()}.
     */
    public static AddRemarkContract.IAddRemarkPresenter proxyProviderAddRemarkPresenter(ActivityPresenterModule instance) {
        // Calls the module directly; nothing checks the result for null here.
        return instance.providerAddRemarkPresenter();
    }
}
