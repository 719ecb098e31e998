/*
 * Domain-side contract that the use cases call. It hides where the data comes from and hands every
 * result back wrapped in Response, including the new-message counts that the API delivers
 * unwrapped.
 */
package net.altenex.oa.automenus.domain;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty;
import net.altenex.oa.automenus.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.automenus.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.automenus.domain.usecase.GetPresidentNewMessageUseCase;
import net.altenex.oa.automenus.domain.usecase.LoadNewApprovalNumUseCase;
import net.altenex.oa.kernel.model.Response;

public interface AutoMenusRepository {

    /**
     * 取菜单树，成功后替换本地保存的菜单
     */
    Observable<Response<List<LocalMenusDataEmpty>>> getMenus(String menuType);

    Observable<Response<LoadNewApprovalNumUseCase.Result>> getNewApprovalNum();

    Observable<Response<Integer>> getTaskCount();

    Observable<Response<GetNewMailUseCase.Result>> getNewMailCount();

    /**
     * Both times are passed through unchanged. Zero for both means nothing was recorded yet, which
     * the presenter treats as the first request.
     */
    Observable<Response<GetNewMessageUseCase.Result>> getNewMessage(long curTime, long newMessageTime);

    Observable<Response<Integer>> getNewWorkOrderCount();

    Observable<Response<GetPresidentNewMessageUseCase.Result>> getPresidentNewMessage();
}
