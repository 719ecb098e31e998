/*
 * Bridges ActivityModule's update-node view method to Dagger's Factory type. The factory holds one
 * module and forwards each get() to it, null-checking the result.
 */
package net.altenex.oa.xdjz.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.xdjz.ui.update.UpdateNodeContract;

public final class ActivityModule_ProviderUpdateNodeViewFactory implements Factory<UpdateNodeContract.IUpdateNodeView> {
    private final ActivityModule module;

    public ActivityModule_ProviderUpdateNodeViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public UpdateNodeContract.IUpdateNodeView get() {
        // Each call reaches the module again, so whatever providerUpdateNodeView() does per call
        // happens on every get().
        return Preconditions.checkNotNull(module.providerUpdateNodeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UpdateNodeContract.IUpdateNodeView> create(ActivityModule module) {
        return new ActivityModule_ProviderUpdateNodeViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerUpdateNodeView()}.
     */
    public static UpdateNodeContract.IUpdateNodeView proxyProviderUpdateNodeView(ActivityModule instance) {
        // Calls the module directly with no null check, unlike get().
        return instance.providerUpdateNodeView();
    }
}
