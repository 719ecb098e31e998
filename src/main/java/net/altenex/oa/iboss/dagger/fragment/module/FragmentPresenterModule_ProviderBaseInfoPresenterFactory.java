/*
 * Adapts FragmentPresenterModule.providerBaseInfoPresenter to Dagger's Factory interface so a
 * component can get the BaseInfo presenter on demand, forwarding each request to the module it
 * holds.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.BaseInfoContract;

public final class FragmentPresenterModule_ProviderBaseInfoPresenterFactory 
        implements Factory<BaseInfoContract.IBaseInfoPresenter> {
    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderBaseInfoPresenterFactory(FragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public BaseInfoContract.IBaseInfoPresenter get() {
          // Each get() calls the provider again, so without a scoped wrapper every call builds and
          // injects a new presenter. A null result throws NullPointerException with the given
          // message.
          return Preconditions.checkNotNull(
                  module.providerBaseInfoPresenter(), 
                  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseInfoContract.IBaseInfoPresenter> create(FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderBaseInfoPresenterFactory(module);
    }

    /** Proxies {@link FragmentPresenterModule#providerBaseInfoPresenter()}. */
    public static BaseInfoContract.IBaseInfoPresenter proxyProviderBaseInfoPresenter(FragmentPresenterModule instance) {
        // Calls the provider directly, without the null check.
        return instance.providerBaseInfoPresenter();
    }
}
