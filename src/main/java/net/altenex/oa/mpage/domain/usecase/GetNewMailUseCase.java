package net.altenex.oa.mpage.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mpage.domain.MpageRepository;

/**
 * 董事长信箱的新邮件数
 */
public class GetNewMailUseCase implements UseCase<Response<GetNewMailUseCase.Result>> {
    private MpageRepository repository;

    public GetNewMailUseCase(MpageRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Result>> execute() {
        return repository.getNewMailCount();
    }

    public static class Result {
        public int count;
    }
}
