/*
 * Fills the presenter's three injected fields: the view, the use case that loads records and the
 * use case that cancels orders. The constructor and create only store the providers, and nothing
 * is fetched until injectMembers runs. injectMembers then takes one value from each provider and
 * assigns them in that order through the static helpers. The helpers write the package-visible
 * fields directly, so those fields must not become private.
 */
package net.altenex.oa.erp.ui.meal;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.erp.domain.usecase.CancelMealOrderUseCase;
import net.altenex.oa.erp.domain.usecase.GetMyMealRecordsUseCase;

//
//  生成的Java类将对 net.altenex.oa.erp.ui.meal.MealRecordsPresenter 进行注入
//
public final class MealRecordsPresenter_MembersInjector implements MembersInjector<MealRecordsPresenter> {
  private final Provider<MealRecordsContract.IMearRecordsView> mViewProvider;

  private final Provider<GetMyMealRecordsUseCase> mGetMyMealRecordsUseCaseProvider;

  private final Provider<CancelMealOrderUseCase> cancelMealOrderUseCaseProvider;

  public MealRecordsPresenter_MembersInjector(
      Provider<MealRecordsContract.IMearRecordsView> mViewProvider,
      Provider<GetMyMealRecordsUseCase> mGetMyMealRecordsUseCaseProvider,
      Provider<CancelMealOrderUseCase> cancelMealOrderUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.mGetMyMealRecordsUseCaseProvider = mGetMyMealRecordsUseCaseProvider;
    this.cancelMealOrderUseCaseProvider = cancelMealOrderUseCaseProvider;
  }

  public static MembersInjector<MealRecordsPresenter> create(
      Provider<MealRecordsContract.IMearRecordsView> mViewProvider,
      Provider<GetMyMealRecordsUseCase> mGetMyMealRecordsUseCaseProvider,
      Provider<CancelMealOrderUseCase> cancelMealOrderUseCaseProvider) {
    return new MealRecordsPresenter_MembersInjector(
        mViewProvider, mGetMyMealRecordsUseCaseProvider, cancelMealOrderUseCaseProvider);
  }

  @Override
  public void injectMembers(MealRecordsPresenter instance) {
    // Every injectMembers call asks the providers again. Whether the same view or use case
    // instance comes back depends on how those providers are scoped.
    injectMView(instance, mViewProvider.get());
    injectMGetMyMealRecordsUseCase(instance, mGetMyMealRecordsUseCaseProvider.get());
    injectCancelMealOrderUseCase(instance, cancelMealOrderUseCaseProvider.get());
  }

  public static void injectMView(MealRecordsPresenter instance,
      MealRecordsContract.IMearRecordsView mView) {
    instance.mView = mView;
  }

  public static void injectMGetMyMealRecordsUseCase(MealRecordsPresenter instance,
      GetMyMealRecordsUseCase mGetMyMealRecordsUseCase) {
    instance.mGetMyMealRecordsUseCase = mGetMyMealRecordsUseCase;
  }

  public static void injectCancelMealOrderUseCase(MealRecordsPresenter instance,
      CancelMealOrderUseCase cancelMealOrderUseCase) {
    instance.cancelMealOrderUseCase = cancelMealOrderUseCase;
  }
}
