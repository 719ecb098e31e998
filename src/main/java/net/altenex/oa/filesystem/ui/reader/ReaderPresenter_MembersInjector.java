/*
 * Fills the three injected fields of a ReaderPresenter from Providers passed in at construction.
 * injectMembers takes one instance from each provider, in the order view, file-size use case,
 * download use case, and writes it straight into the presenter's package-private field, which is
 * why this class sits in the same package. The static inject methods each assign a single field
 * and can be used without an instance of this class.
 */
package net.altenex.oa.filesystem.ui.reader;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.filesystem.domain.usecase.DownloadFileUseCase;
import net.altenex.oa.filesystem.domain.usecase.GetFileSizeUseCase;

public final class ReaderPresenter_MembersInjector implements MembersInjector<ReaderPresenter> {
  private final Provider<ReaderContract.IReaderView> mViewProvider;

  private final Provider<GetFileSizeUseCase> getFileSizeUseCaseProvider;

  private final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  public ReaderPresenter_MembersInjector(
      Provider<ReaderContract.IReaderView> mViewProvider,
      Provider<GetFileSizeUseCase> getFileSizeUseCaseProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.getFileSizeUseCaseProvider = getFileSizeUseCaseProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
  }

  public static MembersInjector<ReaderPresenter> create(
      Provider<ReaderContract.IReaderView> mViewProvider,
      Provider<GetFileSizeUseCase> getFileSizeUseCaseProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {
    return new ReaderPresenter_MembersInjector(
        mViewProvider, getFileSizeUseCaseProvider, downloadFileUseCaseProvider);
  }

  @Override
  public void injectMembers(ReaderPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectGetFileSizeUseCase(instance, getFileSizeUseCaseProvider.get());
    injectDownloadFileUseCase(instance, downloadFileUseCaseProvider.get());
  }

  public static void injectMView(ReaderPresenter instance, ReaderContract.IReaderView mView) {
    instance.mView = mView;
  }

  public static void injectGetFileSizeUseCase(
      ReaderPresenter instance, GetFileSizeUseCase getFileSizeUseCase) {
    instance.getFileSizeUseCase = getFileSizeUseCase;
  }

  public static void injectDownloadFileUseCase(
      ReaderPresenter instance, DownloadFileUseCase downloadFileUseCase) {
    instance.downloadFileUseCase = downloadFileUseCase;
  }
}
