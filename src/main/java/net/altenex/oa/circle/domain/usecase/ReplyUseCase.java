/*
 * Posts a reply and returns the created CommentData from the repository. A Request carries the
 * reply text, the message id, a userOrOwner target flag and the user being replied to, and execute
 * passes all five to reply.
 */
package net.altenex.oa.circle.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.circle.domain.model.CommentData;
import net.altenex.oa.kernel.model.Response;

public class ReplyUseCase implements UseCaseWithParameter<ReplyUseCase.Request, Response<CommentData>> {

    private CircleRepository repository;

    public ReplyUseCase(CircleRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<CommentData>> execute(Request request) {
        return repository.reply(request.content, request.messageId, request.userOrOwner, request.replyUserId, request.replyUserName);
    }

    public static class Request {

        /**
         * 回复内容
         */
        private String content;
        /**
         * 回复的评论ID
         */
        private String messageId;
        /**
         * 回复的对象有两个 1.动态2.评论  默认动态
         */
        private int userOrOwner;
        /**
         * 回复人的ID
         */
        private String replyUserId;
        /**
         * 回复人的姓名
         */
        private String replyUserName;

        /**
         * This two-argument form sets userOrOwner to 1 and leaves replyUserId and replyUserName
         * null, so the reply targets the post itself.
         */
        public Request(String content, String messageId) {
            this.content = content;
            this.messageId = messageId;
            this.userOrOwner = 1;
        }

        /**
         * Naming a user sets userOrOwner to 2, which marks a reply to a comment. The flag is
         * always chosen by which constructor is used and is never passed in.
         */
        public Request(String content, String messageId, String replyUserId, String replyUserName) {
            this.content = content;
            this.messageId = messageId;
            this.replyUserId = replyUserId;
            this.replyUserName = replyUserName;
            this.userOrOwner = 2;
        }
    }
}
