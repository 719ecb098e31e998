/*
 * Supplies the activity's presenter from a Provider, calling get() on each injectMembers call and
 * assigning the package-visible field directly.
 */
package net.altenex.oa.iboss.ui.archives.scan.error;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchiveErrorActivity_MembersInjector implements MembersInjector<ArchiveErrorActivity> {
    private final Provider<ArchiveErrorContract.IArchiveErrorPresenter> mPresenterProvider;

    public ArchiveErrorActivity_MembersInjector(Provider<ArchiveErrorContract.IArchiveErrorPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<ArchiveErrorActivity> create(Provider<ArchiveErrorContract.IArchiveErrorPresenter> mPresenterProvider) {
        return new ArchiveErrorActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ArchiveErrorActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static setter for the same field, with no null check; injectMembers routes through it.
     */
    public static void injectMPresenter(ArchiveErrorActivity instance, ArchiveErrorContract.IArchiveErrorPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
