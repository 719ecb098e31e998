/*
 * Forwards to the repository's reply count without changing it.
 */
package net.altenex.oa.automenus.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.automenus.domain.AutoMenusRepository;
import net.altenex.oa.kernel.model.Response;

/**
 * 总裁专题会的新回复数
 */
public class GetPresidentNewMessageUseCase implements UseCase<Response<GetPresidentNewMessageUseCase.Result>> {
    private AutoMenusRepository repository;

    public GetPresidentNewMessageUseCase(AutoMenusRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Result>> execute() {
        return repository.getPresidentNewMessage();
    }

    public static class Result {
        /**
         * Shown as the red point on the menu with description "$总裁专题会$". A value of zero or less
         * hides it.
         */
        public int newReplyNum;
    }
}
