/*
 * Forwards to the repository's new-mail count and returns the Observable for the caller to
 * subscribe on its own scheduler.
 */
package net.altenex.oa.automenus.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.automenus.domain.AutoMenusRepository;
import net.altenex.oa.kernel.model.Response;

/**
 * 董事长信箱的新邮件数
 */
public class GetNewMailUseCase implements UseCase<Response<GetNewMailUseCase.Result>> {
    private AutoMenusRepository repository;

    public GetNewMailUseCase(AutoMenusRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Result>> execute() {
        return repository.getNewMailCount();
    }

    public static class Result {
        /**
         * The presenter reads this as the red point for the menu whose description is "$董事长信箱$".
         */
        public int count;
    }
}
