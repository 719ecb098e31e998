/*
 * Sets the activity's presenter field from a Provider. injectMembers asks the provider for a
 * presenter and passes it to injectMPresenter, which writes the package-visible mPresenter field
 * directly.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchivesDetailActivity_MembersInjector implements MembersInjector<ArchivesDetailActivity> {
    private final Provider<ArchivesDetailContract.IArchivesDetailPresenter> mPresenterProvider;

    public ArchivesDetailActivity_MembersInjector(Provider<ArchivesDetailContract.IArchivesDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ArchivesDetailActivity> create(
            Provider<ArchivesDetailContract.IArchivesDetailPresenter> mPresenterProvider) {
        return new ArchivesDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override public void injectMembers(ArchivesDetailActivity instance) {
        // get() is called once per injection, so whether two activities share a presenter depends
        // on the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Usable on its own to place a specific presenter into an activity without a provider.
     */
    public static void injectMPresenter(ArchivesDetailActivity instance,
            ArchivesDetailContract.IArchivesDetailPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
