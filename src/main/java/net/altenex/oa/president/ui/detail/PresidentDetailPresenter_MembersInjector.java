/*
 * Fills the five `@Inject` fields of `PresidentDetailPresenter` from Dagger providers.
 * `injectMembers` takes one value from each provider, in a fixed order, and passes it to a static
 * helper that writes the matching field directly. Those fields are package-private, so these
 * helpers can only reach them from this same package. Each provider is held from construction and
 * queried again on every injection.
 */
package net.altenex.oa.president.ui.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.president.domain.usecase.GiveLikeUseCase;
import net.altenex.oa.president.domain.usecase.PresidentDetailUseCase;
import net.altenex.oa.president.domain.usecase.PresidentDoReplyUseCase;
import net.altenex.oa.president.domain.usecase.PresidentReplyUseCase;

public final class PresidentDetailPresenter_MembersInjector implements MembersInjector<PresidentDetailPresenter> {
  private final Provider<PresidentDetailContract.IPresidentDetailView> mViewProvider;

  private final Provider<PresidentDetailUseCase> presidentDetailUseCaseProvider;

  private final Provider<PresidentReplyUseCase> presidentReplyUseCaseProvider;

  private final Provider<PresidentDoReplyUseCase> presidentDoReplyUseCaseProvider;

  private final Provider<GiveLikeUseCase> giveLikeUseCaseProvider;

  /**
   * Stores the providers only; no provider is queried until `injectMembers` runs.
   */
  public PresidentDetailPresenter_MembersInjector(
      Provider<PresidentDetailContract.IPresidentDetailView> mViewProvider,
      Provider<PresidentDetailUseCase> presidentDetailUseCaseProvider,
      Provider<PresidentReplyUseCase> presidentReplyUseCaseProvider,
      Provider<PresidentDoReplyUseCase> presidentDoReplyUseCaseProvider,
      Provider<GiveLikeUseCase> giveLikeUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.presidentDetailUseCaseProvider = presidentDetailUseCaseProvider;
    this.presidentReplyUseCaseProvider = presidentReplyUseCaseProvider;
    this.presidentDoReplyUseCaseProvider = presidentDoReplyUseCaseProvider;
    this.giveLikeUseCaseProvider = giveLikeUseCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor, so callers can obtain the injector typed
   * as `MembersInjector`.
   */
  public static MembersInjector<PresidentDetailPresenter> create(
      Provider<PresidentDetailContract.IPresidentDetailView> mViewProvider,
      Provider<PresidentDetailUseCase> presidentDetailUseCaseProvider,
      Provider<PresidentReplyUseCase> presidentReplyUseCaseProvider,
      Provider<PresidentDoReplyUseCase> presidentDoReplyUseCaseProvider,
      Provider<GiveLikeUseCase> giveLikeUseCaseProvider) {
    return new PresidentDetailPresenter_MembersInjector(mViewProvider, presidentDetailUseCaseProvider, presidentReplyUseCaseProvider, presidentDoReplyUseCaseProvider, giveLikeUseCaseProvider);
  }

  @Override
  public void injectMembers(PresidentDetailPresenter instance) {
    // The view is assigned first, then the four use cases, with each provider called once per
    // injected presenter.
    injectMView(instance, mViewProvider.get());
    injectPresidentDetailUseCase(instance, presidentDetailUseCaseProvider.get());
    injectPresidentReplyUseCase(instance, presidentReplyUseCaseProvider.get());
    injectPresidentDoReplyUseCase(instance, presidentDoReplyUseCaseProvider.get());
    injectGiveLikeUseCase(instance, giveLikeUseCaseProvider.get());
  }

  /**
   * The static helpers let a caller set a single field without a full injector, for example in a
   * test.
   */
  public static void injectMView(PresidentDetailPresenter instance,
      PresidentDetailContract.IPresidentDetailView mView) {
    instance.mView = mView;
  }

  public static void injectPresidentDetailUseCase(PresidentDetailPresenter instance,
      PresidentDetailUseCase presidentDetailUseCase) {
    instance.presidentDetailUseCase = presidentDetailUseCase;
  }

  public static void injectPresidentReplyUseCase(PresidentDetailPresenter instance,
      PresidentReplyUseCase presidentReplyUseCase) {
    instance.presidentReplyUseCase = presidentReplyUseCase;
  }

  public static void injectPresidentDoReplyUseCase(PresidentDetailPresenter instance,
      PresidentDoReplyUseCase presidentDoReplyUseCase) {
    instance.presidentDoReplyUseCase = presidentDoReplyUseCase;
  }

  public static void injectGiveLikeUseCase(PresidentDetailPresenter instance,
      GiveLikeUseCase giveLikeUseCase) {
    instance.giveLikeUseCase = giveLikeUseCase;
  }
}
