/*
 * Wraps FragmentPresenterModule.providerMinePresenter() as a Dagger Factory of IMinePresenter.
 * Each get() asks the module again, and any scoping is left to the caller. The static proxy skips
 * the null check that get() applies.
 */
package net.altenex.oa.host.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.host.ui.mine.MineContract;

public final class FragmentPresenterModule_ProviderMinePresenterFactory implements Factory<MineContract.IMinePresenter> {
    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderMinePresenterFactory(FragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public MineContract.IMinePresenter get() {
        // Returning null from the module method makes this throw a NullPointerException with the
        // given message instead of handing null to the injection site.
        return Preconditions.checkNotNull(module.providerMinePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MineContract.IMinePresenter> create(FragmentPresenterModule module) {
        // Holds only the module reference, so creating the factory costs nothing and provides
        // nothing.
        return new FragmentPresenterModule_ProviderMinePresenterFactory(module);
    }

    /**
     * Proxies {@link FragmentPresenterModule#providerMinePresenter()}.
     */
    public static MineContract.IMinePresenter proxyProviderMinePresenter(FragmentPresenterModule instance) {
        // No null check here, so a null from the module reaches the caller.
        return instance.providerMinePresenter();
    }
}
