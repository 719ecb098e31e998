/*
 * Sets the injected view of a QrCollectionPresenter from a Dagger provider. injectMembers takes
 * one value per call and hands it to the static injectMView, which writes the package-visible
 * field directly.
 */
package net.altenex.oa.iboss.ui.finance.collection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCollectionPresenter_MembersInjector implements MembersInjector<QrCollectionPresenter> {
    private final Provider<QrCollectionContract.IQrCollectionView> mViewProvider;

    public QrCollectionPresenter_MembersInjector(Provider<QrCollectionContract.IQrCollectionView> mViewProvider) {
        this.mViewProvider = mViewProvider;
    }

    public static MembersInjector<QrCollectionPresenter> create(Provider<QrCollectionContract.IQrCollectionView> mViewProvider) {

        return new QrCollectionPresenter_MembersInjector(mViewProvider);
    }

    @Override
    public void injectMembers(QrCollectionPresenter instance) {

        injectMView(instance, mViewProvider.get());
    }

    public static void injectMView(QrCollectionPresenter instance, QrCollectionContract.IQrCollectionView mView) {

        instance.mView = mView;
    }
}
