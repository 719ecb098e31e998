/*
 * Lets Dagger obtain a QuitInfoContract.IQuitInfoPresenter from ActivityPresenterModule. The
 * Factory keeps only the module, and every get call returns whatever providerQuitInfoPresenter
 * yields at that moment, provided it is not null.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.distinguish.quit.info.QuitInfoContract;

public final class ActivityPresenterModule_ProviderQuitInfoPresenterFactory implements Factory<QuitInfoContract.IQuitInfoPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderQuitInfoPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public QuitInfoContract.IQuitInfoPresenter get() {
    // Throws a NullPointerException with the message below when the module returns null; otherwise
    // the presenter is returned unchanged.
    return Preconditions.checkNotNull(
        module.providerQuitInfoPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuitInfoContract.IQuitInfoPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderQuitInfoPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerQuitInfoPresenter()}. */
  public static QuitInfoContract.IQuitInfoPresenter proxyProviderQuitInfoPresenter(ActivityPresenterModule instance) {
    // Skips the null check done in get, so a null from the module reaches the caller.
    return instance.providerQuitInfoPresenter();
  }
}
