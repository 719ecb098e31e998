/*
 * Assigns the activity's presenter field from a provider. injectMembers takes one presenter per
 * call and sets it through the static helper, which callers can also use to assign a presenter
 * directly.
 */
package net.altenex.oa.circle.ui.message;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListActivity_MembersInjector implements MembersInjector<MessageListActivity> {
  private final Provider<MessageListContract.IMessageListPresenter> mPresenterProvider;

  public MessageListActivity_MembersInjector(
      Provider<MessageListContract.IMessageListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageListActivity> create(
      Provider<MessageListContract.IMessageListPresenter> mPresenterProvider) {
    return new MessageListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageListActivity instance) {
    // get() is called on every injection; whether it returns a shared instance depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MessageListActivity instance,
      MessageListContract.IMessageListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
