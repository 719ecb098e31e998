/*
 * Fills the three package-private fields of an ApprovalPresenter from providers given at
 * construction. injectMembers takes one value from each provider, in the order view, update use
 * case, query use case, and passes each one to a static setter. Those setters can also be called
 * on their own to set a single field. No value is read or checked, so whatever a provider returns
 * is stored as is.
 */
package net.altenex.oa.iboss.ui.production.approval;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScOrderAuditOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.ScUpdateScorderAuditOrderUseCase;

public final class ApprovalPresenter_MembersInjector implements MembersInjector<ApprovalPresenter> {
  private final Provider<ApprovalContract.IApprovalView> mViewProvider;

  private final Provider<ScUpdateScorderAuditOrderUseCase> updateScorderAuditOrderUseCaseProvider;

  private final Provider<ScOrderAuditOrderUseCase> orderAuditOrderUseCaseProvider;

  public ApprovalPresenter_MembersInjector(
      Provider<ApprovalContract.IApprovalView> mViewProvider,
      Provider<ScUpdateScorderAuditOrderUseCase> updateScorderAuditOrderUseCaseProvider,
      Provider<ScOrderAuditOrderUseCase> orderAuditOrderUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.updateScorderAuditOrderUseCaseProvider = updateScorderAuditOrderUseCaseProvider;
    this.orderAuditOrderUseCaseProvider = orderAuditOrderUseCaseProvider;
  }

  /**
   * A static factory equivalent to the constructor. The providers are only stored here, so nothing
   * is obtained from them until injectMembers runs.
   */
  public static MembersInjector<ApprovalPresenter> create(
      Provider<ApprovalContract.IApprovalView> mViewProvider,
      Provider<ScUpdateScorderAuditOrderUseCase> updateScorderAuditOrderUseCaseProvider,
      Provider<ScOrderAuditOrderUseCase> orderAuditOrderUseCaseProvider) {
    return new ApprovalPresenter_MembersInjector(
        mViewProvider, updateScorderAuditOrderUseCaseProvider, orderAuditOrderUseCaseProvider);
  }

  @Override
  public void injectMembers(ApprovalPresenter instance) {
    // The get() calls happen at injection time. A provider that returns a new object on each call
    // therefore gives each presenter its own instance, and one that returns a shared object gives
    // them all the same one.
    injectMView(instance, mViewProvider.get());
    injectUpdateScorderAuditOrderUseCase(instance, updateScorderAuditOrderUseCaseProvider.get());
    injectOrderAuditOrderUseCase(instance, orderAuditOrderUseCaseProvider.get());
  }

  public static void injectMView(ApprovalPresenter instance, ApprovalContract.IApprovalView mView) {
    instance.mView = mView;
  }

  public static void injectUpdateScorderAuditOrderUseCase(
      ApprovalPresenter instance,
      ScUpdateScorderAuditOrderUseCase updateScorderAuditOrderUseCase) {
    instance.updateScorderAuditOrderUseCase = updateScorderAuditOrderUseCase;
  }

  public static void injectOrderAuditOrderUseCase(
      ApprovalPresenter instance, ScOrderAuditOrderUseCase orderAuditOrderUseCase) {
    instance.orderAuditOrderUseCase = orderAuditOrderUseCase;
  }
}
