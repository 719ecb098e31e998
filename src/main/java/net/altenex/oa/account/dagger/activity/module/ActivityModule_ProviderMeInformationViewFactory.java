/*
 * Turns ActivityModule.providerMeInformationView() into a Dagger Factory for the me-information
 * view.
 */
package net.altenex.oa.account.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.account.ui.meinfor.MeInformationContract;

public final class ActivityModule_ProviderMeInformationViewFactory implements Factory<MeInformationContract.IMeInformationView> {
  private final ActivityModule module;

  public ActivityModule_ProviderMeInformationViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MeInformationContract.IMeInformationView get() {
    // Runs the module method on every call, so any sharing of the view is decided outside this
    // class. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerMeInformationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MeInformationContract.IMeInformationView> create(ActivityModule module) {
    // Returns a fresh factory on each call. It keeps the module as given, even null, which would
    // only fail later in get().
    return new ActivityModule_ProviderMeInformationViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerMeInformationView()}. */
  public static MeInformationContract.IMeInformationView proxyProviderMeInformationView(
      ActivityModule instance) {
    // Direct module call with no null check.
    return instance.providerMeInformationView();
  }
}
