/*
 * Updates a node through XDJZRepository. execute unpacks the Request's id, current node id and
 * file string and returns the repository's Observable.
 */
package net.altenex.oa.xdjz.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.xdjz.domain.XDJZRepository;

public class UpdateNodeUseCase implements UseCaseWithParameter<UpdateNodeUseCase.Request, Response> {


    private XDJZRepository xdjzRepository;

    public UpdateNodeUseCase(XDJZRepository xdjzRepository) {
        this.xdjzRepository = xdjzRepository;
    }

    @Override
    public Observable<Response> execute(Request request) {
        return this.xdjzRepository.updateNode(request.id, request.currentNodeId, request.file);
    }


    /**
     * The three strings are forwarded by position. Swapping id and currentNodeId at construction
     * would send them to the wrong repository parameters without any error.
     */
    public static class Request {

        private String id;
        private String currentNodeId;
        private String file;

        public Request(String id, String currentNodeId, String file) {
            this.id = id;
            this.currentNodeId = currentNodeId;
            this.file = file;
        }
    }
}
