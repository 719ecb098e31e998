/*
 * Fills the presenter's four injected fields, the view and three use cases, from Dagger Providers.
 * injectMembers takes one instance from each provider per call and assigns them in a fixed order:
 * view, archive detail, edit, then material detail. Each static inject method writes one
 * package-visible field directly and can be used on its own. create is a factory that wraps the
 * constructor.
 */
package net.altenex.oa.iboss.ui.archives.apply;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ArcEditUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcMaterialDetailUseCase;
import net.altenex.oa.iboss.domain.usecase.ArchivesDetailUseCase;

public final class ApplyArchivesPresenter_MembersInjector implements MembersInjector<ApplyArchivesPresenter> {
  /**
   * One Provider for each injected field. Each is kept for the injector's lifetime and queried on
   * every injectMembers call.
   */
  private final Provider<ApplyArchivesContract.IApplyArchivesView> mViewProvider;

  private final Provider<ArchivesDetailUseCase> archivesDetailUseCaseProvider;

  private final Provider<ArcEditUseCase> editUseCaseProvider;

  private final Provider<ArcMaterialDetailUseCase> materialDetailUseCaseProvider;

  public ApplyArchivesPresenter_MembersInjector(
      Provider<ApplyArchivesContract.IApplyArchivesView> mViewProvider,
      Provider<ArchivesDetailUseCase> archivesDetailUseCaseProvider,
      Provider<ArcEditUseCase> editUseCaseProvider,
      Provider<ArcMaterialDetailUseCase> materialDetailUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.archivesDetailUseCaseProvider = archivesDetailUseCaseProvider;
    this.editUseCaseProvider = editUseCaseProvider;
    this.materialDetailUseCaseProvider = materialDetailUseCaseProvider;
  }

  public static MembersInjector<ApplyArchivesPresenter> create(
      Provider<ApplyArchivesContract.IApplyArchivesView> mViewProvider,
      Provider<ArchivesDetailUseCase> archivesDetailUseCaseProvider,
      Provider<ArcEditUseCase> editUseCaseProvider,
      Provider<ArcMaterialDetailUseCase> materialDetailUseCaseProvider) {
    return new ApplyArchivesPresenter_MembersInjector(mViewProvider, archivesDetailUseCaseProvider, editUseCaseProvider, materialDetailUseCaseProvider);
  }

  @Override
  public void injectMembers(ApplyArchivesPresenter instance) {
    // Each provider is asked once per call, so whether instances are shared across presenters
    // depends on how each type is bound.
    injectMView(instance, mViewProvider.get());
    injectArchivesDetailUseCase(instance, archivesDetailUseCaseProvider.get());
    injectEditUseCase(instance, editUseCaseProvider.get());
    injectMaterialDetailUseCase(instance, materialDetailUseCaseProvider.get());
  }

  public static void injectMView(ApplyArchivesPresenter instance,
      ApplyArchivesContract.IApplyArchivesView mView) {
    // Direct assignment, which works only because the field is visible from this package.
    instance.mView = mView;
  }

  public static void injectArchivesDetailUseCase(ApplyArchivesPresenter instance,
      ArchivesDetailUseCase archivesDetailUseCase) {
    instance.archivesDetailUseCase = archivesDetailUseCase;
  }

  public static void injectEditUseCase(ApplyArchivesPresenter instance,
      ArcEditUseCase editUseCase) {
    instance.editUseCase = editUseCase;
  }

  public static void injectMaterialDetailUseCase(ApplyArchivesPresenter instance,
      ArcMaterialDetailUseCase materialDetailUseCase) {
    instance.materialDetailUseCase = materialDetailUseCase;
  }
}
