/*
 * Supplies ArchivesListContract.IArchivesListPresenter by calling
 * ActivityPresenterModule.providerArchivesListPresenter(). Built via create(), the factory
 * forwards every get() to its module and validates the result.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.archivesquery.list.ArchivesListContract;

public final class ActivityPresenterModule_ProviderArchivesListPresenterFactory implements Factory<ArchivesListContract.IArchivesListPresenter> {
  /**
   * The one piece of state; every get() goes through this reference, and a null here fails at that
   * point.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderArchivesListPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ArchivesListContract.IArchivesListPresenter get() {
    // Throws NullPointerException with the message below when the module yields null.
    return Preconditions.checkNotNull(
        module.providerArchivesListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArchivesListContract.IArchivesListPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderArchivesListPresenterFactory(module);
  }

  public static ArchivesListContract.IArchivesListPresenter proxyProviderArchivesListPresenter(ActivityPresenterModule instance) {
    return instance.providerArchivesListPresenter();
  }
}
