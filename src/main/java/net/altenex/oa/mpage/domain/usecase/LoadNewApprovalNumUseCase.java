package net.altenex.oa.mpage.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mpage.domain.MpageRepository;
import net.altenex.oa.mpage.domain.model.NewApprovalNum;

/**
 * 需我审批、抄送我的新条数
 */
public class LoadNewApprovalNumUseCase implements UseCase<Response<NewApprovalNum>> {
    private MpageRepository repository;

    public LoadNewApprovalNumUseCase(MpageRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<NewApprovalNum>> execute() {
        return repository.getNewApprovalNum();
    }
}
