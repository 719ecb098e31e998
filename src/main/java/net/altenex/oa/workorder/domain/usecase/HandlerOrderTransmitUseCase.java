/*
 * Serializes its Request with fastjson and sends it through the repository's TransmitByTech to the
 * transmitByTechManager endpoint. It carries the same three fields as PassToUseCase, but that use
 * case goes through the repository's own body builder to a different endpoint.
 */
package net.altenex.oa.workorder.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.workorder.domain.WorkOrderRepository;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HandlerOrderTransmitUseCase implements UseCaseWithParameter<HandlerOrderTransmitUseCase.Request, Response> {

    WorkOrderRepository repository;

    public HandlerOrderTransmitUseCase(WorkOrderRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(Request request) {
        // The keys come from the getters: id as a number, transmitUserId and handelContent as
        // strings. fastjson leaves out a null string by default, and OkHttp adds a UTF-8 charset
        // to the content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json")
                , JSON.toJSONString(request));
        return repository.TransmitByTech(requestBody);
    }

    public static class Request {

        private int id;
        private String transmitUserId;
        private String handelContent;

        public Request(int id, String transmitUserId, String handelContent) {
            this.id = id;
            this.transmitUserId = transmitUserId;
            this.handelContent = handelContent;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTransmitUserId() {
            return transmitUserId;
        }

        public void setTransmitUserId(String transmitUserId) {
            this.transmitUserId = transmitUserId;
        }

        public String getHandelContent() {
            return handelContent;
        }

        public void setHandelContent(String handelContent) {
            this.handelContent = handelContent;
        }
    }
}
