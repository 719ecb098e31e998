/*
 * Passes the caller's curTime and newMessageTime from a Request to the repository's getNewMessage
 * and returns that observable. The Result carries updated curTime and newMessageTime values, an
 * isSend flag, and a Red summary holding a count, a head image URL and a user name.
 */
package net.altenex.oa.circle.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.kernel.model.Response;

/**
 * 查看聚合新消息
 */
public class GetNewMessageUseCase implements UseCaseWithParameter<GetNewMessageUseCase.Request, Response<GetNewMessageUseCase.Result>> {

    private CircleRepository repository;

    public GetNewMessageUseCase(CircleRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Result>> execute(Request request) {
        return repository.getNewMessage(request.curTime, request.newMessageTime);
    }

    public static class Result {
        public long curTime;
        public String host;
        public int isSend;
        public long newMessageTime;
        public Red commentRed;
    }

    public static class Red {
        public int count;
        public String headUrl;
        public String userName;
    }

    /**
     * Both timestamps are public and remain writable after construction, unlike the private fields
     * of the other Request classes in this package.
     */
    public static class Request {

        public long curTime;
        public long newMessageTime;

        public Request(long curTime, long newMessageTime) {
            this.curTime = curTime;
            this.newMessageTime = newMessageTime;
        }
    }
}
