/*
 * Searches orders. execute copies every Request field into a new HashMap under fixed keys and
 * passes it to repository.findAllOrder, returning that Observable of SearchOrderData lists.
 * Because each call builds its own map, no parameters carry over between searches.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.search.list.vb.order.SearchOrderData;
import net.altenex.oa.kernel.model.Response;

public class SearchAllOrderUseCase implements UseCaseWithParameter<SearchAllOrderUseCase.Request, Response<List<SearchOrderData>>> {

    IbossRepository repository;

    public SearchAllOrderUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<SearchOrderData>>> execute(Request request) {
        // All five keys are always sent. With the no-arg Request, page, limit and status are 0 and
        // keyWords and userLoginName are null, and HashMap keeps those null values as entries.
        Map<String, Object> map = new HashMap<>();
        map.put("page", request.page);
        map.put("limit", request.limit);
        map.put("keyWords", request.keyWords);
        map.put("status", request.status);
        map.put("userLoginName", request.userLoginName);
        return repository.findAllOrder(map);
    }

    public static class Request {
        public int page;
        public int limit;
        public String keyWords;
        public int status;
        public String userLoginName;

        public Request() {
        }

        /**
         * Argument order differs from field order: status and userLoginName come first, then page,
         * limit and keyWords.
         */
        public Request(int status, String userLoginName, int page, int limit, String keyWords) {
            this.status = status;
            this.userLoginName = userLoginName;
            this.page = page;
            this.limit = limit;
            this.keyWords = keyWords;
        }
    }
}
