/*
 * Fills the presenter's four injected fields, the view and three use cases, from one Provider
 * each. The fields are package-private so this class, in the same package, can assign them
 * directly. injectMembers assigns them in a fixed order: the view first, then the area, meal-list
 * and order use cases. Each provider is queried once per call, so the presenter holds whatever
 * instance it returned at that moment. The static setters let a single field be assigned without
 * the others.
 */
package net.altenex.oa.erp.ui.meal;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.erp.domain.usecase.ConfirmMealOrderUseCase;
import net.altenex.oa.erp.domain.usecase.GetMealAreaUseCase;
import net.altenex.oa.erp.domain.usecase.GetMealTypesUseCase;

public final class OrderMealPresenter_MembersInjector implements MembersInjector<OrderMealPresenter> {
  private final Provider<OrderMealContract.IOrderMealView> mViewProvider;

  private final Provider<GetMealAreaUseCase> mGetMealAreaUseCaseProvider;

  private final Provider<GetMealTypesUseCase> mGetMealTypesUseCaseProvider;

  private final Provider<ConfirmMealOrderUseCase> mConfirmMealOrderUseCaseProvider;

  /**
   * Stores the providers without calling them. Values are obtained only when injectMembers runs.
   */
  public OrderMealPresenter_MembersInjector(
      Provider<OrderMealContract.IOrderMealView> mViewProvider,
      Provider<GetMealAreaUseCase> mGetMealAreaUseCaseProvider,
      Provider<GetMealTypesUseCase> mGetMealTypesUseCaseProvider,
      Provider<ConfirmMealOrderUseCase> mConfirmMealOrderUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.mGetMealAreaUseCaseProvider = mGetMealAreaUseCaseProvider;
    this.mGetMealTypesUseCaseProvider = mGetMealTypesUseCaseProvider;
    this.mConfirmMealOrderUseCaseProvider = mConfirmMealOrderUseCaseProvider;
  }

  /**
   * Factory that matches the constructor's argument order, which is view, area use case, meal-list
   * use case, then order use case.
   */
  public static MembersInjector<OrderMealPresenter> create(
      Provider<OrderMealContract.IOrderMealView> mViewProvider,
      Provider<GetMealAreaUseCase> mGetMealAreaUseCaseProvider,
      Provider<GetMealTypesUseCase> mGetMealTypesUseCaseProvider,
      Provider<ConfirmMealOrderUseCase> mConfirmMealOrderUseCaseProvider) {
    return new OrderMealPresenter_MembersInjector(mViewProvider, mGetMealAreaUseCaseProvider, mGetMealTypesUseCaseProvider, mConfirmMealOrderUseCaseProvider);
  }

  @Override
  public void injectMembers(OrderMealPresenter instance) {
    // Each line pulls a value from its provider and hands it to the matching static setter below.
    injectMView(instance, mViewProvider.get());
    injectMGetMealAreaUseCase(instance, mGetMealAreaUseCaseProvider.get());
    injectMGetMealTypesUseCase(instance, mGetMealTypesUseCaseProvider.get());
    injectMConfirmMealOrderUseCase(instance, mConfirmMealOrderUseCaseProvider.get());
  }

  /**
   * Each static setter only assigns its field and does no null or state checks.
   */
  public static void injectMView(OrderMealPresenter instance,
      OrderMealContract.IOrderMealView mView) {
    instance.mView = mView;
  }

  public static void injectMGetMealAreaUseCase(OrderMealPresenter instance,
      GetMealAreaUseCase mGetMealAreaUseCase) {
    instance.mGetMealAreaUseCase = mGetMealAreaUseCase;
  }

  public static void injectMGetMealTypesUseCase(OrderMealPresenter instance,
      GetMealTypesUseCase mGetMealTypesUseCase) {
    instance.mGetMealTypesUseCase = mGetMealTypesUseCase;
  }

  public static void injectMConfirmMealOrderUseCase(OrderMealPresenter instance,
      ConfirmMealOrderUseCase mConfirmMealOrderUseCase) {
    instance.mConfirmMealOrderUseCase = mConfirmMealOrderUseCase;
  }
}
