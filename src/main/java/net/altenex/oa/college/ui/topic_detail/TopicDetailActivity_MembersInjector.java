/*
 * Puts the presenter into TopicDetailActivity's package-visible mPresenter field through Dagger's
 * MembersInjector interface. Each injectMembers call asks the provider for a value, so whether
 * instances are shared depends on that provider. The static injectMPresenter lets a caller assign
 * the field directly.
 */
package net.altenex.oa.college.ui.topic_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailActivity_MembersInjector implements MembersInjector<TopicDetailActivity> {
  private final Provider<TopicDetailContract.ITopicDetailPresenter> mPresenterProvider;

  public TopicDetailActivity_MembersInjector(
      Provider<TopicDetailContract.ITopicDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopicDetailActivity> create(
      Provider<TopicDetailContract.ITopicDetailPresenter> mPresenterProvider) {
    return new TopicDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopicDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TopicDetailActivity instance,
      TopicDetailContract.ITopicDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
