/*
 * Dagger module that builds each task use case from a single TaskRepository argument, so every use
 * case constructed here receives the repository and nothing else. Each provider carries @Provides
 * and @ModuleSingleton and only calls its use case's constructor. The repository itself comes from
 * another binding, such as the one in DataModule. Exposes lists one getter per provided type,
 * giving a component interface the same set of use cases to publish.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.usecase.CheckParentTaskStatusUseCase;
import net.altenex.oa.task.domain.usecase.CreateTaskUseCase;
import net.altenex.oa.task.domain.usecase.DelFollowUseCase;
import net.altenex.oa.task.domain.usecase.FollowUseCase;
import net.altenex.oa.task.domain.usecase.GetTaskProgressUseCase;
import net.altenex.oa.task.domain.usecase.LoadChildTaskUseCase;
import net.altenex.oa.task.domain.usecase.LoadTaskCommentUseCase;
import net.altenex.oa.task.domain.usecase.MemberListUseCase;
import net.altenex.oa.task.domain.usecase.ParentTaskUseCase;
import net.altenex.oa.task.domain.usecase.ReplyTaskUseCase;
import net.altenex.oa.task.domain.usecase.RequestAllTaskUseCase;
import net.altenex.oa.task.domain.usecase.RequestUpcomingTaskUseCase;
import net.altenex.oa.task.domain.usecase.TaskDeleteUseCase;
import net.altenex.oa.task.domain.usecase.TaskDetailUseCase;
import net.altenex.oa.task.domain.usecase.TaskSearchUseCase;
import net.altenex.oa.task.domain.usecase.TaskSettingUseCase;
import net.altenex.oa.task.domain.usecase.TaskStatusChangeUseCase;
import net.altenex.oa.task.domain.usecase.UpdateProgressUseCase;

@dagger.Module
public class UseCaseModule {
	/**
	 * The 18 getters pair one to one with the 18 provider methods below. A use case added with a
	 * provider but no getter can still be injected inside the graph, but it is not listed here for
	 * outside callers.
	 */
	public interface Exposes {
        CreateTaskUseCase getCreateTaskUseCase();
        ParentTaskUseCase getParentTaskUseCase();
        MemberListUseCase getMemberListUseCase();
        TaskSettingUseCase getTaskSettingUseCase();
        TaskDetailUseCase getTaskDetailUseCase();
        LoadChildTaskUseCase getLoadChildTaskUseCase();
        LoadTaskCommentUseCase getLoadTaskCommentUseCase();
        RequestAllTaskUseCase getRequestAllTaskUseCase();
        RequestUpcomingTaskUseCase getRequestUpcomingTaskUseCase();
        TaskSearchUseCase getTaskSearchUseCase();
        ReplyTaskUseCase getReplyTaskUseCase();
        GetTaskProgressUseCase getGetTaskProgressUseCase();
        TaskStatusChangeUseCase getTaskStatusChangeUseCase();
        UpdateProgressUseCase getUpdateProgressUseCase();
        CheckParentTaskStatusUseCase getCheckParentTaskStatusUseCase();
        TaskDeleteUseCase getTaskDeleteUseCase();
        FollowUseCase getFollowUseCase();
        DelFollowUseCase getDelFollowUseCase();
    }

	/**
	 * Each provider takes the repository as its only parameter, so Dagger must be able to resolve
	 * TaskRepository in this component or one it depends on, or the graph fails to build.
	 */
	@Provides
	@ModuleSingleton
	CreateTaskUseCase providerCreateTaskUseCase(TaskRepository repository) {
		// A new use case is created every time this method runs; reusing an instance relies on the
		// component honouring @ModuleSingleton, not on anything in this module.
		return new CreateTaskUseCase(repository);
	}

	@Provides
	@ModuleSingleton
	ParentTaskUseCase providerParentTaskUseCase(TaskRepository repository) {
		return new ParentTaskUseCase(repository);
	}

	@Provides
	@ModuleSingleton
	MemberListUseCase providerMemberListUseCase(TaskRepository repository) {
		return new MemberListUseCase(repository);
	}

	@Provides
	@ModuleSingleton
	TaskSettingUseCase providerTaskSettingUseCase(TaskRepository repository) {
		return new TaskSettingUseCase(repository);
	}

	@Provides
	@ModuleSingleton
	TaskDetailUseCase providerTaskDetailUseCase(TaskRepository repository) {
		return new TaskDetailUseCase(repository);
	}

	@Provides
	@ModuleSingleton
	LoadChildTaskUseCase providerLoadChildTaskUseCase(TaskRepository repository) {
		return new LoadChildTaskUseCase(repository);
	}

	@Provides
	@ModuleSingleton
	LoadTaskCommentUseCase providerLoadTaskCommentUseCase(TaskRepository repository) {
		return new LoadTaskCommentUseCase(repository);
	}

	/**
	 * RequestAllTaskUseCase and RequestUpcomingTaskUseCase are distinct types, so each needs its
	 * own binding even though both are built from the same argument.
	 */
	@Provides
	@ModuleSingleton
	RequestAllTaskUseCase providerRequestAllTaskUseCase(TaskRepository repository) {
		return new RequestAllTaskUseCase(repository);
	}

	@Provides
	@ModuleSingleton
	RequestUpcomingTaskUseCase providerRequestUpcomingTaskUseCase(TaskRepository repository) {
		return new RequestUpcomingTaskUseCase(repository);
	}

	@Provides
	@ModuleSingleton
	TaskSearchUseCase providerTaskSearchUseCase(TaskRepository repository) {
		return new TaskSearchUseCase(repository);
	}

	@Provides
	@ModuleSingleton
	ReplyTaskUseCase providerReplyTaskUseCase(TaskRepository repository) {
		return new ReplyTaskUseCase(repository);
	}

	@Provides
	@ModuleSingleton
	GetTaskProgressUseCase providerGetTaskProgressUseCase(TaskRepository repository) {
		return new GetTaskProgressUseCase(repository);
	}

	@Provides
	@ModuleSingleton
	TaskStatusChangeUseCase providerTaskStatusChangeUseCase(TaskRepository repository) {
		return new TaskStatusChangeUseCase(repository);
	}

	@Provides
	@ModuleSingleton
	UpdateProgressUseCase providerUpdateProgressUseCase(TaskRepository repository) {
		return new UpdateProgressUseCase(repository);
	}

	@Provides
	@ModuleSingleton
	CheckParentTaskStatusUseCase providerCheckParentTaskStatusUseCase(TaskRepository repository) {
		return new CheckParentTaskStatusUseCase(repository);
	}

	@Provides
	@ModuleSingleton
	TaskDeleteUseCase providerTaskDeleteUseCase(TaskRepository repository) {
		return new TaskDeleteUseCase(repository);
	}

	@Provides
	@ModuleSingleton
	FollowUseCase providerFollowUseCase(TaskRepository repository) {
		return new FollowUseCase(repository);
	}

	@Provides
	@ModuleSingleton
	DelFollowUseCase providerDelFollowUseCase(TaskRepository repository) {
		return new DelFollowUseCase(repository);
	}
}
