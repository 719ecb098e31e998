/*
 * Dagger member injector that sets TransferActivity.mPresenter from a provider. injectMembers
 * fetches one presenter per call, and the static injectMPresenter sets the field directly.
 */
package net.altenex.oa.locus.ui.transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferActivity_MembersInjector implements MembersInjector<TransferActivity> {
  private final Provider<TransferContract.ITransferPresenter> mPresenterProvider;

  public TransferActivity_MembersInjector(
      Provider<TransferContract.ITransferPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferActivity> create(
      Provider<TransferContract.ITransferPresenter> mPresenterProvider) {
    return new TransferActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferActivity instance) {
    // get() is called on each injection, so whether activities share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TransferActivity instance,
      TransferContract.ITransferPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
