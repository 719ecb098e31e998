/*
 * Sets the four dependency fields of a FileTreeListPresenter from four Provider objects held since
 * construction. Calling injectMembers pulls one value from each provider and hands it to a static
 * setter, which writes straight into the presenter's field, so those fields must stay visible to
 * this package. The static setters can also be used on their own to put a single dependency into
 * an existing presenter, for example a replacement view.
 */
package net.altenex.oa.whitepaper.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.whitepaper.domain.usecase.GetFilesByDirectoryUseCase;
import net.altenex.oa.whitepaper.domain.usecase.GetLocalDirectoryListUseCase;
import net.altenex.oa.whitepaper.domain.usecase.RequestDirectoryUseCase;

public final class FileTreeListPresenter_MembersInjector implements MembersInjector<FileTreeListPresenter> {
  /**
   * Supplies the view the presenter reports to; asked once on each injectMembers call.
   */
  private final Provider<FileTreeListContract.IFileTreeListView> mViewProvider;

  private final Provider<RequestDirectoryUseCase> requestDirectoryUseCaseProvider;

  private final Provider<GetLocalDirectoryListUseCase> getLocalDirectoryListUseCaseProvider;

  private final Provider<GetFilesByDirectoryUseCase> getFilesByDirectoryUseCaseProvider;

  public FileTreeListPresenter_MembersInjector(
      Provider<FileTreeListContract.IFileTreeListView> mViewProvider, 
      Provider<RequestDirectoryUseCase> requestDirectoryUseCaseProvider, 
      Provider<GetLocalDirectoryListUseCase> getLocalDirectoryListUseCaseProvider, 
      Provider<GetFilesByDirectoryUseCase> getFilesByDirectoryUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.requestDirectoryUseCaseProvider = requestDirectoryUseCaseProvider;
    this.getLocalDirectoryListUseCaseProvider = getLocalDirectoryListUseCaseProvider;
    this.getFilesByDirectoryUseCaseProvider = getFilesByDirectoryUseCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<FileTreeListPresenter> create(
      Provider<FileTreeListContract.IFileTreeListView> mViewProvider, 
      Provider<RequestDirectoryUseCase> requestDirectoryUseCaseProvider, 
      Provider<GetLocalDirectoryListUseCase> getLocalDirectoryListUseCaseProvider, 
      Provider<GetFilesByDirectoryUseCase> getFilesByDirectoryUseCaseProvider) {
    return new FileTreeListPresenter_MembersInjector(
        mViewProvider, 
        requestDirectoryUseCaseProvider, 
        getLocalDirectoryListUseCaseProvider, 
        getFilesByDirectoryUseCaseProvider);
  }

  /**
   * Fields are filled in a fixed order: the view first, then the three use cases, with each
   * provider's get() called exactly once per injected instance.
   */
  @Override
  public void injectMembers(FileTreeListPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectRequestDirectoryUseCase(instance, requestDirectoryUseCaseProvider.get());
    injectGetLocalDirectoryListUseCase(instance, getLocalDirectoryListUseCaseProvider.get());
    injectGetFilesByDirectoryUseCase(instance, getFilesByDirectoryUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no check, so a null argument leaves the field null; the other
   * three setters behave the same way.
   */
  public static void injectMView(FileTreeListPresenter instance, FileTreeListContract.IFileTreeListView mView) {
    instance.mView = mView;
  }

  public static void injectRequestDirectoryUseCase(FileTreeListPresenter instance, RequestDirectoryUseCase requestDirectoryUseCase) {
    instance.requestDirectoryUseCase = requestDirectoryUseCase;
  }

  public static void injectGetLocalDirectoryListUseCase(FileTreeListPresenter instance, GetLocalDirectoryListUseCase getLocalDirectoryListUseCase) {
    instance.getLocalDirectoryListUseCase = getLocalDirectoryListUseCase;
  }

  public static void injectGetFilesByDirectoryUseCase(FileTreeListPresenter instance, GetFilesByDirectoryUseCase getFilesByDirectoryUseCase) {
    instance.getFilesByDirectoryUseCase = getFilesByDirectoryUseCase;
  }
}
