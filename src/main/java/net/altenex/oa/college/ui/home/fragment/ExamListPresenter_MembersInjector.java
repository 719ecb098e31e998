/*
 * Fills an ExamListPresenter's two injected fields, each from its own Provider: the view and the
 * exam list use case. injectMembers sets the view first and then the use case. The static inject
 * methods let either field be set on its own. The view set here is the object that later receives
 * the presenter's show and canLoadmore calls.
 */
package net.altenex.oa.college.ui.home.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.college.domain.usecase.ExamListUseCase;

public final class ExamListPresenter_MembersInjector implements MembersInjector<ExamListPresenter> {
    private final Provider<ExamListContract.IExamListView> mViewProvider;
    private final Provider<ExamListUseCase> examListUseCaseProvider;


    public ExamListPresenter_MembersInjector(Provider<ExamListContract.IExamListView> mViewProvider, Provider<ExamListUseCase> examListUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.examListUseCaseProvider = examListUseCaseProvider;
    }

    public static MembersInjector<ExamListPresenter> create(Provider<ExamListContract.IExamListView> mViewProvider, Provider<ExamListUseCase> examListUseCaseProvider) {
        return new ExamListPresenter_MembersInjector(mViewProvider, examListUseCaseProvider);
    }

    @Override
    public void injectMembers(ExamListPresenter instance) {
        injectMView(instance, mViewProvider.get());
        injectExamListUseCase(instance, examListUseCaseProvider.get());
    }

    public static void injectMView(ExamListPresenter instance, ExamListContract.IExamListView mView) {
        instance.mView = mView;
    }

    public static void injectExamListUseCase(ExamListPresenter instance, ExamListUseCase examListUseCase) {
        instance.examListUseCase = examListUseCase;
    }
}
