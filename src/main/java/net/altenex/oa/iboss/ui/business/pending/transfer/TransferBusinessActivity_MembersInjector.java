/*
 * Sets the activity's mPresenter field from a Provider. injectMembers calls get() on each
 * invocation and passes the result to the static setter, which can also be called directly with a
 * ready instance.
 */
package net.altenex.oa.iboss.ui.business.pending.transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferBusinessActivity_MembersInjector
    implements MembersInjector<TransferBusinessActivity> {
  private final Provider<TransferBusinessContract.ITransferBusinessPresenter> mPresenterProvider;

  public TransferBusinessActivity_MembersInjector(
      Provider<TransferBusinessContract.ITransferBusinessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferBusinessActivity> create(
      Provider<TransferBusinessContract.ITransferBusinessPresenter> mPresenterProvider) {
    return new TransferBusinessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferBusinessActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TransferBusinessActivity instance, TransferBusinessContract.ITransferBusinessPresenter mPresenter) {
    // Writes the package-private field directly. This must happen before anything uses mPresenter,
    // such as onRightClicked.
    instance.mPresenter = mPresenter;
  }
}
