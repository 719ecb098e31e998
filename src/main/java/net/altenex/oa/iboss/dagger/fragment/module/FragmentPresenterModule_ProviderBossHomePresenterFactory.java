/*
 * Bridges providerBossHomePresenter to Dagger's Factory type and forwards every request to the
 * module it holds.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.home.BossHomeContract;

public final class FragmentPresenterModule_ProviderBossHomePresenterFactory 
        implements Factory<BossHomeContract.IBossHomePresenter> {
    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderBossHomePresenterFactory(FragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public BossHomeContract.IBossHomePresenter get() {
          // No caching here. Two get() calls give two separately injected BossHomePresenter
          // objects unless the caller wraps this factory in a scoped provider. A null result
          // raises a NullPointerException.
          return Preconditions.checkNotNull(
                  module.providerBossHomePresenter(), 
                  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BossHomeContract.IBossHomePresenter> create(FragmentPresenterModule module) {
        // Returns a new factory bound to the given module.
        return new FragmentPresenterModule_ProviderBossHomePresenterFactory(module);
    }

    /** Proxies {@link FragmentPresenterModule#providerBossHomePresenter()}. */
    public static BossHomeContract.IBossHomePresenter proxyProviderBossHomePresenter(FragmentPresenterModule instance) {
        return instance.providerBossHomePresenter();
    }
}
