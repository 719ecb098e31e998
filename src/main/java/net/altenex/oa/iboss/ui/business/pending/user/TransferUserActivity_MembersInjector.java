/*
 * Sets the activity's presenter field from a Provider when the activity is injected. The static
 * injectMPresenter writes the field directly, so the field cannot be private.
 */
package net.altenex.oa.iboss.ui.business.pending.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferUserActivity_MembersInjector implements MembersInjector<TransferUserActivity> {
  private final Provider<TransferUserContract.ITransferUserPresenter> mPresenterProvider;

  public TransferUserActivity_MembersInjector(
      Provider<TransferUserContract.ITransferUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferUserActivity> create(
      Provider<TransferUserContract.ITransferUserPresenter> mPresenterProvider) {
    return new TransferUserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferUserActivity instance) {
    // The provider is asked once per injection, so whether activities share a presenter depends on
    // how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TransferUserActivity instance, TransferUserContract.ITransferUserPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
