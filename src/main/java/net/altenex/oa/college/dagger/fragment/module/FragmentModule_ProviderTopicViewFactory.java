/*
 * Wraps FragmentModule.providerTopicView as a Factory. get calls the module on every request and
 * refuses null, while proxyProviderTopicView returns the provider's result without a check.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.topic_list.fragment.TopicContract;

public final class FragmentModule_ProviderTopicViewFactory implements Factory<TopicContract.ITopicView> {
    private final FragmentModule module;

    public FragmentModule_ProviderTopicViewFactory(FragmentModule fragmentModule) {
        this.module = fragmentModule;
    }

    @Override
    public TopicContract.ITopicView get() {
        return Preconditions.checkNotNull(this.module.providerTopicView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TopicContract.ITopicView> create(FragmentModule fragmentModule) {
        return new FragmentModule_ProviderTopicViewFactory(fragmentModule);
    }

    /**
     * Calls the provider directly, so a null fragment yields null here rather than an exception.
     */
    public static TopicContract.ITopicView proxyProviderTopicView(FragmentModule fragmentModule) {
        return fragmentModule.providerTopicView();
    }
}
