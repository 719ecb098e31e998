/*
 * Wraps ActivityPresenterModule.providerPhotoPreviewPresenter as a Factory; create or the
 * constructor bind one module, and get, like the static proxy, asks it for a newly constructed and
 * injected PhotoPreviewPresenter.
 */
package net.altenex.oa.sign.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.sign.ui.preview.PhotoPreviewContract;

public final class ActivityPresenterModule_ProviderPhotoPreviewPresenterFactory implements Factory<PhotoPreviewContract.IPhotoPreviewPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderPhotoPreviewPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public PhotoPreviewContract.IPhotoPreviewPresenter get() {
    return Preconditions.checkNotNull(module.providerPhotoPreviewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhotoPreviewContract.IPhotoPreviewPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderPhotoPreviewPresenterFactory(module);
  }

  /**
   * Calls the module directly with no null check; a null module instance throws
   * NullPointerException at this call.
   */
  public static PhotoPreviewContract.IPhotoPreviewPresenter proxyProviderPhotoPreviewPresenter(ActivityPresenterModule instance) {
    return instance.providerPhotoPreviewPresenter();
  }
}
