/*
 * Loads one page of the message list: execute passes the page number and page size from a Request
 * to the repository and returns its observable. The nested Result, CommentListData and ListData
 * classes follow the response's nesting, with the MessageData items at the innermost level.
 */
package net.altenex.oa.circle.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.circle.domain.model.MessageData;
import net.altenex.oa.kernel.model.Response;

public class GetMessageListUseCase implements UseCaseWithParameter<GetMessageListUseCase.Request, Response<GetMessageListUseCase.Result>> {

    private CircleRepository repository;

    public GetMessageListUseCase(CircleRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Result>> execute(Request request) {
        return repository.getMessageList(request.pageNum, request.pageSize);
    }

    public static class Result {
        public int totalCount;
        public int pageNum;
        public CommentListData commentList;
    }

    public static class CommentListData {
        public long curTime;
        public ListData list;
        public String host;
    }

    public static class ListData {
        public List<MessageData> commentList;
    }

    /**
     * The page settings are private and can only be set through the constructor, which takes
     * pageNum before pageSize.
     */
    public static class Request {
        private int pageSize;
        private int pageNum;

        public Request(int pageNum, int pageSize) {
            this.pageNum = pageNum;
            this.pageSize = pageSize;
        }
    }
}
