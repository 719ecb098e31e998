/*
 * Sets the presenter's mView field for Dagger, asking the provider afresh on each injectMembers
 * call. This must happen before any tap, because every selection change calls back through mView.
 */
package net.altenex.oa.locus.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMemberPresenter_MembersInjector
        implements MembersInjector<SearchMemberPresenter> {
    private final Provider<SearchMemberContract.ISearchMemberView> mViewProvider;

    public SearchMemberPresenter_MembersInjector(
            Provider<SearchMemberContract.ISearchMemberView> mViewProvider) {
        this.mViewProvider = mViewProvider;
    }

    public static MembersInjector<SearchMemberPresenter> create(
            Provider<SearchMemberContract.ISearchMemberView> mViewProvider) {
        return new SearchMemberPresenter_MembersInjector(mViewProvider);
    }

    @Override
    public void injectMembers(SearchMemberPresenter instance) {
        injectMView(instance, mViewProvider.get());
    }

    public static void injectMView(
            SearchMemberPresenter instance, SearchMemberContract.ISearchMemberView mView) {
        instance.mView = mView;
    }
}
