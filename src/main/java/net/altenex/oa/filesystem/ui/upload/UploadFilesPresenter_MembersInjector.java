/*
 * Fills the three dependency fields of an UploadFilesPresenter from Dagger providers: the view and
 * the two upload use cases. An instance keeps the providers passed to the constructor or to
 * create. injectMembers takes one value from each provider and hands it to the matching static
 * setter, which writes the field directly.
 */
package net.altenex.oa.filesystem.ui.upload;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.filesystem.domain.usecase.ErpUploadUseCase;
import net.altenex.oa.filesystem.domain.usecase.UploadFileUseCase;

public final class UploadFilesPresenter_MembersInjector implements MembersInjector<UploadFilesPresenter> {
  private final Provider<UploadFilesContract.IUploadFilesView> mViewProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<ErpUploadUseCase> erpUploadUseCaseProvider;

  public UploadFilesPresenter_MembersInjector(
      Provider<UploadFilesContract.IUploadFilesView> mViewProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<ErpUploadUseCase> erpUploadUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.erpUploadUseCaseProvider = erpUploadUseCaseProvider;
  }

  public static MembersInjector<UploadFilesPresenter> create(
      Provider<UploadFilesContract.IUploadFilesView> mViewProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<ErpUploadUseCase> erpUploadUseCaseProvider) {
    return new UploadFilesPresenter_MembersInjector(mViewProvider, uploadFileUseCaseProvider, erpUploadUseCaseProvider);
  }

  /**
   * Calls get on each provider once per injection, in the order view, upload use case, ERP use
   * case. Whether two presenters share a value depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(UploadFilesPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectUploadFileUseCase(instance, uploadFileUseCaseProvider.get());
    injectErpUploadUseCase(instance, erpUploadUseCaseProvider.get());
  }

  /**
   * Static, so one field can be set without an injector instance. The direct write needs the
   * presenter field to be visible within this package.
   */
  public static void injectMView(UploadFilesPresenter instance,
      UploadFilesContract.IUploadFilesView mView) {
    instance.mView = mView;
  }

  public static void injectUploadFileUseCase(UploadFilesPresenter instance,
      UploadFileUseCase uploadFileUseCase) {
    instance.uploadFileUseCase = uploadFileUseCase;
  }

  public static void injectErpUploadUseCase(UploadFilesPresenter instance,
      ErpUploadUseCase erpUploadUseCase) {
    instance.erpUploadUseCase = erpUploadUseCase;
  }
}
