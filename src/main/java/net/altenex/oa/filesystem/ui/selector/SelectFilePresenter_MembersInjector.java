/*
 * Fills SelectFilePresenter's view and both use-case fields from three Providers. injectMembers
 * takes one value from each provider, in the order view, load use case, delete use case, and
 * passes it to the matching static method. Those methods can also be called alone with values
 * already in hand. The presenter's methods dereference these fields, so injection has to happen
 * before any of them runs.
 */
package net.altenex.oa.filesystem.ui.selector;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.filesystem.domain.usecase.DeleteFileUseCase;
import net.altenex.oa.filesystem.domain.usecase.LoadFileUseCase;

public final class SelectFilePresenter_MembersInjector implements MembersInjector<SelectFilePresenter> {
  private final Provider<SelectFileContract.ISelectFileView> mViewProvider;

  private final Provider<LoadFileUseCase> loadFileUseCaseProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  public SelectFilePresenter_MembersInjector(
      Provider<SelectFileContract.ISelectFileView> mViewProvider,
      Provider<LoadFileUseCase> loadFileUseCaseProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.loadFileUseCaseProvider = loadFileUseCaseProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
  }

  public static MembersInjector<SelectFilePresenter> create(
      Provider<SelectFileContract.ISelectFileView> mViewProvider,
      Provider<LoadFileUseCase> loadFileUseCaseProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider) {
    return new SelectFilePresenter_MembersInjector(mViewProvider, loadFileUseCaseProvider, deleteFileUseCaseProvider);
  }

  @Override
  public void injectMembers(SelectFilePresenter instance) {
    // Each get() is made at injection time, so a later change in what a provider returns does not
    // reach this presenter.
    injectMView(instance, mViewProvider.get());
    injectLoadFileUseCase(instance, loadFileUseCaseProvider.get());
    injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
  }

  public static void injectMView(SelectFilePresenter instance,
      SelectFileContract.ISelectFileView mView) {
    // These are direct writes, so the three injected fields on the presenter cannot be private.
    instance.mView = mView;
  }

  public static void injectLoadFileUseCase(SelectFilePresenter instance,
      LoadFileUseCase loadFileUseCase) {
    instance.loadFileUseCase = loadFileUseCase;
  }

  public static void injectDeleteFileUseCase(SelectFilePresenter instance,
      DeleteFileUseCase deleteFileUseCase) {
    instance.deleteFileUseCase = deleteFileUseCase;
  }
}
