package net.altenex.oa.mpage.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mpage.domain.MpageRepository;
import net.altenex.oa.mpage.ui.applicationcenter.model.ApplicationCenterModel;

/**
 * 应用中心数据
 */
public class ApplicationCenterUseCase implements UseCaseWithParameter<ApplicationCenterUseCase.Request, Response<ApplicationCenterModel>> {
    private MpageRepository repository;

    public ApplicationCenterUseCase(MpageRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<ApplicationCenterModel>> execute(Request request) {
        return repository.getApplicationCenter(request.menuType);
    }

    public static class Request {
        private String menuType;

        public void setMenuType(String menuType) {
            this.menuType = menuType;
        }
    }
}
