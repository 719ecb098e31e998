/*
 * Fills in a CapturePresenter's injected fields: its constructor, or create, stores one provider
 * per field, and injectMembers asks each provider for a value and assigns it to the matching
 * package-visible field. The static injectX methods each set one field, so callers can set a
 * single dependency without a provider.
 */
package net.altenex.oa.iboss.ui.archives.scan;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ArcPinlessArchivesUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcQueryRecordByFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcUpdateOutUseCase;

/**
 * Needs to sit in the presenter's package, because the fields it writes are package-private.
 */
public final class CapturePresenter_MembersInjector implements MembersInjector<CapturePresenter> {
  private final Provider<CaptureContract.ICaptureView> mViewProvider;

  private final Provider<ArcPinlessArchivesUseCase> arcPinlessArchivesUseCaseProvider;

  private final Provider<ArcQueryRecordByFilesUseCase> queryRecordByFilesUseCaseProvider;

  private final Provider<ArcUpdateOutUseCase> updateOutUseCaseProvider;

  public CapturePresenter_MembersInjector(
      Provider<CaptureContract.ICaptureView> mViewProvider,
      Provider<ArcPinlessArchivesUseCase> arcPinlessArchivesUseCaseProvider,
      Provider<ArcQueryRecordByFilesUseCase> queryRecordByFilesUseCaseProvider,
      Provider<ArcUpdateOutUseCase> updateOutUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.arcPinlessArchivesUseCaseProvider = arcPinlessArchivesUseCaseProvider;
    this.queryRecordByFilesUseCaseProvider = queryRecordByFilesUseCaseProvider;
    this.updateOutUseCaseProvider = updateOutUseCaseProvider;
  }

  /**
   * Does the same as calling the constructor; it only adds a static entry point.
   */
  public static MembersInjector<CapturePresenter> create(
      Provider<CaptureContract.ICaptureView> mViewProvider,
      Provider<ArcPinlessArchivesUseCase> arcPinlessArchivesUseCaseProvider,
      Provider<ArcQueryRecordByFilesUseCase> queryRecordByFilesUseCaseProvider,
      Provider<ArcUpdateOutUseCase> updateOutUseCaseProvider) {
    return new CapturePresenter_MembersInjector(
        mViewProvider,
        arcPinlessArchivesUseCaseProvider,
        queryRecordByFilesUseCaseProvider,
        updateOutUseCaseProvider);
  }

  /**
   * Calls get() on each provider once per call, so a provider that makes new objects gives each
   * injected presenter its own instance.
   */
  @Override
  public void injectMembers(CapturePresenter instance) {
    // Fields are set in a fixed order: view, pinless-archives use case, query use case, update use
    // case.
    injectMView(instance, mViewProvider.get());
    injectArcPinlessArchivesUseCase(instance, arcPinlessArchivesUseCaseProvider.get());
    injectQueryRecordByFilesUseCase(instance, queryRecordByFilesUseCaseProvider.get());
    injectUpdateOutUseCase(instance, updateOutUseCaseProvider.get());
  }

  /**
   * Overwrites the field with no null check, so a null from the caller leaves the presenter
   * without a view.
   */
  public static void injectMView(CapturePresenter instance, CaptureContract.ICaptureView mView) {
    instance.mView = mView;
  }

  public static void injectArcPinlessArchivesUseCase(
      CapturePresenter instance, ArcPinlessArchivesUseCase arcPinlessArchivesUseCase) {
    instance.arcPinlessArchivesUseCase = arcPinlessArchivesUseCase;
  }

  public static void injectQueryRecordByFilesUseCase(
      CapturePresenter instance, ArcQueryRecordByFilesUseCase queryRecordByFilesUseCase) {
    instance.queryRecordByFilesUseCase = queryRecordByFilesUseCase;
  }

  public static void injectUpdateOutUseCase(
      CapturePresenter instance, ArcUpdateOutUseCase updateOutUseCase) {
    instance.updateOutUseCase = updateOutUseCase;
  }
}
