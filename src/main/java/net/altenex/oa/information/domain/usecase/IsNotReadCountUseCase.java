package net.altenex.oa.information.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.information.domain.InformationRepository;
import net.altenex.oa.kernel.model.Response;

/**
 * 未读消息数，参数为上次查看消息的时间（毫秒）
 */
public class IsNotReadCountUseCase implements UseCaseWithParameter<Long, Response<Integer>> {

    private InformationRepository repository;

    public IsNotReadCountUseCase(InformationRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Integer>> execute(Long updateTime) {
        return repository.getNotReadCount(updateTime);
    }
}
