/*
 * Fills the presenter's three injected fields from providers: the view, the use case that loads
 * the data and the use case that submits the update. The constructor and create only store the
 * providers; nothing is fetched until injectMembers runs. injectMembers reads each provider once
 * per call, in that order, and stores the value through a static setter. Each setter can also be
 * called on its own with an existing value.
 */
package net.altenex.oa.iboss.ui.production.changbill;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScUpdateScorderAssistUserUseCase;
import net.altenex.oa.iboss.domain.usecase.ScorderAssistDataUseCase;

public final class ChangbillPresenter_MembersInjector
    implements MembersInjector<ChangbillPresenter> {
  private final Provider<ChangbillContract.IChangbillView> mViewProvider;

  private final Provider<ScorderAssistDataUseCase> assistDataUseCaseProvider;

  private final Provider<ScUpdateScorderAssistUserUseCase> updateScorderAssistUserUseCaseProvider;

  public ChangbillPresenter_MembersInjector(
      Provider<ChangbillContract.IChangbillView> mViewProvider,
      Provider<ScorderAssistDataUseCase> assistDataUseCaseProvider,
      Provider<ScUpdateScorderAssistUserUseCase> updateScorderAssistUserUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.assistDataUseCaseProvider = assistDataUseCaseProvider;
    this.updateScorderAssistUserUseCaseProvider = updateScorderAssistUserUseCaseProvider;
  }

  public static MembersInjector<ChangbillPresenter> create(
      Provider<ChangbillContract.IChangbillView> mViewProvider,
      Provider<ScorderAssistDataUseCase> assistDataUseCaseProvider,
      Provider<ScUpdateScorderAssistUserUseCase> updateScorderAssistUserUseCaseProvider) {
    return new ChangbillPresenter_MembersInjector(
        mViewProvider, assistDataUseCaseProvider, updateScorderAssistUserUseCaseProvider);
  }

  /**
   * The presenter must not use mView or either use case before this runs; tryLoadData and
   * subMission rely on all three.
   */
  @Override
  public void injectMembers(ChangbillPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectAssistDataUseCase(instance, assistDataUseCaseProvider.get());
    injectUpdateScorderAssistUserUseCase(instance, updateScorderAssistUserUseCaseProvider.get());
  }

  /**
   * Each setter writes the field directly, so those presenter fields must stay non-private and in
   * this package.
   */
  public static void injectMView(
      ChangbillPresenter instance, ChangbillContract.IChangbillView mView) {
    instance.mView = mView;
  }

  public static void injectAssistDataUseCase(
      ChangbillPresenter instance, ScorderAssistDataUseCase assistDataUseCase) {
    instance.assistDataUseCase = assistDataUseCase;
  }

  public static void injectUpdateScorderAssistUserUseCase(
      ChangbillPresenter instance,
      ScUpdateScorderAssistUserUseCase updateScorderAssistUserUseCase) {
    instance.updateScorderAssistUserUseCase = updateScorderAssistUserUseCase;
  }
}
