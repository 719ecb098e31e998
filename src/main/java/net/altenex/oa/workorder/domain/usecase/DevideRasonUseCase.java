/*
 * Serializes its Request to JSON with fastjson and sends it through the repository's
 * putDevideRason. That method posts to the same decideHanel endpoint as the close-or-restart call.
 * Unlike that call, id and decideHanel travel here as JSON strings, and the body also carries
 * unsolveCause and isReopen.
 */
package net.altenex.oa.workorder.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.workorder.domain.WorkOrderRepository;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DevideRasonUseCase implements UseCaseWithParameter<DevideRasonUseCase.Request, Response> {


    WorkOrderRepository repository;

    public DevideRasonUseCase(WorkOrderRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(Request requestMap) {
        // fastjson leaves out null values by default, and OkHttp adds a UTF-8 charset to the bare
        // application/json type. For Request("7", "2", null, 1), the body holds id "7",
        // decideHanel "2" and isReopen 1, with no unsolveCause key.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json")
                , JSON.toJSONString(requestMap));
        return repository.putDevideRason(requestBody);
    }

    /**
     * fastjson builds the body from these getters, so removing or renaming a getter removes or
     * renames its JSON key.
     */
    public static class Request {

        private String id;
        private String decideHanel;
        private String unsolveCause;
        /**
         * A primitive int, so unlike the string fields it is never dropped from the JSON.
         */
        private int isReopen;

        public int getIsReopen() {
            return isReopen;
        }

        public void setIsReopen(int isReopen) {
            this.isReopen = isReopen;
        }

        public Request(String id, String decideHanel, String unsolveCause, int isReopen) {
            this.id = id;
            this.decideHanel = decideHanel;
            this.unsolveCause = unsolveCause;
            this.isReopen = isReopen;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDecideHanel() {
            return decideHanel;
        }

        public void setDecideHanel(String decideHanel) {
            this.decideHanel = decideHanel;
        }

        public String getUnsolveCause() {
            return unsolveCause;
        }

        public void setUnsolveCause(String unsolveCause) {
            this.unsolveCause = unsolveCause;
        }
    }
}
