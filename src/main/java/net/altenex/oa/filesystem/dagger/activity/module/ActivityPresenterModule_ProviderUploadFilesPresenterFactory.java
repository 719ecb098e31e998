/*
 * Factory for the IUploadFilesPresenter binding. Each get runs
 * ActivityPresenterModule.providerUploadFilesPresenter, which creates a new UploadFilesPresenter
 * and fills it through the activity component, so this class holds no presenter between calls. A
 * null result fails checkNotNull with NullPointerException, and proxyProviderUploadFilesPresenter
 * hands back the module's result without that check.
 */
package net.altenex.oa.filesystem.dagger.activity.module;

import net.altenex.oa.filesystem.ui.upload.UploadFilesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityPresenterModule_ProviderUploadFilesPresenterFactory implements Factory<UploadFilesContract.IUploadFilesPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderUploadFilesPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public UploadFilesContract.IUploadFilesPresenter get() {
    return Preconditions.checkNotNull(module.providerUploadFilesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadFilesContract.IUploadFilesPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderUploadFilesPresenterFactory(module);
  }

  public static UploadFilesContract.IUploadFilesPresenter proxyProviderUploadFilesPresenter(ActivityPresenterModule instance) {
    return instance.providerUploadFilesPresenter();
  }
}
