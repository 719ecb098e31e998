/*
 * Implements Dagger's MembersInjector for CreateTaskPresenter. It holds one Provider for the view
 * and one for the create-task use case. injectMembers takes a value from each provider and writes
 * it straight into the presenter's package-visible fields. The static inject methods perform the
 * same field writes without needing an injector instance.
 */
package net.altenex.oa.task.ui.create;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.task.domain.usecase.CreateTaskUseCase;

public final class CreateTaskPresenter_MembersInjector implements MembersInjector<CreateTaskPresenter> {

    private final Provider<CreateTaskContract.ICreateTaskView> mViewProvider;
    private final Provider<CreateTaskUseCase> mCreateTaskUseCaseProvider;

    public CreateTaskPresenter_MembersInjector(Provider<CreateTaskContract.ICreateTaskView> mViewProvider, Provider<CreateTaskUseCase> mCreateTaskUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.mCreateTaskUseCaseProvider = mCreateTaskUseCaseProvider;
    }

    public static MembersInjector<CreateTaskPresenter> create(Provider<CreateTaskContract.ICreateTaskView> mViewProvider, Provider<CreateTaskUseCase> mCreateTaskUseCaseProvider) {
        return new CreateTaskPresenter_MembersInjector(mViewProvider, mCreateTaskUseCaseProvider);
    }

    @Override
    public void injectMembers(CreateTaskPresenter instance) {
        // The view is written before the use case; neither write depends on the other.
        injectMView(instance, mViewProvider.get());
        injectMCreateTaskUseCase(instance, mCreateTaskUseCaseProvider.get());
    }

    public static void injectMView(CreateTaskPresenter instance, CreateTaskContract.ICreateTaskView mView) {
        instance.mView = mView;
    }

    public static void injectMCreateTaskUseCase(CreateTaskPresenter instance, CreateTaskUseCase mCreateTaskUseCase) {
        instance.mCreateTaskUseCase = mCreateTaskUseCase;
    }
}
