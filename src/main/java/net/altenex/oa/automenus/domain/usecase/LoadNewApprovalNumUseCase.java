/*
 * Forwards to the repository's approval counts, where one response feeds two menus.
 */
package net.altenex.oa.automenus.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.automenus.domain.AutoMenusRepository;
import net.altenex.oa.kernel.model.Response;

/**
 * 需我审批、抄送我的新条数
 */
public class LoadNewApprovalNumUseCase implements UseCase<Response<LoadNewApprovalNumUseCase.Result>> {
    private AutoMenusRepository repository;

    public LoadNewApprovalNumUseCase(AutoMenusRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Result>> execute() {
        return repository.getNewApprovalNum();
    }

    public static class Result {
        /**
         * newCount goes to the menu with description "$需我审批$", and ccToMeCount goes to "$抄送我的$".
         */
        public int newCount;
        public int ccToMeCount;
    }
}
