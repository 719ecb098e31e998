/*
 * Sets the activity's presenter field from a provider, either through injectMembers or by the
 * static injectMPresenter helper.
 */
package net.altenex.oa.college.ui.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
    private final Provider<FeedbackContract.IFeedbackPresenter> mPresenterProvider;

    public FeedbackActivity_MembersInjector(Provider<FeedbackContract.IFeedbackPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FeedbackActivity> create(
            Provider<FeedbackContract.IFeedbackPresenter> mPresenterProvider) {
        return new FeedbackActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FeedbackActivity instance) {
        // The presenter is taken from the provider when injection runs, not when this injector is
        // created.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            FeedbackActivity instance, FeedbackContract.IFeedbackPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
