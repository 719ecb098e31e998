/*
 * Bridges ActivityModule.providerSelectManView() to a Factory of SelectManContract.ISelectManView,
 * holding the module for the factory's whole life.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.select.SelectManContract;

public final class ActivityModule_ProviderSelectManViewFactory implements Factory<SelectManContract.ISelectManView> {
    private final ActivityModule module;

    public ActivityModule_ProviderSelectManViewFactory(ActivityModule module) {
        // The module is stored unchecked; a null here only shows up as a NullPointerException on
        // the first get().
        this.module = module;
    }

    public SelectManContract.ISelectManView get() {
        // The module's result is null-checked on every call and never cached.
        return Preconditions.checkNotNull(this.module.providerSelectManView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SelectManContract.ISelectManView> create(ActivityModule module) {
        return new ActivityModule_ProviderSelectManViewFactory(module);
    }

    public static SelectManContract.ISelectManView proxyProviderSelectManView(ActivityModule instance) {
        return instance.providerSelectManView();
    }
}
