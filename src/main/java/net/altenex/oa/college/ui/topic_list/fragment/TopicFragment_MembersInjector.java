/*
 * Fills TopicFragment's mPresenter field from a Provider, either through injectMembers or through
 * the static injectMPresenter helper, which sets the field directly.
 */
package net.altenex.oa.college.ui.topic_list.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicFragment_MembersInjector implements MembersInjector<TopicFragment> {
  private final Provider<TopicContract.ITopicPresenter> mPresenterProvider;

  public TopicFragment_MembersInjector(Provider<TopicContract.ITopicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopicFragment> create(
      Provider<TopicContract.ITopicPresenter> mPresenterProvider) {
    return new TopicFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopicFragment instance) {
    // get() is called once per injection, so the Provider's scoping decides whether two fragments
    // share one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TopicFragment instance,
      TopicContract.ITopicPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
