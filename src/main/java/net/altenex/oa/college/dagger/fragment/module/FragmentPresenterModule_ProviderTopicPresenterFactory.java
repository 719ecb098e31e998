/*
 * Exposes FragmentPresenterModule.providerTopicPresenter() through the Factory interface, so the
 * topic presenter can be created on request.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.topic_list.fragment.TopicContract;

public final class FragmentPresenterModule_ProviderTopicPresenterFactory implements Factory<TopicContract.ITopicPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderTopicPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module each time and caches nothing. checkNotNull throws with the message
   * below on a null result.
   */
  @Override
  public TopicContract.ITopicPresenter get() {  
    return Preconditions.checkNotNull(
        module.providerTopicPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given module and returns the factory typed as Factory.
   */
  public static Factory<TopicContract.ITopicPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderTopicPresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerTopicPresenter()}. */
  public static TopicContract.ITopicPresenter proxyProviderTopicPresenter(FragmentPresenterModule instance) {
    // Direct module call; a null is returned unchanged here.
    return instance.providerTopicPresenter();
  }
}
