/*
 * Wraps ActivityModule.providerTopicDetailView() in a Dagger Factory so that the topic-detail view
 * can be requested through the component graph, with a null check in get().
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.topic_detail.TopicDetailContract;

public final class ActivityModule_ProviderTopicDetailViewFactory implements Factory<TopicDetailContract.ITopicDetailView> {
  private final ActivityModule module;

  public ActivityModule_ProviderTopicDetailViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public TopicDetailContract.ITopicDetailView get() {
    // The module method runs again on each call. A null return fails at once with a
    // NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        module.providerTopicDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicDetailContract.ITopicDetailView> create(ActivityModule module) {
    return new ActivityModule_ProviderTopicDetailViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerTopicDetailView()}. */
  public static TopicDetailContract.ITopicDetailView proxyProviderTopicDetailView(ActivityModule instance) {
    // Unlike get(), this passes the module's return value straight through, null included.
    return instance.providerTopicDetailView();
  }
}
