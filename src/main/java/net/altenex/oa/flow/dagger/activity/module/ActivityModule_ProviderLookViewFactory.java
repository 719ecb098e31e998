/*
 * Wraps ActivityModule.providerLookView() as a Factory for LookContract.ILookView; each get()
 * calls the module again, so this class caches nothing.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.look.LookContract;

public final class ActivityModule_ProviderLookViewFactory implements Factory<LookContract.ILookView> {
    private final ActivityModule module;

    public ActivityModule_ProviderLookViewFactory(ActivityModule module) {
        this.module = module;
    }

    public LookContract.ILookView get() {
        // Preconditions turns a null result into a NullPointerException carrying the message
        // below.
        return Preconditions.checkNotNull(this.module.providerLookView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LookContract.ILookView> create(ActivityModule module) {
        return new ActivityModule_ProviderLookViewFactory(module);
    }

    public static LookContract.ILookView proxyProviderLookView(ActivityModule instance) {
        // Direct call to the module with no null check.
        return instance.providerLookView();
    }
}
