/*
 * Sets the presenter's view and feedback use case fields from two providers. injectMembers fills
 * both, and the static helpers let each field be set on its own. The fields are package-visible so
 * this class, in the same package, can assign them directly.
 */
package net.altenex.oa.college.ui.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.college.domain.usecase.FeedbackUseCase;

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
    private final Provider<FeedbackContract.IFeedbackView> mViewProvider;

    private final Provider<FeedbackUseCase> feedbackUseCaseProvider;

    public FeedbackPresenter_MembersInjector(
            Provider<FeedbackContract.IFeedbackView> mViewProvider,
            Provider<FeedbackUseCase> feedbackUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    }

    public static MembersInjector<FeedbackPresenter> create(
            Provider<FeedbackContract.IFeedbackView> mViewProvider,
            Provider<FeedbackUseCase> feedbackUseCaseProvider) {
        return new FeedbackPresenter_MembersInjector(mViewProvider, feedbackUseCaseProvider);
    }

    @Override
    public void injectMembers(FeedbackPresenter instance) {
        // The view is set before the use case, and both are taken from their providers when this
        // call runs.
        injectMView(instance, mViewProvider.get());
        injectFeedbackUseCase(instance, feedbackUseCaseProvider.get());
    }

    /**
     * Assigns the field directly, so whatever instance the caller passes, including null, replaces
     * the current view.
     */
    public static void injectMView(FeedbackPresenter instance, FeedbackContract.IFeedbackView mView) {
        instance.mView = mView;
    }

    public static void injectFeedbackUseCase(FeedbackPresenter instance, FeedbackUseCase feedbackUseCase) {
        instance.feedbackUseCase = feedbackUseCase;
    }
}
