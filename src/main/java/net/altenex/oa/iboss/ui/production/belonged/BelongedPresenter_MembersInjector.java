/*
 * Fills BelongedPresenter's mView and queryScOrderUseCase fields from two providers stored at
 * construction. injectMembers calls each provider once, view first, and hands each value to a
 * static setter that assigns the package-private field directly. The setters can also be used on
 * their own, and create only stores the providers, so no get() runs until injection.
 */
package net.altenex.oa.iboss.ui.production.belonged;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScQueryScOrderUseCase;

public final class BelongedPresenter_MembersInjector implements MembersInjector<BelongedPresenter> {
  private final Provider<BelongedContract.IBelongedView> mViewProvider;

  private final Provider<ScQueryScOrderUseCase> queryScOrderUseCaseProvider;

  public BelongedPresenter_MembersInjector(
      Provider<BelongedContract.IBelongedView> mViewProvider,
      Provider<ScQueryScOrderUseCase> queryScOrderUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.queryScOrderUseCaseProvider = queryScOrderUseCaseProvider;
  }

  public static MembersInjector<BelongedPresenter> create(
      Provider<BelongedContract.IBelongedView> mViewProvider,
      Provider<ScQueryScOrderUseCase> queryScOrderUseCaseProvider) {
    return new BelongedPresenter_MembersInjector(mViewProvider, queryScOrderUseCaseProvider);
  }

  @Override
  public void injectMembers(BelongedPresenter instance) {
    // The view has to be in place before the presenter's getAdapter runs, since the row binder is
    // built from mView.
    injectMView(instance, mViewProvider.get());
    injectQueryScOrderUseCase(instance, queryScOrderUseCaseProvider.get());
  }

  public static void injectMView(
      BelongedPresenter instance, BelongedContract.IBelongedView mView) {
    instance.mView = mView;
  }

  public static void injectQueryScOrderUseCase(
      BelongedPresenter instance, ScQueryScOrderUseCase queryScOrderUseCase) {
    instance.queryScOrderUseCase = queryScOrderUseCase;
  }
}
