/*
 * Publishes a new circle post by passing the content, message type and picture URLs held in a
 * Request to the repository's publish call.
 */
package net.altenex.oa.circle.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.kernel.model.Response;

public class PublishUseCase implements UseCaseWithParameter<PublishUseCase.Request, Response> {

    private CircleRepository repository;

    public PublishUseCase(CircleRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(Request reques) {
        return repository.publish(reques.content, reques.messageType, reques.picUrls);
    }

    public static class Request {

        String content;
        int messageType;
        String[] picUrls;

        /**
         * picUrls is varargs, so a call with no URLs yields an empty array rather than null. The
         * array is stored without copying, so later changes by the caller show through.
         */
        public Request(String content, int messageType, String... picUrls) {
            this.content = content;
            this.messageType = messageType;
            this.picUrls = picUrls;
        }
    }
}
