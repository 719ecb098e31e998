/*
 * Searches files by name across all directories, one page at a time. execute turns a Request into
 * a JSON body and passes it to the repository, which returns that page as an Observable.
 */
package net.altenex.oa.whitepaper.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.lib.base.http.RequestBuilder;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.whitepaper.domain.WhitePaperRepository;
import net.altenex.oa.whitepaper.domain.model.PaperFile;

/**
 * 按文件名搜索全部目录下的文件，每页 20 条，页码从 1 开始
 */
public class SearchFileByNameUseCase implements UseCaseWithParameter<SearchFileByNameUseCase.Request, Response<List<PaperFile>>> {

    private static final int PAGE_SIZE = 20;

    private WhitePaperRepository repository;

    public SearchFileByNameUseCase(WhitePaperRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<PaperFile>>> execute(Request request) {
        // Example: Request("plan", 2) sends fileName "plan", page 2 and pageSize 20, which asks
        // for results 21 to 40.
        return repository.searchFileByName(RequestBuilder.newInstance()
                .putParameter("fileName", request.fileName)
                .putParameter("page", request.page)
                .putParameter("pageSize", PAGE_SIZE)
                .toJsonBody());
    }

    public static class Request {
        /**
         * Private, yet execute reads it, because Java lets an outer class access the private
         * members of its nested class.
         */
        private String fileName;
        private int page;

        public Request(String fileName, int page) {
            this.fileName = fileName;
            this.page = page;
        }
    }
}
