/*
 * Passes the two stored timestamps to the repository and exposes the counts and the server's times
 * as Result.
 */
package net.altenex.oa.automenus.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.automenus.domain.AutoMenusRepository;
import net.altenex.oa.kernel.model.Response;

/**
 * 董事长谈管理的新消息数；curTime、newMessageTime 为上次记下的时间
 */
public class GetNewMessageUseCase implements UseCaseWithParameter<GetNewMessageUseCase.Request, Response<GetNewMessageUseCase.Result>> {
    private AutoMenusRepository repository;

    public GetNewMessageUseCase(AutoMenusRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Result>> execute(Request request) {
        return repository.getNewMessage(request.curTime, request.newMessageTime);
    }

    public static class Request {
        /**
         * Both zero means no times were stored yet. In that case the presenter only saves the
         * returned times.
         */
        public long curTime;
        public long newMessageTime;

        public Request(long curTime, long newMessageTime) {
            this.curTime = curTime;
            this.newMessageTime = newMessageTime;
        }
    }

    public static class Result {
        /**
         * Saved to preferences on the first request, under the keys "curTime" and
         * "newMessageTime".
         */
        public long curTime;
        public long newMessageTime;
        /**
         * The presenter shows messageRed plus commentCount as a single red point; for example, 2
         * and 1 give 3.
         */
        public int messageRed;
        public int commentCount;
    }
}
