/*
 * Fills the presenter's three injected fields, the view and two use cases, from Providers.
 * injectMembers draws one value from each provider, in the order view, detail use case, record use
 * case. It hands each value to a static setter that writes the package-visible field directly.
 * Each static setter can also be called on its own to set a single field.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ArcQueryRecordByFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.ArchivesDetailUseCase;

public final class ArchivesDetailPresenter_MembersInjector
    implements MembersInjector<ArchivesDetailPresenter> {
  /**
   * Each provider is asked once per injectMembers call, and its scope decides whether that yields
   * a fresh instance or a shared one.
   */
  private final Provider<ArchivesDetailContract.IArchivesDetailView> mViewProvider;

  private final Provider<ArchivesDetailUseCase> archivesDetailUseCaseProvider;

  private final Provider<ArcQueryRecordByFilesUseCase> queryRecordByFilesUseCaseProvider;

  public ArchivesDetailPresenter_MembersInjector(Provider<ArchivesDetailContract.IArchivesDetailView> mViewProvider,
      Provider<ArchivesDetailUseCase> archivesDetailUseCaseProvider,
      Provider<ArcQueryRecordByFilesUseCase> queryRecordByFilesUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.archivesDetailUseCaseProvider = archivesDetailUseCaseProvider;
    this.queryRecordByFilesUseCaseProvider = queryRecordByFilesUseCaseProvider;
  }

  /**
   * Only calls the constructor with the same three providers.
   */
  public static MembersInjector<ArchivesDetailPresenter> create(
      Provider<ArchivesDetailContract.IArchivesDetailView> mViewProvider,
      Provider<ArchivesDetailUseCase> archivesDetailUseCaseProvider,
      Provider<ArcQueryRecordByFilesUseCase> queryRecordByFilesUseCaseProvider) {
    return new ArchivesDetailPresenter_MembersInjector(
        mViewProvider, archivesDetailUseCaseProvider, queryRecordByFilesUseCaseProvider);
  }

  @Override
  public void injectMembers(ArchivesDetailPresenter instance) {
    // The setters only assign fields and run no presenter code, so their order here does not
    // change the presenter's behavior.
    injectMView(instance, mViewProvider.get());
    injectArchivesDetailUseCase(instance, archivesDetailUseCaseProvider.get());
    injectQueryRecordByFilesUseCase(instance, queryRecordByFilesUseCaseProvider.get());
  }

  /**
   * Assigns the field without any check, so a null view here leaves the presenter unable to reach
   * the screen.
   */
  public static void injectMView(ArchivesDetailPresenter instance, ArchivesDetailContract.IArchivesDetailView mView) {
    instance.mView = mView;
  }

  public static void injectArchivesDetailUseCase(
      ArchivesDetailPresenter instance, ArchivesDetailUseCase archivesDetailUseCase) {
    instance.archivesDetailUseCase = archivesDetailUseCase;
  }

  public static void injectQueryRecordByFilesUseCase(
      ArchivesDetailPresenter instance,
      ArcQueryRecordByFilesUseCase queryRecordByFilesUseCase) {
    instance.queryRecordByFilesUseCase = queryRecordByFilesUseCase;
  }
}
