/*
 * Feeds EntryInfoContract.IEntryInfoView into the Dagger graph: every get() asks the stored
 * ActivityModule for providerEntryInfoView and null-checks the result.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.distinguish.entry.info.EntryInfoContract;

public final class ActivityModule_ProviderEntryInfoViewFactory
        implements Factory<EntryInfoContract.IEntryInfoView> {

    private final ActivityModule module;

    public ActivityModule_ProviderEntryInfoViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public EntryInfoContract.IEntryInfoView get() {
        // No value is kept between calls, so each repeat call casts the same activity again.
        return Preconditions.checkNotNull(
                module.providerEntryInfoView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EntryInfoContract.IEntryInfoView> create(ActivityModule module) {
        return new ActivityModule_ProviderEntryInfoViewFactory(module);
    }

    /**
     * Static access that bypasses both the factory instance and the null check.
     */
    public static EntryInfoContract.IEntryInfoView proxyProviderEntryInfoView(ActivityModule instance) {
        return instance.providerEntryInfoView();
    }
}
