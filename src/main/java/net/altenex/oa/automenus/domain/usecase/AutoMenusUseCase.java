/*
 * Wraps the repository's menu call so the presenter can ask for a menu type and get the tree
 * response back. It adds no scheduling, so the caller picks threads when it subscribes.
 */
package net.altenex.oa.automenus.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.automenus.domain.AutoMenusRepository;
import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty;
import net.altenex.oa.kernel.model.Response;

/**
 * 取我的菜单树并保存到本地
 */
public class AutoMenusUseCase implements UseCaseWithParameter<AutoMenusUseCase.Request, Response<List<LocalMenusDataEmpty>>> {
    private AutoMenusRepository repository;

    public AutoMenusUseCase(AutoMenusRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<LocalMenusDataEmpty>>> execute(Request request) {
        // request must not be null. Its menuType goes to the repository unchanged, and the
        // presenter's only call passes "Android".
        return repository.getMenus(request.menuType);
    }

    public static class Request {
        public String menuType;

        public Request(String menuType) {
            this.menuType = menuType;
        }
    }
}
