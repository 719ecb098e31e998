/*
 * Serves the archive-enter view from ActivityModule. create or the constructor binds a module, and
 * each get asks that module for the view and rejects null.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.scan.enter.ArchiveEnterContract;

public final class ActivityModule_ProviderArchiveEnterViewFactory implements Factory<ArchiveEnterContract.IArchiveEnterView> {
  private final ActivityModule module;

  public ActivityModule_ProviderArchiveEnterViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ArchiveEnterContract.IArchiveEnterView get() {
    // Nothing is cached, so repeated lookups call providerArchiveEnterView again each time.
    return Preconditions.checkNotNull(
        module.providerArchiveEnterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArchiveEnterContract.IArchiveEnterView> create(ActivityModule module) {
    return new ActivityModule_ProviderArchiveEnterViewFactory(module);
  }

  /**
   * Skips the null check that get applies.
   */
  public static ArchiveEnterContract.IArchiveEnterView proxyProviderArchiveEnterView(ActivityModule instance) {
    return instance.providerArchiveEnterView();
  }
}
