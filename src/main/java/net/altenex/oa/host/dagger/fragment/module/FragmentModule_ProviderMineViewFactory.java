/*
 * Adapts FragmentModule.providerMineView() to a Dagger Factory. get() adds a null check, and the
 * static proxy calls the module directly without one.
 */
package net.altenex.oa.host.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.host.ui.mine.MineContract;

public final class FragmentModule_ProviderMineViewFactory implements Factory<MineContract.IMineView> {
    private final FragmentModule module;

    public FragmentModule_ProviderMineViewFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public MineContract.IMineView get() {
        // If the provider returns null, checkNotNull throws a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(module.providerMineView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only wraps the module. Nothing is provided until get() is called.
     */
    public static Factory<MineContract.IMineView> create(FragmentModule module) {
        return new FragmentModule_ProviderMineViewFactory(module);
    }

    /**
     * Proxies {@link FragmentModule#providerMineView()}.
     */
    public static MineContract.IMineView proxyProviderMineView(FragmentModule instance) {
        // Unlike get(), this returns whatever the module yields, including null, without checking.
        return instance.providerMineView();
    }
}
