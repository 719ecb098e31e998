/*
 * Fills the five injectable fields of an UpdateProgressPresenter: one view and four use cases.
 * Each dependency is held as a Provider and resolved only when injectMembers runs, so building the
 * injector creates none of them. The static create factory and the public constructor build the
 * same object. The static inject methods each set one field for callers that already hold the
 * value.
 */
package net.altenex.oa.iboss.ui.production_gs.updateprogress;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsScAddScheduleUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScAppendixIdUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScCmsUploadFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScNodeListUseCase;

public final class UpdateProgressPresenter_MembersInjector implements MembersInjector<UpdateProgressPresenter> {
  /**
   * Provider for the presenter's view field. It is resolved by get on each injectMembers call, so
   * whether the same view comes back every time depends on how the provider is bound.
   */
  private final Provider<UpdateProgressContract.IUpdateProgressView> mViewProvider;

  private final Provider<GsScAppendixIdUseCase> gsScAppendixIdUseCaseProvider;

  private final Provider<GsScCmsUploadFilesUseCase> scCmsUploadFilesUseCaseProvider;

  private final Provider<GsScAddScheduleUseCase> gsScAddScheduleUseCaseProvider;

  private final Provider<GsScNodeListUseCase> gsScNodeListUseCaseProvider;

  public UpdateProgressPresenter_MembersInjector(
      Provider<UpdateProgressContract.IUpdateProgressView> mViewProvider,
      Provider<GsScAppendixIdUseCase> gsScAppendixIdUseCaseProvider,
      Provider<GsScCmsUploadFilesUseCase> scCmsUploadFilesUseCaseProvider,
      Provider<GsScAddScheduleUseCase> gsScAddScheduleUseCaseProvider,
      Provider<GsScNodeListUseCase> gsScNodeListUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.gsScAppendixIdUseCaseProvider = gsScAppendixIdUseCaseProvider;
    this.scCmsUploadFilesUseCaseProvider = scCmsUploadFilesUseCaseProvider;
    this.gsScAddScheduleUseCaseProvider = gsScAddScheduleUseCaseProvider;
    this.gsScNodeListUseCaseProvider = gsScNodeListUseCaseProvider;
  }

  /**
   * Static factory equivalent to the constructor: it forwards the five providers unchanged and
   * resolves none of them.
   */
  public static MembersInjector<UpdateProgressPresenter> create(
      Provider<UpdateProgressContract.IUpdateProgressView> mViewProvider,
      Provider<GsScAppendixIdUseCase> gsScAppendixIdUseCaseProvider,
      Provider<GsScCmsUploadFilesUseCase> scCmsUploadFilesUseCaseProvider,
      Provider<GsScAddScheduleUseCase> gsScAddScheduleUseCaseProvider,
      Provider<GsScNodeListUseCase> gsScNodeListUseCaseProvider) {
    return new UpdateProgressPresenter_MembersInjector(
        mViewProvider,
        gsScAppendixIdUseCaseProvider,
        scCmsUploadFilesUseCaseProvider,
        gsScAddScheduleUseCaseProvider,
        gsScNodeListUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateProgressPresenter instance) {
    instance.mView = mViewProvider.get();
    instance.gsScAppendixIdUseCase = gsScAppendixIdUseCaseProvider.get();
    instance.scCmsUploadFilesUseCase = scCmsUploadFilesUseCaseProvider.get();
    instance.gsScAddScheduleUseCase = gsScAddScheduleUseCaseProvider.get();
    instance.gsScNodeListUseCase = gsScNodeListUseCaseProvider.get();
  }

  /**
   * Sets only the view field and bypasses its provider. The four methods below do the same for one
   * use case each.
   */
  public static void injectMView(
      UpdateProgressPresenter instance, UpdateProgressContract.IUpdateProgressView mView) {
    instance.mView = mView;
  }

  public static void injectGsScAppendixIdUseCase(
      UpdateProgressPresenter instance, GsScAppendixIdUseCase gsScAppendixIdUseCase) {
    instance.gsScAppendixIdUseCase = gsScAppendixIdUseCase;
  }

  public static void injectScCmsUploadFilesUseCase(
      UpdateProgressPresenter instance, GsScCmsUploadFilesUseCase scCmsUploadFilesUseCase) {
    instance.scCmsUploadFilesUseCase = scCmsUploadFilesUseCase;
  }

  public static void injectGsScAddScheduleUseCase(
      UpdateProgressPresenter instance, GsScAddScheduleUseCase gsScAddScheduleUseCase) {
    instance.gsScAddScheduleUseCase = gsScAddScheduleUseCase;
  }

  public static void injectGsScNodeListUseCase(
      UpdateProgressPresenter instance, GsScNodeListUseCase gsScNodeListUseCase) {
    instance.gsScNodeListUseCase = gsScNodeListUseCase;
  }
}
