/*
 * Factory around ActivityModule.providerFeedbackView(), supplying the feedback screen's view as
 * the module's activity cast to IFeedbackView.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.feedback.FeedbackContract;

public final class ActivityModule_ProviderFeedbackViewFactory implements Factory<FeedbackContract.IFeedbackView> {
    private final ActivityModule module;

    public ActivityModule_ProviderFeedbackViewFactory(ActivityModule module){
        this.module = module;
    }

    /**
     * Each call delegates and passes the result through checkNotNull, which throws
     * NullPointerException with the given message when the result is null.
     */
    public FeedbackContract.IFeedbackView get(){
        return Preconditions.checkNotNull(this.module.providerFeedbackView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FeedbackContract.IFeedbackView> create( ActivityModule module ) {
        return new ActivityModule_ProviderFeedbackViewFactory(module);
    }

    public static FeedbackContract.IFeedbackView proxyProviderFeedbackView( ActivityModule instance){
        return instance.providerFeedbackView();
    }
}
