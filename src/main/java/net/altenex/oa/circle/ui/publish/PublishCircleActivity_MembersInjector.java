/*
 * Sets PublishCircleActivity's package-visible mPresenter field from a Provider. injectMembers
 * asks the provider for a presenter on each call and assigns it through the static
 * injectMPresenter, which can also be called directly with a ready instance.
 */
package net.altenex.oa.circle.ui.publish;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishCircleActivity_MembersInjector implements MembersInjector<PublishCircleActivity> {
    private final Provider<PublishCircleContract.IPublishCirclePresenter> mPresenterProvider;

    public PublishCircleActivity_MembersInjector(Provider<PublishCircleContract.IPublishCirclePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PublishCircleActivity> create(Provider<PublishCircleContract.IPublishCirclePresenter> mPresenterProvider) {
        return new PublishCircleActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PublishCircleActivity instance) {
        // Whether each call yields a new presenter depends on the provider's scope.
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    public static void injectMPresenter(PublishCircleActivity instance, PublishCircleContract.IPublishCirclePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
