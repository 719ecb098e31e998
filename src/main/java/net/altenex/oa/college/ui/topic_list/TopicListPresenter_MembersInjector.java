/*
 * Puts the topic-list view into TopicListPresenter's package-visible mView field through Dagger's
 * MembersInjector interface. injectMembers reads the provider on each call and delegates to the
 * static injectMView, which also lets callers set the field directly.
 */
package net.altenex.oa.college.ui.topic_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicListPresenter_MembersInjector implements MembersInjector<TopicListPresenter> {
  private final Provider<TopicListContract.ITopicListView> mViewProvider;

  public TopicListPresenter_MembersInjector(
      Provider<TopicListContract.ITopicListView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<TopicListPresenter> create(
      Provider<TopicListContract.ITopicListView> mViewProvider) {
    return new TopicListPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(TopicListPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(TopicListPresenter instance,
      TopicListContract.ITopicListView mView) {
    instance.mView = mView;
  }
}
