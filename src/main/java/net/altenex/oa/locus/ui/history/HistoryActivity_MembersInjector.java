/*
 * Sets a HistoryActivity's presenter field from a provider, asking the provider for a value on
 * each injectMembers call.
 */
package net.altenex.oa.locus.ui.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
    private final Provider<HistoryContract.IHistoryPresenter> mPresenterProvider;

    public HistoryActivity_MembersInjector(Provider<HistoryContract.IHistoryPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HistoryActivity> create(
            Provider<HistoryContract.IHistoryPresenter> mPresenterProvider) {
        return new HistoryActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HistoryActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Assigns the field directly, so the field must stay non-private and in this package.
     */
    public static void injectMPresenter(HistoryActivity instance,
                                        HistoryContract.IHistoryPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
