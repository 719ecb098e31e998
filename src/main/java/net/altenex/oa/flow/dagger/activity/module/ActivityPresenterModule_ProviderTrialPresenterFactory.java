/*
 * Serves TrialContract.ITrialPresenter to Dagger from
 * ActivityPresenterModule.providerTrialPresenter. The Factory keeps only the module, so every get
 * call asks it again.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.distinguish.trial.TrialContract;

public final class ActivityPresenterModule_ProviderTrialPresenterFactory implements Factory<TrialContract.ITrialPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderTrialPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public TrialContract.ITrialPresenter get() {
    // A null from providerTrialPresenter fails here with a NullPointerException using the message
    // below.
    return Preconditions.checkNotNull(
        module.providerTrialPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrialContract.ITrialPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderTrialPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerTrialPresenter()}. */
  public static TrialContract.ITrialPresenter proxyProviderTrialPresenter(ActivityPresenterModule instance) {
    // Direct call with no null check, so whatever the module returns, null included, is passed
    // back.
    return instance.providerTrialPresenter();
  }
}
