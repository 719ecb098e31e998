/*
 * Fills the four @Inject fields of InfoEvectionPresenter from Dagger providers. injectMembers asks
 * each provider for a value on every call and assigns it through the static inject helpers. Those
 * helpers write the package-private fields directly, which is why this class sits in the
 * presenter's package. The view is injected first and the delete use case last, but each
 * assignment is independent of the others.
 */
package net.altenex.oa.flow.ui.evection.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.usecase.CheckEvectionUseCase;
import net.altenex.oa.flow.domain.usecase.DeleteEvectionUseCase;
import net.altenex.oa.flow.domain.usecase.EvectionDetailUseCase;

public final class InfoEvectionPresenter_MembersInjector implements MembersInjector<InfoEvectionPresenter> {
  private final Provider<InfoEvectionContract.IInfoEvectionView> mViewProvider;

  private final Provider<EvectionDetailUseCase> evectionDetailUseCaseProvider;

  private final Provider<CheckEvectionUseCase> checkEvectionUseCaseProvider;

  private final Provider<DeleteEvectionUseCase> deleteEvectionUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public InfoEvectionPresenter_MembersInjector(
      Provider<InfoEvectionContract.IInfoEvectionView> mViewProvider,
      Provider<EvectionDetailUseCase> evectionDetailUseCaseProvider,
      Provider<CheckEvectionUseCase> checkEvectionUseCaseProvider,
      Provider<DeleteEvectionUseCase> deleteEvectionUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.evectionDetailUseCaseProvider = evectionDetailUseCaseProvider;
    this.checkEvectionUseCaseProvider = checkEvectionUseCaseProvider;
    this.deleteEvectionUseCaseProvider = deleteEvectionUseCaseProvider;
  }

  public static MembersInjector<InfoEvectionPresenter> create(
      Provider<InfoEvectionContract.IInfoEvectionView> mViewProvider,
      Provider<EvectionDetailUseCase> evectionDetailUseCaseProvider,
      Provider<CheckEvectionUseCase> checkEvectionUseCaseProvider,
      Provider<DeleteEvectionUseCase> deleteEvectionUseCaseProvider) {
    return new InfoEvectionPresenter_MembersInjector(mViewProvider, evectionDetailUseCaseProvider, checkEvectionUseCaseProvider, deleteEvectionUseCaseProvider);
  }

  /**
   * Calling this again on the same presenter replaces all four fields with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(InfoEvectionPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectEvectionDetailUseCase(instance, evectionDetailUseCaseProvider.get());
    injectCheckEvectionUseCase(instance, checkEvectionUseCaseProvider.get());
    injectDeleteEvectionUseCase(instance, deleteEvectionUseCaseProvider.get());
  }

  /**
   * Lets other injection code set one field without building an injector. Like its three siblings,
   * it is a plain assignment with no null check.
   */
  public static void injectMView(InfoEvectionPresenter instance,
      InfoEvectionContract.IInfoEvectionView mView) {
    instance.mView = mView;
  }

  public static void injectEvectionDetailUseCase(InfoEvectionPresenter instance,
      EvectionDetailUseCase evectionDetailUseCase) {
    instance.evectionDetailUseCase = evectionDetailUseCase;
  }

  public static void injectCheckEvectionUseCase(InfoEvectionPresenter instance,
      CheckEvectionUseCase checkEvectionUseCase) {
    instance.checkEvectionUseCase = checkEvectionUseCase;
  }

  public static void injectDeleteEvectionUseCase(InfoEvectionPresenter instance,
      DeleteEvectionUseCase deleteEvectionUseCase) {
    instance.deleteEvectionUseCase = deleteEvectionUseCase;
  }
}
