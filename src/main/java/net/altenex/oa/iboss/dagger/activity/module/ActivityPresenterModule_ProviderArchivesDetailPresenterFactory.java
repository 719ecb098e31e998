/*
 * Provides ArchivesDetailContract.IArchivesDetailPresenter from
 * ActivityPresenterModule.providerArchivesDetailPresenter(). The factory holds one module for its
 * lifetime and asks it for a presenter on each get().
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.archivesquery.detail.ArchivesDetailContract;

public final class ActivityPresenterModule_ProviderArchivesDetailPresenterFactory implements Factory<ArchivesDetailContract.IArchivesDetailPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderArchivesDetailPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ArchivesDetailContract.IArchivesDetailPresenter get() {
    // Nothing is stored between calls, so reuse is up to the module; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerArchivesDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArchivesDetailContract.IArchivesDetailPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderArchivesDetailPresenterFactory(module);
  }

  /**
   * Same module call as get() but without rejecting null.
   */
  public static ArchivesDetailContract.IArchivesDetailPresenter proxyProviderArchivesDetailPresenter(ActivityPresenterModule instance) {
    return instance.providerArchivesDetailPresenter();
  }
}
