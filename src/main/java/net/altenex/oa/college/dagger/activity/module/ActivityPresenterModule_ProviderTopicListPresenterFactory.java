/*
 * Supplies topic-list presenters by forwarding to ActivityPresenterModule; get wraps the call in a
 * null check while proxyProviderTopicListPresenter returns the raw module result.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.topic_list.TopicListContract;

public final class ActivityPresenterModule_ProviderTopicListPresenterFactory implements Factory<TopicListContract.ITopicListPresenter> {
    /**
     * Held for the factory's lifetime; a null module surfaces as NullPointerException only when
     * get is first called.
     */
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderTopicListPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public TopicListContract.ITopicListPresenter get() {
        return Preconditions.checkNotNull(module.providerTopicListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TopicListContract.ITopicListPresenter> create(ActivityPresenterModule module) {
        // Returns the factory behind the Factory interface; the module is not validated here.
        return new ActivityPresenterModule_ProviderTopicListPresenterFactory(module);
    }

    /** Proxies {@link ActivityPresenterModule#providerTopicListPresenter()}. */
    public static TopicListContract.ITopicListPresenter proxyProviderTopicListPresenter(ActivityPresenterModule instance) {
        return instance.providerTopicListPresenter();
    }
}
