/*
 * Fills a TaskSettingPresenter's two injected fields from providers; the fields are
 * package-private, so the injector sits in the same package and assigns them directly.
 */
package net.altenex.oa.task.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.task.domain.usecase.TaskSettingUseCase;

public final class TaskSettingPresenter_MembersInjector implements MembersInjector<TaskSettingPresenter> {
    private final Provider<TaskSettingContract.ITaskSettingView> mViewProvider;
    private final Provider<TaskSettingUseCase> taskSettingUseCaseProvider;

    public TaskSettingPresenter_MembersInjector(Provider<TaskSettingContract.ITaskSettingView> mViewProvider, Provider<TaskSettingUseCase> taskSettingUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.taskSettingUseCaseProvider = taskSettingUseCaseProvider;
    }

    public static MembersInjector<TaskSettingPresenter> create(Provider<TaskSettingContract.ITaskSettingView> mViewProvider, Provider<TaskSettingUseCase> taskSettingUseCaseProvider) {
        return new TaskSettingPresenter_MembersInjector(mViewProvider, taskSettingUseCaseProvider);
    }

    @Override
    public void injectMembers(TaskSettingPresenter instance) {
        // Each call takes a new get() from both providers, so whether instances are shared depends
        // on how the providers are scoped.
        injectMView(instance, mViewProvider.get());
        injectTaskSettingUseCase(instance, taskSettingUseCaseProvider.get());
    }

    /**
     * These static setters let one field be assigned on its own, with no provider involved.
     */
    public static void injectMView(TaskSettingPresenter instance, TaskSettingContract.ITaskSettingView mView) {
        instance.mView = mView;
    }

    public static void injectTaskSettingUseCase(TaskSettingPresenter instance, TaskSettingUseCase taskSettingUseCase) {
        instance.taskSettingUseCase = taskSettingUseCase;
    }
}
