/*
 * Sets the injected presenter of a QrCollectionActivity from a Dagger provider. injectMembers
 * takes one value from the provider per call and passes it to the static injectMPresenter, which
 * writes the package-visible field directly.
 */
package net.altenex.oa.iboss.ui.finance.collection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCollectionActivity_MembersInjector implements MembersInjector<QrCollectionActivity> {
    private final Provider<QrCollectionContract.IQrCollectionPresenter> mPresenterProvider;

    public QrCollectionActivity_MembersInjector(Provider<QrCollectionContract.IQrCollectionPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<QrCollectionActivity> create(Provider<QrCollectionContract.IQrCollectionPresenter> mPresenterProvider) {

        return new QrCollectionActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(QrCollectionActivity instance) {

        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static so a caller with a ready presenter can set it without a provider.
     */
    public static void injectMPresenter(QrCollectionActivity instance, QrCollectionContract.IQrCollectionPresenter mPresenter) {

        instance.mPresenter = mPresenter;
    }
}
