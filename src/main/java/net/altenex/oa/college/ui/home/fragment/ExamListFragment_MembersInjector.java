/*
 * Puts the presenter into an ExamListFragment's package-visible mPresenter field, asking the
 * Provider for an instance each time injectMembers runs. The static injectMPresenter sets the
 * field from a presenter the caller already has.
 */
package net.altenex.oa.college.ui.home.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamListFragment_MembersInjector implements MembersInjector<ExamListFragment> {
    private final Provider<ExamListContract.IExamListPresenter> mPresenterProvider;

    public ExamListFragment_MembersInjector(Provider<ExamListContract.IExamListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ExamListFragment> create(Provider<ExamListContract.IExamListPresenter> mPresenterProvider) {
        return new ExamListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ExamListFragment instance) {
        // Each call asks the provider again; whether that returns the same presenter depends on
        // how the provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ExamListFragment instance, ExamListContract.IExamListPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
