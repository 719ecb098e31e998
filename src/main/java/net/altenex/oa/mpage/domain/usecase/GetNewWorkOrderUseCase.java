package net.altenex.oa.mpage.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mpage.domain.MpageRepository;

/**
 * 新工单数
 */
public class GetNewWorkOrderUseCase implements UseCase<Response<Integer>> {
    private MpageRepository repository;

    public GetNewWorkOrderUseCase(MpageRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Integer>> execute() {
        return repository.getNewWorkOrderCount();
    }
}
