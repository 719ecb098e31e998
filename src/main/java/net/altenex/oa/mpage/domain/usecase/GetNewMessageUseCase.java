package net.altenex.oa.mpage.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mpage.domain.MpageRepository;

/**
 * 董事长谈管理的新消息数；curTime、newMessageTime 需保存下来在下次请求时带上
 */
public class GetNewMessageUseCase implements UseCaseWithParameter<GetNewMessageUseCase.Request, Response<GetNewMessageUseCase.Result>> {
    private MpageRepository repository;

    public GetNewMessageUseCase(MpageRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Result>> execute(Request request) {
        return repository.getNewMessage(request.curTime, request.newMessageTime);
    }

    public static class Result {
        public long curTime;
        public long newMessageTime;
        public int messageRed;
        public Red commentRed;
    }

    public static class Red {
        public int count;
    }

    public static class Request {
        public long curTime;
        public long newMessageTime;

        public Request(long curTime, long newMessageTime) {
            this.curTime = curTime;
            this.newMessageTime = newMessageTime;
        }
    }
}
