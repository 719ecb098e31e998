/*
 * Forwards each get() to ActivityPresenterModule.providerMeInformationPresenter(), so the
 * me-information presenter reaches Dagger already field-injected by the activity's component.
 */
package net.altenex.oa.account.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.account.ui.meinfor.MeInformationContract;

public final class ActivityPresenterModule_ProviderMeInformationPresenterFactory implements Factory<MeInformationContract.IMeInformationPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderMeInformationPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public MeInformationContract.IMeInformationPresenter get() {
    // No caching here: repeated calls return separate presenters unless the component applies the
    // activity scope. Null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerMeInformationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MeInformationContract.IMeInformationPresenter> create(
      ActivityPresenterModule module) {
    // Builds a factory around the given module. A null module fails only when get() runs.
    return new ActivityPresenterModule_ProviderMeInformationPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerMeInformationPresenter()}. */
  public static MeInformationContract.IMeInformationPresenter proxyProviderMeInformationPresenter(
      ActivityPresenterModule instance) {
    // Direct module call without the null guard.
    return instance.providerMeInformationPresenter();
  }
}
