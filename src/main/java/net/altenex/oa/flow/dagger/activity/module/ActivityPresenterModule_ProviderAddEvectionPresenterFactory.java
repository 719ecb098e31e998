/*
 * Gives Dagger a Factory for AddEvectionContract.IAddEvectionPresenter by calling
 * ActivityPresenterModule.providerAddEvectionPresenter(), which builds and injects a fresh
 * AddEvectionPresenter on every call; this class keeps no instance itself.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.evection.add.AddEvectionContract;

public final class ActivityPresenterModule_ProviderAddEvectionPresenterFactory implements Factory<AddEvectionContract.IAddEvectionPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderAddEvectionPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    public AddEvectionContract.IAddEvectionPresenter get() {
        // A null presenter would throw NullPointerException here; the module method shown always
        // returns the object it just created.
        return Preconditions.checkNotNull(this.module.providerAddEvectionPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddEvectionContract.IAddEvectionPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderAddEvectionPresenterFactory(module);
    }

    public static AddEvectionContract.IAddEvectionPresenter proxyProviderAddEvectionPresenter(ActivityPresenterModule instance) {
        return instance.providerAddEvectionPresenter();
    }
}
