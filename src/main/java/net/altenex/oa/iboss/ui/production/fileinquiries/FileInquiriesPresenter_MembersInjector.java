/*
 * Dagger MembersInjector that fills the two package-visible fields of an existing
 * FileInquiriesPresenter, the view and the file-query use case, from providers. Field injection
 * happens after the presenter object already exists. The static inject methods let callers set one
 * field directly without building an injector.
 */
package net.altenex.oa.iboss.ui.production.fileinquiries;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScQueryFilesUseCase;

public final class FileInquiriesPresenter_MembersInjector implements MembersInjector<FileInquiriesPresenter> {
  private final Provider<FileInquiriesContract.IFileInquiriesView> mViewProvider;

  private final Provider<ScQueryFilesUseCase> queryFilesUseCaseProvider;

  public FileInquiriesPresenter_MembersInjector(Provider<FileInquiriesContract.IFileInquiriesView> mViewProvider, Provider<ScQueryFilesUseCase> queryFilesUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.queryFilesUseCaseProvider = queryFilesUseCaseProvider;
  }

  public static MembersInjector<FileInquiriesPresenter> create(Provider<FileInquiriesContract.IFileInquiriesView> mViewProvider, Provider<ScQueryFilesUseCase> queryFilesUseCaseProvider) {
    return new FileInquiriesPresenter_MembersInjector(mViewProvider, queryFilesUseCaseProvider);
  }

  @Override
  public void injectMembers(FileInquiriesPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectQueryFilesUseCase(instance, queryFilesUseCaseProvider.get());
  }

  /**
   * Writes straight to the field, so the presenter's field must stay non-private and keep this
   * name and type.
   */
  public static void injectMView(FileInquiriesPresenter instance,
      FileInquiriesContract.IFileInquiriesView mView) {
    instance.mView = mView;
  }

  public static void injectQueryFilesUseCase(FileInquiriesPresenter instance,
      ScQueryFilesUseCase queryFilesUseCase) {
    instance.queryFilesUseCase = queryFilesUseCase;
  }
}
