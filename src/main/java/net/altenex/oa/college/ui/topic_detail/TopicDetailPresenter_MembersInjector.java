/*
 * Puts the topic-detail view into TopicDetailPresenter's package-visible mView field through
 * Dagger's MembersInjector interface. injectMembers pulls a value from the provider on each call
 * and hands it to the static injectMView, which callers may also use to set the field directly.
 */
package net.altenex.oa.college.ui.topic_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailPresenter_MembersInjector implements MembersInjector<TopicDetailPresenter> {
  private final Provider<TopicDetailContract.ITopicDetailView> mViewProvider;

  public TopicDetailPresenter_MembersInjector(
      Provider<TopicDetailContract.ITopicDetailView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<TopicDetailPresenter> create(
      Provider<TopicDetailContract.ITopicDetailView> mViewProvider) {
    return new TopicDetailPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(TopicDetailPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(TopicDetailPresenter instance,
      TopicDetailContract.ITopicDetailView mView) {
    instance.mView = mView;
  }
}
