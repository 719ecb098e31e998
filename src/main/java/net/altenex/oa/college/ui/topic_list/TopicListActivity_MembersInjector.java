/*
 * Puts the topic-list presenter into TopicListActivity's package-visible mPresenter field through
 * Dagger's MembersInjector interface. Each injectMembers call takes a value from the provider and
 * passes it to the static injectMPresenter, which can also assign the field directly.
 */
package net.altenex.oa.college.ui.topic_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicListActivity_MembersInjector implements MembersInjector<TopicListActivity> {
  private final Provider<TopicListContract.ITopicListPresenter> mPresenterProvider;

  public TopicListActivity_MembersInjector(
      Provider<TopicListContract.ITopicListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopicListActivity> create(
      Provider<TopicListContract.ITopicListPresenter> mPresenterProvider) {
    return new TopicListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopicListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TopicListActivity instance,
      TopicListContract.ITopicListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
