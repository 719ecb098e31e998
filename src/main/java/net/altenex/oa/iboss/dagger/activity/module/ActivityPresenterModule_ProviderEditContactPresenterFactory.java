/*
 * Delegates requests for an EditContactContract.IEditContactPresenter from the Factory interface
 * to providerEditContactPresenter on the stored ActivityPresenterModule.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactContract;

public final class ActivityPresenterModule_ProviderEditContactPresenterFactory implements Factory<EditContactContract.IEditContactPresenter> {
  /**
   * Held for the life of the factory; a null module is not rejected here and would cause a
   * NullPointerException on the first get.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderEditContactPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public EditContactContract.IEditContactPresenter get() {
    // Presenter lifetime is left to the module method, which runs on every get; null results are
    // rejected.
    return Preconditions.checkNotNull(
        module.providerEditContactPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditContactContract.IEditContactPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderEditContactPresenterFactory(module);
  }

  public static EditContactContract.IEditContactPresenter proxyProviderEditContactPresenter(ActivityPresenterModule instance) {
    return instance.providerEditContactPresenter();
  }
}
