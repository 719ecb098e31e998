/*
 * Adapts ActivityModule.providerTopicListView() to Dagger's Factory interface, holding one module
 * instance that serves every call.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.topic_list.TopicListContract;

public final class ActivityModule_ProviderTopicListViewFactory implements Factory<TopicListContract.ITopicListView> {
  private final ActivityModule module;

  public ActivityModule_ProviderTopicListViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public TopicListContract.ITopicListView get() {
    // Delegates on every call and keeps no instance. A null from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerTopicListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicListContract.ITopicListView> create(ActivityModule module) {
    // Equivalent to the public constructor, but typed as the Factory interface.
    return new ActivityModule_ProviderTopicListViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerTopicListView()}. */
  public static TopicListContract.ITopicListView proxyProviderTopicListView(ActivityModule instance) {
    return instance.providerTopicListView();
  }
}
