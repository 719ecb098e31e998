/*
 * Manages cached message text keyed by a message id and comment id pair. The same Request key is
 * used to read the text with queryText, remove it with delete, or read it as an observable through
 * the deprecated execute. insert stores a MessageCache and logs whether the value returned was
 * positive.
 */
package net.altenex.oa.circle.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.lib.core.android.Logger;
import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.circle.domain.model.MessageCache;

public class MessageCacheUseCase implements UseCaseWithParameter<MessageCacheUseCase.Request, String> {
    private CircleRepository repository;

    public MessageCacheUseCase(CircleRepository repository) {
        this.repository = repository;
    }

    @Deprecated
    @Override
    public Observable<String> execute(Request request) {
        return repository.getMessageCache(request.messageId, request.commentId);
    }

    /**
     * queryText and delete call the repository directly and return a plain value, so they run on
     * the caller's thread.
     */
    public String queryText(Request request){
        return repository.getMessageCacheText(request.messageId, request.commentId);
    }

    public void delete(Request request) {
        repository.deleteMessageCache(request.messageId, request.commentId);
    }

    public long insert(MessageCache model) {
        // A value above zero is logged as success and zero or below as failure; for example, 5
        // logs success and -1 logs failure. The raw value is returned in both cases.
        long insert = repository.insert(model);
        Logger.w("Tag","输入缓存：" + insert + (insert>0 ? "成功" : "失败"));
        return insert;
    }

    public static class Request {
        public String messageId;
        public String commentId;

        public Request(String messageId, String commentId) {
            this.messageId = messageId;
            this.commentId = commentId;
        }
    }
}
