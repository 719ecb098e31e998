/*
 * Fills TopicPresenter's mView field from a Provider, either through injectMembers or through the
 * static injectMView helper.
 */
package net.altenex.oa.college.ui.topic_list.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicPresenter_MembersInjector implements MembersInjector<TopicPresenter> {
  private final Provider<TopicContract.ITopicView> mViewProvider;

  public TopicPresenter_MembersInjector(Provider<TopicContract.ITopicView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<TopicPresenter> create(
      Provider<TopicContract.ITopicView> mViewProvider) {
    return new TopicPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(TopicPresenter instance) {
    // The view must be set before getAdapter or onItemClick runs, because both call
    // mView.fetchContext().
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(TopicPresenter instance, TopicContract.ITopicView mView) {
    instance.mView = mView;
  }
}
