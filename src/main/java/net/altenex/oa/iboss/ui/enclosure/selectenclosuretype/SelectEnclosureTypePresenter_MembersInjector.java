/*
 * Fills the presenter's two injected fields, the view and the upload use case, from providers.
 * injectMembers calls each provider once per call and assigns the view before the use case; the
 * static inject methods let a caller set either field on its own.
 */
package net.altenex.oa.iboss.ui.enclosure.selectenclosuretype;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.CmsUploadFileUseCase;

public final class SelectEnclosureTypePresenter_MembersInjector implements MembersInjector<SelectEnclosureTypePresenter> {
  private final Provider<SelectEnclosureTypeContract.ISelectEnclosureTypeView> mViewProvider;

  private final Provider<CmsUploadFileUseCase> cmsUploadFileUseCaseProvider;

  public SelectEnclosureTypePresenter_MembersInjector(
      Provider<SelectEnclosureTypeContract.ISelectEnclosureTypeView> mViewProvider,
      Provider<CmsUploadFileUseCase> cmsUploadFileUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.cmsUploadFileUseCaseProvider = cmsUploadFileUseCaseProvider;
  }

  /**
   * Only wraps the constructor; nothing is fetched from the providers until injectMembers runs.
   */
  public static MembersInjector<SelectEnclosureTypePresenter> create(
      Provider<SelectEnclosureTypeContract.ISelectEnclosureTypeView> mViewProvider,
      Provider<CmsUploadFileUseCase> cmsUploadFileUseCaseProvider) {
    return new SelectEnclosureTypePresenter_MembersInjector(
        mViewProvider, cmsUploadFileUseCaseProvider);
  }

  /**
   * Each call takes fresh values from both providers, so whether instances are shared depends on
   * what the providers return.
   */
  @Override
  public void injectMembers(SelectEnclosureTypePresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectCmsUploadFileUseCase(instance, cmsUploadFileUseCaseProvider.get());
  }

  public static void injectMView(SelectEnclosureTypePresenter instance,
      SelectEnclosureTypeContract.ISelectEnclosureTypeView mView) {
    instance.mView = mView;
  }

  public static void injectCmsUploadFileUseCase(SelectEnclosureTypePresenter instance,
      CmsUploadFileUseCase cmsUploadFileUseCase) {
    instance.cmsUploadFileUseCase = cmsUploadFileUseCase;
  }
}
