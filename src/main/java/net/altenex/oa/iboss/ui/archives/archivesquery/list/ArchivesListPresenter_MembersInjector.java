/*
 * Dagger members injector that fills ArchivesListPresenter's view and archives use case fields
 * from two providers stored at construction. Build it with create or the constructor, then call
 * injectMembers on an existing presenter. Each call asks both providers again, so whether
 * presenters share one view or use case depends on how the providers are scoped. The static inject
 * methods set a single field directly.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ArcPinlessArchivesUseCase;

public final class ArchivesListPresenter_MembersInjector implements MembersInjector<ArchivesListPresenter> {
  private final Provider<ArchivesListContract.IArchivesListView> mViewProvider;

  private final Provider<ArcPinlessArchivesUseCase> arcPinlessArchivesUseCaseProvider;

  public ArchivesListPresenter_MembersInjector(
      Provider<ArchivesListContract.IArchivesListView> mViewProvider, 
      Provider<ArcPinlessArchivesUseCase> arcPinlessArchivesUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.arcPinlessArchivesUseCaseProvider = arcPinlessArchivesUseCaseProvider;
  }

  public static MembersInjector<ArchivesListPresenter> create(
      Provider<ArchivesListContract.IArchivesListView> mViewProvider, 
      Provider<ArcPinlessArchivesUseCase> arcPinlessArchivesUseCaseProvider) {
    return new ArchivesListPresenter_MembersInjector(mViewProvider, arcPinlessArchivesUseCaseProvider);
  }

  @Override
  public void injectMembers(ArchivesListPresenter instance) {
    // The two assignments do not read each other, so their order carries no dependency; a provider
    // that throws leaves the use case field unset.
    injectMView(instance, mViewProvider.get());
    injectArcPinlessArchivesUseCase(instance, arcPinlessArchivesUseCaseProvider.get());
  }

  public static void injectMView(ArchivesListPresenter instance, ArchivesListContract.IArchivesListView mView) {
    // The presenter's fields have package access, so only code in this package, like this class,
    // can assign them.
    instance.mView = mView;
  }

  public static void injectArcPinlessArchivesUseCase(
      ArchivesListPresenter instance, ArcPinlessArchivesUseCase arcPinlessArchivesUseCase) {
    instance.arcPinlessArchivesUseCase = arcPinlessArchivesUseCase;
  }
}
