/*
 * Gives Dagger a Factory for the DiDan presenter, delegating each request to
 * providerDiDanPresenter on the module it keeps.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.DiDanContract;

public final class FragmentPresenterModule_ProviderDiDanPresenterFactory 
        implements Factory<DiDanContract.IDiDanPresenter> {
    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderDiDanPresenterFactory(FragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public DiDanContract.IDiDanPresenter get() {
          // A new DiDanPresenter is made and injected per call. If the provider returned null,
          // checkNotNull would throw with this message.
          return Preconditions.checkNotNull(
                  module.providerDiDanPresenter(), 
                  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DiDanContract.IDiDanPresenter> create(FragmentPresenterModule module) {
        // Wraps the module in a new factory.
        return new FragmentPresenterModule_ProviderDiDanPresenterFactory(module);
    }

    /** Proxies {@link FragmentPresenterModule#providerDiDanPresenter()}. */
    public static DiDanContract.IDiDanPresenter proxyProviderDiDanPresenter(FragmentPresenterModule instance) {
        return instance.providerDiDanPresenter();
    }
}
