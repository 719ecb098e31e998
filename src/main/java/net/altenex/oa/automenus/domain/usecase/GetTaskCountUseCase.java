/*
 * Thin pass-through to the repository's task count. The presenter puts the Integer data on the
 * menu whose description is "$待办任务$".
 */
package net.altenex.oa.automenus.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.automenus.domain.AutoMenusRepository;
import net.altenex.oa.kernel.model.Response;

/**
 * 待办任务数
 */
public class GetTaskCountUseCase implements UseCase<Response<Integer>> {
    private AutoMenusRepository repository;

    public GetTaskCountUseCase(AutoMenusRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Integer>> execute() {
        return repository.getTaskCount();
    }
}
