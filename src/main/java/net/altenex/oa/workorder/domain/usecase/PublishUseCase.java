/*
 * Publishes a new work order by passing the seven Request fields, in the same order, to the
 * repository's publishOrder. That method sends them as one JSON body, and the result is a Response
 * holding an Integer.
 */
package net.altenex.oa.workorder.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.workorder.domain.WorkOrderRepository;

public class PublishUseCase implements UseCaseWithParameter<PublishUseCase.Request, Response<Integer>>{

    private WorkOrderRepository repository;

    public PublishUseCase(WorkOrderRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Integer>> execute(Request request) {
        return repository.publishOrder(request.belongSystem, request.belongSystemId, request.createrName, request.createrNo, request.file, request.fileName, request.workSheetDescribe);
    }

    /**
     * execute reads the fields directly, so the class exposes no getters.
     */
    public static class Request {
        private String belongSystem;
        private int belongSystemId;
        private String createrName;
        private String createrNo;
        /**
         * Passed on as a String next to fileName; this use case neither reads nor encodes the
         * file.
         */
        private String file;
        private String fileName;
        private String workSheetDescribe;

        public Request(String belongSystem, int belongSystemId, String createrName, String createrNo, String file, String fileName, String workSheetDescribe) {
            this.belongSystem = belongSystem;
            this.belongSystemId = belongSystemId;
            this.createrName = createrName;
            this.createrNo = createrNo;
            this.file = file;
            this.fileName = fileName;
            this.workSheetDescribe = workSheetDescribe;
        }
    }
}
