/*
 * Assigns a PublishCirclePresenter's view and publish use case from two Dagger providers by
 * writing the presenter's fields directly, so both fields must stay visible within this package.
 */
package net.altenex.oa.circle.ui.publish;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.circle.domain.usecase.PublishUseCase;

public final class PublishCirclePresenter_MembersInjector implements MembersInjector<PublishCirclePresenter> {

    private final Provider<PublishCircleContract.IPublishCircleView> mViewProvider;

    private final Provider<PublishUseCase> publishUseCaseProvider;

    public PublishCirclePresenter_MembersInjector(Provider<PublishCircleContract.IPublishCircleView> mViewProvider, Provider<PublishUseCase> publishUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.publishUseCaseProvider = publishUseCaseProvider;
    }

    /**
     * Factory form of the constructor; it keeps the two providers and resolves nothing until
     * injection.
     */
    public static MembersInjector<PublishCirclePresenter> create(Provider<PublishCircleContract.IPublishCircleView>
                                                                         mViewProvider, Provider<PublishUseCase> publishUseCaseProvider) {
        return new PublishCirclePresenter_MembersInjector(mViewProvider, publishUseCaseProvider);
    }

    /**
     * Fetches each dependency from its provider at call time, view first and then use case, and
     * hands it to the static setters below.
     */
    @Override
    public void injectMembers(PublishCirclePresenter instance) {
        injectMView(instance, mViewProvider.get());
        injectPublishUseCase(instance, publishUseCaseProvider.get());
    }

    /**
     * Static setters let callers inject a single field without an instance of this class.
     */
    public static void injectMView(PublishCirclePresenter instance, PublishCircleContract.IPublishCircleView mView) {
        instance.mView = mView;
    }

    public static void injectPublishUseCase(PublishCirclePresenter instance, PublishUseCase publishUseCase) {
        instance.publishUseCase = publishUseCase;
    }
}
