/*
 * Fills the four dependency fields of a RemarksPresenter: the remarks view plus the remark-list,
 * save-remark and file-upload use cases. The constructor or create() stores one Provider per
 * field, and injectMembers pulls a value from each Provider and passes it to the matching static
 * inject method, which writes the presenter field directly. Those static methods can also be
 * called one at a time to set a single field without going through the Providers.
 */
package net.altenex.oa.iboss.ui.production_gs.remarks.pro;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsScCmsUploadFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScRemarkListUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScSaveRemarkUseCase;

/**
 * Each Provider is read only inside injectMembers, so every call to it fetches values again rather
 * than reusing earlier ones.
 */
public final class RemarksPresenter_MembersInjector implements MembersInjector<RemarksPresenter> {
  private final Provider<RemarksContract.IRemarksView> mViewProvider;

  private final Provider<GsScRemarkListUseCase> scRemarkListUseCaseProvider;

  private final Provider<GsScSaveRemarkUseCase> scSaveRemarkUseCaseProvider;

  private final Provider<GsScCmsUploadFilesUseCase> scCmsUploadFilesUseCaseProvider;

  public RemarksPresenter_MembersInjector(
      Provider<RemarksContract.IRemarksView> mViewProvider,
      Provider<GsScRemarkListUseCase> scRemarkListUseCaseProvider,
      Provider<GsScSaveRemarkUseCase> scSaveRemarkUseCaseProvider,
      Provider<GsScCmsUploadFilesUseCase> scCmsUploadFilesUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.scRemarkListUseCaseProvider = scRemarkListUseCaseProvider;
    this.scSaveRemarkUseCaseProvider = scSaveRemarkUseCaseProvider;
    this.scCmsUploadFilesUseCaseProvider = scCmsUploadFilesUseCaseProvider;
  }

  public static MembersInjector<RemarksPresenter> create(
      Provider<RemarksContract.IRemarksView> mViewProvider,
      Provider<GsScRemarkListUseCase> scRemarkListUseCaseProvider,
      Provider<GsScSaveRemarkUseCase> scSaveRemarkUseCaseProvider,
      Provider<GsScCmsUploadFilesUseCase> scCmsUploadFilesUseCaseProvider) {
    // Same as calling the constructor; it returns the instance typed as the MembersInjector
    // interface.
    return new RemarksPresenter_MembersInjector(
        mViewProvider,
        scRemarkListUseCaseProvider,
        scSaveRemarkUseCaseProvider,
        scCmsUploadFilesUseCaseProvider);
  }

  @Override
  public void injectMembers(RemarksPresenter instance) {
    // The view is assigned first and the three use cases after it, each taken from its own
    // Provider at this moment.
    injectMView(instance, mViewProvider.get());
    injectScRemarkListUseCase(instance, scRemarkListUseCaseProvider.get());
    injectScSaveRemarkUseCase(instance, scSaveRemarkUseCaseProvider.get());
    injectScCmsUploadFilesUseCase(instance, scCmsUploadFilesUseCaseProvider.get());
  }

  /**
   * Writes the field with no null check, so a null Provider value leaves the presenter holding
   * null.
   */
  public static void injectMView(
      RemarksPresenter instance, RemarksContract.IRemarksView mView) {
    instance.mView = mView;
  }

  public static void injectScRemarkListUseCase(
      RemarksPresenter instance, GsScRemarkListUseCase scRemarkListUseCase) {
    instance.scRemarkListUseCase = scRemarkListUseCase;
  }

  public static void injectScSaveRemarkUseCase(
      RemarksPresenter instance, GsScSaveRemarkUseCase scSaveRemarkUseCase) {
    instance.scSaveRemarkUseCase = scSaveRemarkUseCase;
  }

  public static void injectScCmsUploadFilesUseCase(
      RemarksPresenter instance,
      GsScCmsUploadFilesUseCase scCmsUploadFilesUseCase) {
    instance.scCmsUploadFilesUseCase = scCmsUploadFilesUseCase;
  }
}
