/*
 * Fills the meal records activity's injected presenter field from a provider. injectMembers asks
 * the provider for a value on each call and assigns it straight to the package-visible field. For
 * that reason mPresenter must stay non-private for this assignment to compile.
 */
package net.altenex.oa.erp.ui.meal;

import dagger.MembersInjector;

import javax.inject.Provider;

//
//  生成的Java类将对 net.altenex.oa.erp.ui.meal.MealRecordsActivity 进行注入
//
public final class MealRecordsActivity_MembersInjector implements MembersInjector<MealRecordsActivity> {
  private final Provider<MealRecordsContract.IMearRecordsPresenter> mPresenterProvider;

  public MealRecordsActivity_MembersInjector(
      Provider<MealRecordsContract.IMearRecordsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MealRecordsActivity> create(
      Provider<MealRecordsContract.IMearRecordsPresenter> mPresenterProvider) {
    return new MealRecordsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MealRecordsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MealRecordsActivity instance,
      MealRecordsContract.IMearRecordsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
