package net.altenex.oa.mpage.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mpage.domain.MpageRepository;
import net.altenex.oa.mpage.ui.homepage.model.PresidentNewMessageNum;

/**
 * 总裁专题会的新回复数
 */
public class GetPresidentNewMessageUseCase implements UseCase<Response<PresidentNewMessageNum>> {
    private MpageRepository repository;

    public GetPresidentNewMessageUseCase(MpageRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<PresidentNewMessageNum>> execute() {
        return repository.getPresidentNewMessage();
    }
}
