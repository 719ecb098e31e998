/*
 * Gives topic-detail presenters to the injection graph: the constructor or create binds a module,
 * and get calls that module's provider, failing fast on null.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.topic_detail.TopicDetailContract;

public final class ActivityPresenterModule_ProviderTopicDetailPresenterFactory implements Factory<TopicDetailContract.ITopicDetailPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderTopicDetailPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public TopicDetailContract.ITopicDetailPresenter get() {
        // Nothing is cached here, so repeated get calls each reach the module method; a null
        // result throws NullPointerException carrying the quoted message.
        return Preconditions.checkNotNull(module.providerTopicDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TopicDetailContract.ITopicDetailPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderTopicDetailPresenterFactory(module);
    }

    /** Proxies {@link ActivityPresenterModule#providerTopicDetailPresenter()}. */
    public static TopicDetailContract.ITopicDetailPresenter proxyProviderTopicDetailPresenter(ActivityPresenterModule instance) {
        // Returns the module's value unchecked, null included.
        return instance.providerTopicDetailPresenter();
    }
}
