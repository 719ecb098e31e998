/*
 * Fills EmsPresenter's four injected fields from providers: the view, plus the three use cases
 * that send the mailing info, fetch the upload format and upload files. injectMembers calls each
 * provider's get once and passes the result to a static setter, setting the view first and then
 * the use cases. The static setters can also be called alone to set a single field. create and the
 * constructor only store the providers, so no dependency is fetched until injectMembers runs.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.ems;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsScAddAndOverSendInfoUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScCmsUploadFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScHandOverUploadFileIdUseCase;

public final class EmsPresenter_MembersInjector implements MembersInjector<EmsPresenter> {
  /**
   * Supplies the view that the presenter uses for toasts, loading and lifecycle binding, tryThing
   * and finishing the screen.
   */
  private final Provider<EmsContract.IEmsView> mViewProvider;

  /**
   * Each use-case provider is read once per injectMembers call.
   */
  private final Provider<GsScAddAndOverSendInfoUseCase> gsScAddAndOverSendInfoUseCaseProvider;

  private final Provider<GsScHandOverUploadFileIdUseCase> gsScHandOverUploadFileIdUseCaseProvider;

  private final Provider<GsScCmsUploadFilesUseCase> scCmsUploadFilesUseCaseProvider;

  public EmsPresenter_MembersInjector(Provider<EmsContract.IEmsView> mViewProvider,
      Provider<GsScAddAndOverSendInfoUseCase> gsScAddAndOverSendInfoUseCaseProvider,
      Provider<GsScHandOverUploadFileIdUseCase> gsScHandOverUploadFileIdUseCaseProvider,
      Provider<GsScCmsUploadFilesUseCase> scCmsUploadFilesUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.gsScAddAndOverSendInfoUseCaseProvider = gsScAddAndOverSendInfoUseCaseProvider;
    this.gsScHandOverUploadFileIdUseCaseProvider = gsScHandOverUploadFileIdUseCaseProvider;
    this.scCmsUploadFilesUseCaseProvider = scCmsUploadFilesUseCaseProvider;
  }

  public static MembersInjector<EmsPresenter> create(
      Provider<EmsContract.IEmsView> mViewProvider,
      Provider<GsScAddAndOverSendInfoUseCase> gsScAddAndOverSendInfoUseCaseProvider,
      Provider<GsScHandOverUploadFileIdUseCase> gsScHandOverUploadFileIdUseCaseProvider,
      Provider<GsScCmsUploadFilesUseCase> scCmsUploadFilesUseCaseProvider) {
    return new EmsPresenter_MembersInjector(mViewProvider, gsScAddAndOverSendInfoUseCaseProvider, gsScHandOverUploadFileIdUseCaseProvider, scCmsUploadFilesUseCaseProvider);
  }

  /**
   * Fields are assigned directly, so the presenter's injected fields must stay non-private and
   * visible within this package.
   */
  @Override
  public void injectMembers(EmsPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectGsScAddAndOverSendInfoUseCase(instance, gsScAddAndOverSendInfoUseCaseProvider.get());
    injectGsScHandOverUploadFileIdUseCase(instance, gsScHandOverUploadFileIdUseCaseProvider.get());
    injectScCmsUploadFilesUseCase(instance, scCmsUploadFilesUseCaseProvider.get());
  }

  public static void injectMView(EmsPresenter instance, EmsContract.IEmsView mView) {
    instance.mView = mView;
  }

  public static void injectGsScAddAndOverSendInfoUseCase(EmsPresenter instance,
      GsScAddAndOverSendInfoUseCase gsScAddAndOverSendInfoUseCase) {
    instance.gsScAddAndOverSendInfoUseCase = gsScAddAndOverSendInfoUseCase;
  }

  public static void injectGsScHandOverUploadFileIdUseCase(EmsPresenter instance,
      GsScHandOverUploadFileIdUseCase gsScHandOverUploadFileIdUseCase) {
    instance.gsScHandOverUploadFileIdUseCase = gsScHandOverUploadFileIdUseCase;
  }

  public static void injectScCmsUploadFilesUseCase(EmsPresenter instance,
      GsScCmsUploadFilesUseCase scCmsUploadFilesUseCase) {
    instance.scCmsUploadFilesUseCase = scCmsUploadFilesUseCase;
  }
}
