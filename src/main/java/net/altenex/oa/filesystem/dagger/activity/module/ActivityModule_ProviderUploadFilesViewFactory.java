/*
 * Factory for the IUploadFilesView binding, delegating every get to
 * ActivityModule.providerUploadFilesView and holding no instance of its own. The module casts the
 * activity, so get throws ClassCastException when the activity is not an IUploadFilesView, and a
 * null result fails checkNotNull. proxyProviderUploadFilesView returns the module's result
 * unchecked.
 */
package net.altenex.oa.filesystem.dagger.activity.module;

import net.altenex.oa.filesystem.ui.upload.UploadFilesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProviderUploadFilesViewFactory implements Factory<UploadFilesContract.IUploadFilesView> {
  private final ActivityModule module;

  public ActivityModule_ProviderUploadFilesViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public UploadFilesContract.IUploadFilesView get() {
    return Preconditions.checkNotNull(module.providerUploadFilesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadFilesContract.IUploadFilesView> create(ActivityModule module) {
    return new ActivityModule_ProviderUploadFilesViewFactory(module);
  }

  public static UploadFilesContract.IUploadFilesView proxyProviderUploadFilesView(ActivityModule instance) {
    return instance.providerUploadFilesView();
  }
}
