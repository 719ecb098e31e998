/*
 * Fills the four injectable fields of a MainPresenter: its view plus use cases for file size
 * lookup, database insertion of a file entity and file download. Each field has its own Provider.
 * injectMembers asks every provider for one value and passes it to the matching static setter,
 * which writes the presenter field directly. The fields are therefore unset until injectMembers
 * runs, and must be visible from this package.
 */
package net.altenex.oa.filesystem.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.filesystem.domain.usecase.DownloadFileUseCase;
import net.altenex.oa.filesystem.domain.usecase.GetFileSizeUseCase;
import net.altenex.oa.filesystem.domain.usecase.InsertFileEntityInDatabaseUseCase;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  /**
   * Each Provider is queried once per injectMembers call. Whether it returns a fresh or a shared
   * object depends on its binding.
   */
  private final Provider<MainContract.IMainView> mViewProvider;

  private final Provider<GetFileSizeUseCase> getFileSizeUseCaseProvider;

  private final Provider<InsertFileEntityInDatabaseUseCase>
      insertFileEntityInDatabaseUseCaseProvider;

  private final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  public MainPresenter_MembersInjector(
      Provider<MainContract.IMainView> mViewProvider,
      Provider<GetFileSizeUseCase> getFileSizeUseCaseProvider,
      Provider<InsertFileEntityInDatabaseUseCase> insertFileEntityInDatabaseUseCaseProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.getFileSizeUseCaseProvider = getFileSizeUseCaseProvider;
    this.insertFileEntityInDatabaseUseCaseProvider = insertFileEntityInDatabaseUseCaseProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MainPresenter> create(
      Provider<MainContract.IMainView> mViewProvider,
      Provider<GetFileSizeUseCase> getFileSizeUseCaseProvider,
      Provider<InsertFileEntityInDatabaseUseCase> insertFileEntityInDatabaseUseCaseProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {
    return new MainPresenter_MembersInjector(
        mViewProvider,
        getFileSizeUseCaseProvider,
        insertFileEntityInDatabaseUseCaseProvider,
        downloadFileUseCaseProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // The view is set first, then the three use cases. Each get runs just before its assignment,
    // so a provider that throws leaves the later fields unset.
    injectMView(instance, mViewProvider.get());
    injectGetFileSizeUseCase(instance, getFileSizeUseCaseProvider.get());
    injectInsertFileEntityInDatabaseUseCase(instance, insertFileEntityInDatabaseUseCaseProvider.get());
    injectDownloadFileUseCase(instance, downloadFileUseCaseProvider.get());
  }

  /**
   * Lets a caller assign one field without building an injector. There is no null check, so a null
   * argument is stored as given.
   */
  public static void injectMView(MainPresenter instance, MainContract.IMainView mView) {
    instance.mView = mView;
  }

  public static void injectGetFileSizeUseCase(
      MainPresenter instance, GetFileSizeUseCase getFileSizeUseCase) {
    instance.getFileSizeUseCase = getFileSizeUseCase;
  }

  public static void injectInsertFileEntityInDatabaseUseCase(
      MainPresenter instance,
      InsertFileEntityInDatabaseUseCase insertFileEntityInDatabaseUseCase) {
    instance.insertFileEntityInDatabaseUseCase = insertFileEntityInDatabaseUseCase;
  }

  public static void injectDownloadFileUseCase(
      MainPresenter instance, DownloadFileUseCase downloadFileUseCase) {
    instance.downloadFileUseCase = downloadFileUseCase;
  }
}
