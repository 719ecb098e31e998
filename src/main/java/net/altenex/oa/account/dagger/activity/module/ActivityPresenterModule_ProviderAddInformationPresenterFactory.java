/*
 * Makes ActivityPresenterModule.providerAddInformationPresenter() available as a Dagger Factory.
 * The module builds the presenter and injects it before it reaches this class.
 */
package net.altenex.oa.account.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.account.ui.addinformation.AddInformationContract;

public final class ActivityPresenterModule_ProviderAddInformationPresenterFactory implements Factory<AddInformationContract.IAddInformationPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderAddInformationPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public AddInformationContract.IAddInformationPresenter get() {
    // Calls the module on each request and throws NullPointerException with the message below if
    // it returns null.
    return Preconditions.checkNotNull(
        module.providerAddInformationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddInformationContract.IAddInformationPresenter> create(
      ActivityPresenterModule module) {
    // Static constructor for the factory. It stores the module without checking it.
    return new ActivityPresenterModule_ProviderAddInformationPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerAddInformationPresenter()}. */
  public static AddInformationContract.IAddInformationPresenter proxyProviderAddInformationPresenter(
      ActivityPresenterModule instance) {
    // Calls the module directly and returns its result unchecked. The presenter still arrives
    // already injected.
    return instance.providerAddInformationPresenter();
  }
}
