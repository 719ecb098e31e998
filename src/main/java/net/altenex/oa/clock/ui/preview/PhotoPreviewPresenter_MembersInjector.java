/*
 * Fills PhotoPreviewPresenter's view field from a Dagger provider. injectMembers takes one view
 * from the provider on each call and hands it to the static setter, which assigns the
 * package-private mView field directly. create is a static factory that does the same as calling
 * the constructor.
 */
package net.altenex.oa.clock.ui.preview;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.clock.ui.preview.PhotoPreviewContract.IPhotoPreviewView;

public final class PhotoPreviewPresenter_MembersInjector implements MembersInjector<PhotoPreviewPresenter> {
  private final Provider<IPhotoPreviewView> mViewProvider;

  public PhotoPreviewPresenter_MembersInjector(Provider<IPhotoPreviewView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<PhotoPreviewPresenter> create(
      Provider<IPhotoPreviewView> mViewProvider) {
    return new PhotoPreviewPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(PhotoPreviewPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(PhotoPreviewPresenter instance, IPhotoPreviewView mView) {
    instance.mView = mView;
  }
}
