/*
 * Fills the activity's mPresenter field for Dagger. injectMembers asks the provider for a
 * presenter each time it runs and writes it into the field, which therefore cannot be private. The
 * static injectMPresenter sets the field from an instance the caller already holds.
 */
package net.altenex.oa.locus.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMemberActivity_MembersInjector
        implements MembersInjector<SearchMemberActivity> {
    private final Provider<SearchMemberContract.ISearchMemberPresenter> mPresenterProvider;

    public SearchMemberActivity_MembersInjector(
            Provider<SearchMemberContract.ISearchMemberPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchMemberActivity> create(
            Provider<SearchMemberContract.ISearchMemberPresenter> mPresenterProvider) {
        return new SearchMemberActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchMemberActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            SearchMemberActivity instance, SearchMemberContract.ISearchMemberPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
