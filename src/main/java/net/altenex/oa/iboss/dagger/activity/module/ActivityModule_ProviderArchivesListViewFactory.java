/*
 * Supplies the archives-list view held by ActivityModule to Dagger. get forwards each request to
 * the module and fails fast if it returns null.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.archivesquery.list.ArchivesListContract;

public final class ActivityModule_ProviderArchivesListViewFactory implements Factory<ArchivesListContract.IArchivesListView> {
  private final ActivityModule module;

  public ActivityModule_ProviderArchivesListViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ArchivesListContract.IArchivesListView get() {
    return Preconditions.checkNotNull(
        module.providerArchivesListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, but returns the interface type so callers depend only on Factory.
   */
  public static Factory<ArchivesListContract.IArchivesListView> create(ActivityModule module) {
    return new ActivityModule_ProviderArchivesListViewFactory(module);
  }

  /**
   * Static access to the module method, with no factory object and no null check.
   */
  public static ArchivesListContract.IArchivesListView proxyProviderArchivesListView(ActivityModule instance) {
    return instance.providerArchivesListView();
  }
}
