package net.altenex.oa.mpage.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mpage.domain.MpageRepository;
import net.altenex.oa.mpage.ui.homepage.model.ClassifityListModel;

/**
 * 分类资讯列表，按页加载
 */
public class HomeClassifityListUseCase implements UseCaseWithParameter<HomeClassifityListUseCase.Request, Response<ClassifityListModel>> {
    private MpageRepository repository;

    public HomeClassifityListUseCase(MpageRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<ClassifityListModel>> execute(Request request) {
        return repository.getClassifityList(request.sourceType, request.page, request.pageSize);
    }

    public static class Request {
        private int sourceType;
        private int page;
        private int pageSize;

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }
}
