/*
 * Fetches one page of circle posts and decides whether locally stored data should be shown before
 * the network result. execute reads the page settings from a Request and returns the repository's
 * observable. The nested result classes follow the response's nesting, from page number and total
 * count down to the CircleData list.
 */
package net.altenex.oa.circle.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.circle.domain.model.CircleData;
import net.altenex.oa.kernel.model.Response;

public class CircleListUseCase implements UseCaseWithParameter<CircleListUseCase.Request, Response<CircleListUseCase.CircleResult>> {

    private CircleRepository circleRepository;

    public CircleListUseCase(CircleRepository circleRepository) {
        this.circleRepository = circleRepository;
    }

    @Override
    public Observable<Response<CircleResult>> execute(Request request) {
        // A forced refresh or any page other than 1 goes straight to the remote source; for
        // example, Request(false, 2, 20) skips the local data.
        if (request.newData || request.pageNum != 1) {
            return circleRepository.getRemoteCircleData(request.pageNum, request.pageSize);
        }
        // On a first, non-forced load, concat emits the local data first and subscribes to the
        // remote request only after the local stream completes, so the subscriber can receive two
        // responses in order.
        return Observable.concat(circleRepository.getLocalData(),circleRepository.getRemoteCircleData(request.pageNum, request.pageSize));
    }

    public static class Request {

        private int pageSize;
        private int pageNum;
        private boolean newData;

        public Request(boolean newData, int pageNum, int pageSize) {
            this.newData = newData;
            this.pageNum = pageNum;
            this.pageSize = pageSize;
        }
    }

    public static class CircleResult {
        public MessageListData messageList;
        public int pageNum;
        public int totalCount;

    }

    public static class MessageListData {
        public int pageSize;
        public long newMessageTime;
        public ListData list;
        public String host;
    }

    public static class ListData {
        public List<CircleData> messageList;
    }

}
