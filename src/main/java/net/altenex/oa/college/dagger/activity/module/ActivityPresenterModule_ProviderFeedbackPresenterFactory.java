/*
 * Supplies feedback presenters to the injection graph by delegating to the wrapped
 * ActivityPresenterModule method and rejecting a null result; create builds an instance, and the
 * static proxy calls the module method directly.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.feedback.FeedbackContract;

public final class ActivityPresenterModule_ProviderFeedbackPresenterFactory implements Factory<FeedbackContract.IFeedbackPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderFeedbackPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public FeedbackContract.IFeedbackPresenter get() {
        // Each call reaches the module method again, with no caching here, and a null return
        // throws NullPointerException carrying the quoted message.
        return Preconditions.checkNotNull(module.providerFeedbackPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FeedbackContract.IFeedbackPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderFeedbackPresenterFactory(module);
    }

    /** Proxies {@link ActivityPresenterModule#providerFeedbackPresenter()}. */
    public static FeedbackContract.IFeedbackPresenter proxyProviderFeedbackPresenter(ActivityPresenterModule instance) {
        return instance.providerFeedbackPresenter();
    }
}
