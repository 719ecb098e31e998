package net.altenex.oa.mpage.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mpage.domain.MpageRepository;

/**
 * 未读消息数，参数为上次查看消息的时间（毫秒）
 */
public class IsNotReadCountUseCase implements UseCaseWithParameter<Long, Response<Integer>> {
    private MpageRepository repository;

    public IsNotReadCountUseCase(MpageRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Integer>> execute(Long request) {
        return repository.getNotReadCount(request);
    }
}
