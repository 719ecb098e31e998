/*
 * Supplies EntryInfoContract.IEntryInfoPresenter through
 * ActivityPresenterModule.providerEntryInfoPresenter(), which returns a newly built and injected
 * EntryInfoPresenter each time it runs.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.distinguish.entry.info.EntryInfoContract;

public final class ActivityPresenterModule_ProviderEntryInfoPresenterFactory implements Factory<EntryInfoContract.IEntryInfoPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderEntryInfoPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    public EntryInfoContract.IEntryInfoPresenter get() {
        // Throws NullPointerException with this message if the module ever returned null; the
        // module keeps no instance between calls.
        return Preconditions.checkNotNull(this.module.providerEntryInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EntryInfoContract.IEntryInfoPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderEntryInfoPresenterFactory(module);
    }

    public static EntryInfoContract.IEntryInfoPresenter proxyProviderEntryInfoPresenter(ActivityPresenterModule instance) {
        // Proxy path: same module call, no null check.
        return instance.providerEntryInfoPresenter();
    }
}
