/*
 * Sets ReplyTaskActivity's presenter field from a Provider of IReplyTaskPresenter. injectMembers
 * asks the provider for a presenter and passes it to the static injectMPresenter, which can also
 * be called directly with any presenter.
 */
package net.altenex.oa.task.ui.reply;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.task.ui.reply.ReplyTaskContract.IReplyTaskPresenter;

public final class ReplyTaskActivity_MembersInjector implements MembersInjector<ReplyTaskActivity> {
  private final Provider<IReplyTaskPresenter> mPresenterProvider;

  public ReplyTaskActivity_MembersInjector(Provider<IReplyTaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReplyTaskActivity> create(Provider<IReplyTaskPresenter> mPresenterProvider) {
    return new ReplyTaskActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReplyTaskActivity instance) {
    // The provider's get() is called again on every injection.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReplyTaskActivity instance,
      IReplyTaskPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
