/*
 * Makes the production_gs EditNameContract.IEditNamePresenter available through the Factory
 * interface by forwarding each get to providerEditNamePresenter.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.editname.EditNameContract;

public final class ActivityPresenterModule_ProviderEditNamePresenterFactory implements Factory<EditNameContract.IEditNamePresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderEditNamePresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public EditNameContract.IEditNamePresenter get() {
    // Nothing is cached, so two gets return two presenters unless the module itself reuses one;
    // null is turned into NullPointerException.
    return Preconditions.checkNotNull(
        module.providerEditNamePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditNameContract.IEditNamePresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderEditNamePresenterFactory(module);
  }

  /**
   * Skips the null check performed in get, so null can reach the caller.
   */
  public static EditNameContract.IEditNamePresenter proxyProviderEditNamePresenter(ActivityPresenterModule instance) {
    return instance.providerEditNamePresenter();
  }
}
