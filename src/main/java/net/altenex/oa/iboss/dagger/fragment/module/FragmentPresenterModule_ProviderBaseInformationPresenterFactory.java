/*
 * Wraps the module's BaseInformation presenter provider as a Factory that Dagger calls whenever
 * the storeroom base-information presenter is needed.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo.BaseInformationContract;

public final class FragmentPresenterModule_ProviderBaseInformationPresenterFactory 
        implements Factory<BaseInformationContract.IBaseInformationPresenter> {
    /**
     * The same module instance serves every get() call for the life of this factory.
     */
    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderBaseInformationPresenterFactory(
            FragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public BaseInformationContract.IBaseInformationPresenter get() {
          // Dagger's Preconditions.checkNotNull turns a null from the provider into an immediate
          // NullPointerException with this message, so null never reaches the fragment.
          return Preconditions.checkNotNull(
                  module.providerBaseInformationPresenter(), 
                  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseInformationContract.IBaseInformationPresenter> create(
            FragmentPresenterModule module) {
        // Static entry point. It has the same effect as calling the constructor with this module.
        return new FragmentPresenterModule_ProviderBaseInformationPresenterFactory(module);
    }

    /**
     * Proxies {@link FragmentPresenterModule#providerBaseInformationPresenter()}.
     */
    public static BaseInformationContract.IBaseInformationPresenter proxyProviderBaseInformationPresenter(FragmentPresenterModule instance) {
        return instance.providerBaseInformationPresenter();
    }
}
