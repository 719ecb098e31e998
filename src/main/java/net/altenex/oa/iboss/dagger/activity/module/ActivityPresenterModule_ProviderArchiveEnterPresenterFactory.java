/*
 * Supplies ArchiveEnterContract.IArchiveEnterPresenter by delegating to
 * ActivityPresenterModule.providerArchiveEnterPresenter(). The factory's single field is the
 * module it forwards to; get() checks for null while the static proxy does not.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.scan.enter.ArchiveEnterContract;

public final class ActivityPresenterModule_ProviderArchiveEnterPresenterFactory implements Factory<ArchiveEnterContract.IArchiveEnterPresenter> {
  /**
   * Stored as given; the constructor does not check it, so a null module surfaces only when get()
   * runs.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderArchiveEnterPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ArchiveEnterContract.IArchiveEnterPresenter get() {
    // The module is called again on every request, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerArchiveEnterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArchiveEnterContract.IArchiveEnterPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderArchiveEnterPresenterFactory(module);
  }

  public static ArchiveEnterContract.IArchiveEnterPresenter proxyProviderArchiveEnterPresenter(ActivityPresenterModule instance) {
    return instance.providerArchiveEnterPresenter();
  }
}
