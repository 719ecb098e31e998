/*
 * Fills the four injected fields of BusiPresenter from Providers: the view, the handover submit
 * use case, the upload format use case and the file upload use case. An instance keeps the four
 * providers, and injectMembers asks each one for a value and assigns it through the matching
 * static inject method. create is a static way to build that instance, and the static inject
 * methods can also be called on their own to set one field with a ready value.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.busi;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsScAddHandOverBusinessUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScCmsUploadFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScHandOverUploadFileIdUseCase;

public final class BusiPresenter_MembersInjector implements MembersInjector<BusiPresenter> {
  /**
   * The providers themselves are stored rather than values, so each injectMembers call calls get
   * on them again instead of reusing objects from an earlier call.
   */
  private final Provider<BusiContract.IBusiView> mViewProvider;

  private final Provider<GsScAddHandOverBusinessUseCase> gsScAddHandOverBusinessUseCaseProvider;

  private final Provider<GsScHandOverUploadFileIdUseCase> gsScHandOverUploadFileIdUseCaseProvider;

  private final Provider<GsScCmsUploadFilesUseCase> scCmsUploadFilesUseCaseProvider;

  public BusiPresenter_MembersInjector(Provider<BusiContract.IBusiView> mViewProvider,
      Provider<GsScAddHandOverBusinessUseCase> gsScAddHandOverBusinessUseCaseProvider,
      Provider<GsScHandOverUploadFileIdUseCase> gsScHandOverUploadFileIdUseCaseProvider,
      Provider<GsScCmsUploadFilesUseCase> scCmsUploadFilesUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.gsScAddHandOverBusinessUseCaseProvider = gsScAddHandOverBusinessUseCaseProvider;
    this.gsScHandOverUploadFileIdUseCaseProvider = gsScHandOverUploadFileIdUseCaseProvider;
    this.scCmsUploadFilesUseCaseProvider = scCmsUploadFilesUseCaseProvider;
  }

  public static MembersInjector<BusiPresenter> create(
      Provider<BusiContract.IBusiView> mViewProvider,
      Provider<GsScAddHandOverBusinessUseCase> gsScAddHandOverBusinessUseCaseProvider,
      Provider<GsScHandOverUploadFileIdUseCase> gsScHandOverUploadFileIdUseCaseProvider,
      Provider<GsScCmsUploadFilesUseCase> scCmsUploadFilesUseCaseProvider) {
    return new BusiPresenter_MembersInjector(mViewProvider, gsScAddHandOverBusinessUseCaseProvider, gsScHandOverUploadFileIdUseCaseProvider, scCmsUploadFilesUseCaseProvider);
  }

  @Override
  public void injectMembers(BusiPresenter instance) {
    // Each field is assigned from its own provider's get. Injection only sets fields, so init
    // still has to be called on the presenter before its adapter is used.
    injectMView(instance, mViewProvider.get());
    injectGsScAddHandOverBusinessUseCase(instance, gsScAddHandOverBusinessUseCaseProvider.get());
    injectGsScHandOverUploadFileIdUseCase(instance, gsScHandOverUploadFileIdUseCaseProvider.get());
    injectScCmsUploadFilesUseCase(instance, scCmsUploadFilesUseCaseProvider.get());
  }

  /**
   * This writes straight to the package-private field, which only code in the presenter's own
   * package can reach.
   */
  public static void injectMView(BusiPresenter instance, BusiContract.IBusiView mView) {
    instance.mView = mView;
  }

  public static void injectGsScAddHandOverBusinessUseCase(BusiPresenter instance,
      GsScAddHandOverBusinessUseCase gsScAddHandOverBusinessUseCase) {
    instance.gsScAddHandOverBusinessUseCase = gsScAddHandOverBusinessUseCase;
  }

  public static void injectGsScHandOverUploadFileIdUseCase(BusiPresenter instance,
      GsScHandOverUploadFileIdUseCase gsScHandOverUploadFileIdUseCase) {
    instance.gsScHandOverUploadFileIdUseCase = gsScHandOverUploadFileIdUseCase;
  }

  public static void injectScCmsUploadFilesUseCase(BusiPresenter instance,
      GsScCmsUploadFilesUseCase scCmsUploadFilesUseCase) {
    instance.scCmsUploadFilesUseCase = scCmsUploadFilesUseCase;
  }
}
