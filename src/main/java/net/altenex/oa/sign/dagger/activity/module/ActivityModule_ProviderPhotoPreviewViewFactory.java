/*
 * Turns ActivityModule's photo-preview view provider into a Dagger Factory: create builds it
 * around a module, and get forwards to providerPhotoPreviewView, failing fast on null.
 */
package net.altenex.oa.sign.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.sign.ui.preview.PhotoPreviewContract;

public final class ActivityModule_ProviderPhotoPreviewViewFactory implements Factory<PhotoPreviewContract.IPhotoPreviewView> {
  private final ActivityModule module;

  public ActivityModule_ProviderPhotoPreviewViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PhotoPreviewContract.IPhotoPreviewView get() {
    return Preconditions.checkNotNull(module.providerPhotoPreviewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhotoPreviewContract.IPhotoPreviewView> create(ActivityModule module) {
    return new ActivityModule_ProviderPhotoPreviewViewFactory(module);
  }

  /**
   * Calls the given module directly, bypassing the Factory and its null check; a null instance
   * throws NullPointerException here.
   */
  public static PhotoPreviewContract.IPhotoPreviewView proxyProviderPhotoPreviewView(ActivityModule instance) {
    return instance.providerPhotoPreviewView();
  }
}
