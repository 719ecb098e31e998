/*
 * Provides ApplyArchivesContract.IApplyArchivesPresenter by forwarding to
 * ActivityPresenterModule.providerApplyArchivesPresenter(). create() builds the factory around a
 * module, and each later get() consults that same module.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesContract;

public final class ActivityPresenterModule_ProviderApplyArchivesPresenterFactory implements Factory<ApplyArchivesContract.IApplyArchivesPresenter> {
  /**
   * Kept as passed in, without a null check, so a null module surfaces only as a
   * NullPointerException on the first get().
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderApplyArchivesPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ApplyArchivesContract.IApplyArchivesPresenter get() {
    // Preconditions.checkNotNull turns a null presenter from the module into an immediate
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.providerApplyArchivesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyArchivesContract.IApplyArchivesPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderApplyArchivesPresenterFactory(module);
  }

  public static ApplyArchivesContract.IApplyArchivesPresenter proxyProviderApplyArchivesPresenter(ActivityPresenterModule instance) {
    return instance.providerApplyArchivesPresenter();
  }
}
