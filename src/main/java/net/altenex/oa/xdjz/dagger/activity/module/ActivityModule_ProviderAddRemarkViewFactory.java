/*
 * Adapts ActivityModule's add-remark view method to Dagger's Factory interface. get() calls the
 * stored module each time and rejects a null result, while the static helpers either build the
 * factory or call the module directly.
 */
package net.altenex.oa.xdjz.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.xdjz.ui.remark.AddRemarkContract;

public final class ActivityModule_ProviderAddRemarkViewFactory implements Factory<AddRemarkContract.IAddRemarkView> {
    private final ActivityModule module;

    public ActivityModule_ProviderAddRemarkViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public AddRemarkContract.IAddRemarkView get() {
        // Throws NullPointerException with this message if the module returns null, so a null view
        // never reaches the code that asked for it.
        return Preconditions.checkNotNull(module.providerAddRemarkView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddRemarkContract.IAddRemarkView> create(ActivityModule module) {
        return new ActivityModule_ProviderAddRemarkViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerAddRemarkView()}.
     */
    public static AddRemarkContract.IAddRemarkView proxyProviderAddRemarkView(ActivityModule instance) {
        // Unlike get(), passes the module's result through unchecked.
        return instance.providerAddRemarkView();
    }
}
