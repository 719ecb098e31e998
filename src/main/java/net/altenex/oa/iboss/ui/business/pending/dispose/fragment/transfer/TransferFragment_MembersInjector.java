/*
 * Fills TransferFragment's presenter field from a Provider. injectMembers fetches one presenter
 * per call through get() and assigns it straight to the field, which is why mPresenter has package
 * visibility rather than private.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferFragment_MembersInjector implements MembersInjector<TransferFragment> {
  private final Provider<TransferContract.ITransferPresenter> mPresenterProvider;

  public TransferFragment_MembersInjector(Provider<TransferContract.ITransferPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferFragment> create(
      Provider<TransferContract.ITransferPresenter> mPresenterProvider) {
    return new TransferFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TransferFragment instance,
      TransferContract.ITransferPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
