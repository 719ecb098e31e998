/*
 * Turns a list of PointEmpty records into a JSON POST body and hands it to the statistics
 * repository, returning the repository's Observable untouched. Request is the serialized payload,
 * and fastjson writes it as an object with a single menuCountList array.
 */
package net.altenex.oa.statistics.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.statistics.domain.StatisticsRepository;
import net.altenex.oa.statistics.domain.entity.PointEmpty;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MenuCountUseCase implements UseCaseWithParameter<MenuCountUseCase.Request,Response<Object>> {

    StatisticsRepository repository;

    public MenuCountUseCase(StatisticsRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Object>> execute(Request menuCountRequest) {

        // Serialization happens when execute is called, not when the Observable is subscribed, so
        // later changes to the list do not reach this request. A null menuCountList is left out
        // under fastjson's defaults, which yields {}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(menuCountRequest));

        return repository.menuCount(body);
    }

    /**
     * Holds the PointEmpty records to send; both the public field and its getter map to the JSON
     * key menuCountList.
     */
    public static class Request {
        public List<PointEmpty> menuCountList;

        public List<PointEmpty> getMenuCountList() {
            return menuCountList;
        }

        public void setMenuCountList(List<PointEmpty> menuCountList) {
            this.menuCountList = menuCountList;
        }
    }
}
