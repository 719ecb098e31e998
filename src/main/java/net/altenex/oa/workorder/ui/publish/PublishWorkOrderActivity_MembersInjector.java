/*
 * Dagger members injector that sets PublishWorkOrderActivity.mPresenter from a provider.
 * injectMembers draws one presenter per call and hands it to the static setter, which writes the
 * package-visible field directly.
 */
package net.altenex.oa.workorder.ui.publish;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishWorkOrderActivity_MembersInjector implements MembersInjector<PublishWorkOrderActivity> {
  private final Provider<PublishWorkOrderContract.IPublishWorkOrderPresenter> mPresenterProvider;

  public PublishWorkOrderActivity_MembersInjector(Provider<PublishWorkOrderContract.IPublishWorkOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishWorkOrderActivity> create(Provider<PublishWorkOrderContract.IPublishWorkOrderPresenter> mPresenterProvider) {
    return new PublishWorkOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishWorkOrderActivity instance) {
    // A fresh get() runs on each injection, so whether two activities share a presenter depends on
    // how the provider's binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PublishWorkOrderActivity instance,
      PublishWorkOrderContract.IPublishWorkOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
