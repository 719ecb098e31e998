/*
 * Sets the activity's presenter field from a Provider. injectMembers asks the provider for one
 * presenter on each call and stores it through the static injectMPresenter, which can also be
 * called directly with an existing instance. create does the same as the constructor. The field
 * must be set before trySetupData, which calls the presenter at once.
 */
package net.altenex.oa.iboss.ui.business.storeroom.contact.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractDetailActivity_MembersInjector implements MembersInjector<ContractDetailActivity> {
  private final Provider<ContractDetailContract.IContractDetailPresenter> mPresenterProvider;

  public ContractDetailActivity_MembersInjector(
      Provider<ContractDetailContract.IContractDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContractDetailActivity> create(
      Provider<ContractDetailContract.IContractDetailPresenter> mPresenterProvider) {
    return new ContractDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContractDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ContractDetailActivity instance,
      ContractDetailContract.IContractDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
