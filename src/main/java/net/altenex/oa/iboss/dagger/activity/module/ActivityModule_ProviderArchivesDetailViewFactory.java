/*
 * Lets Dagger inject the archives-detail view by delegating to
 * ActivityModule.providerArchivesDetailView. The factory keeps only the module reference and adds
 * a non-null check on the way out.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.archivesquery.detail.ArchivesDetailContract;

public final class ActivityModule_ProviderArchivesDetailViewFactory implements Factory<ArchivesDetailContract.IArchivesDetailView> {
  private final ActivityModule module;

  public ActivityModule_ProviderArchivesDetailViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ArchivesDetailContract.IArchivesDetailView get() {
    // Called again on every get, so whether callers share one view is decided by the module
    // method, not here.
    return Preconditions.checkNotNull(
        module.providerArchivesDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArchivesDetailContract.IArchivesDetailView> create(ActivityModule module) {
    return new ActivityModule_ProviderArchivesDetailViewFactory(module);
  }

  /**
   * Returns null unchanged if the module does.
   */
  public static ArchivesDetailContract.IArchivesDetailView proxyProviderArchivesDetailView(ActivityModule instance) {
    return instance.providerArchivesDetailView();
  }
}
