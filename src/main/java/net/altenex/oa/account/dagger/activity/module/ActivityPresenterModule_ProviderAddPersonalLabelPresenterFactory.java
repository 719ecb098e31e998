/*
 * Delivers the add-personal-label presenter through Dagger's Factory interface by calling
 * ActivityPresenterModule.providerAddPersonalLabelPresenter() for each get().
 */
package net.altenex.oa.account.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.account.ui.addlabel.AddPersonalLabelContract;

public final class ActivityPresenterModule_ProviderAddPersonalLabelPresenterFactory implements Factory<AddPersonalLabelContract.IAddPersonalLabelPresenter> {
  /**
   * Set once in the constructor and used by every get() call.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderAddPersonalLabelPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public AddPersonalLabelContract.IAddPersonalLabelPresenter get() {
    // The module creates and injects a new presenter per call. A null result would throw
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providerAddPersonalLabelPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddPersonalLabelContract.IAddPersonalLabelPresenter> create(
      ActivityPresenterModule module) {
    // Each call wraps the same or a different module in a new factory, and no instances are shared
    // between factories.
    return new ActivityPresenterModule_ProviderAddPersonalLabelPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerAddPersonalLabelPresenter()}. */
  public static AddPersonalLabelContract.IAddPersonalLabelPresenter proxyProviderAddPersonalLabelPresenter(
      ActivityPresenterModule instance) {
    // Bypasses the null check and returns the module result as is.
    return instance.providerAddPersonalLabelPresenter();
  }
}
