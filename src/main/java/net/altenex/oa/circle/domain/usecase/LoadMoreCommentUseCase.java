/*
 * Fetches a further page of comments for one message: execute forwards the message id, page number
 * and page size to the repository's loadmoreComment. The response nests from Result to MoreComment
 * to ListEntity, with the CommentData list at the bottom, so readers step through each level.
 */
package net.altenex.oa.circle.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.circle.domain.model.CommentData;
import net.altenex.oa.kernel.model.Response;

public class LoadMoreCommentUseCase implements UseCaseWithParameter<LoadMoreCommentUseCase.Request, Response<LoadMoreCommentUseCase.Result>> {

    private CircleRepository repository;

    public LoadMoreCommentUseCase(CircleRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Result>> execute(Request request) {
        return repository.loadmoreComment(request.messageId, request.pageNum, request.pageSize);
    }

    public static class Request {
        private int pageSize;
        private int pageNum;
        private String messageId;

        /**
         * The parameter order is pageNum, pageSize, messageId, which differs from the field order;
         * swapping the two ints still compiles.
         */
        public Request(int pageNum, int pageSize, String messageId) {
            this.pageNum = pageNum;
            this.pageSize = pageSize;
            this.messageId = messageId;
        }
    }

    public static class Result {
        public MoreComment moreComment;
    }

    public static class MoreComment {
        public ListEntity list;
    }

    public static class ListEntity {
        public List<CommentData> commentList;
    }
}
