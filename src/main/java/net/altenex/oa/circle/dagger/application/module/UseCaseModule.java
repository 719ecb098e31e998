/*
 * Declares how each circle use case is built and which of those use cases a component can hand
 * out. Every provider method wraps the CircleRepository it receives in a new use-case object, so
 * all use cases work through whatever repository binding the graph supplies. The nested Exposes
 * interface mirrors the provider methods as getters. The UseCaseModule_Provider...Factory classes
 * call these methods by name, so renaming a method here means changing the factory that calls it.
 */
package net.altenex.oa.circle.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.circle.domain.usecase.CircleListUseCase;
import net.altenex.oa.circle.domain.usecase.DeleteCircleUseCase;
import net.altenex.oa.circle.domain.usecase.DeleteCommentUseCase;
import net.altenex.oa.circle.domain.usecase.GetCircleDetailsUseCase;
import net.altenex.oa.circle.domain.usecase.GetMessageListUseCase;
import net.altenex.oa.circle.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.circle.domain.usecase.LikeUseCase;
import net.altenex.oa.circle.domain.usecase.LoadMoreCommentUseCase;
import net.altenex.oa.circle.domain.usecase.MessageCacheUseCase;
import net.altenex.oa.circle.domain.usecase.PublishUseCase;
import net.altenex.oa.circle.domain.usecase.ReplyUseCase;

/**
 * Each provider takes the CircleRepository as its only input and has no other state, so the module
 * object itself holds nothing between calls.
 */
@dagger.Module
public class UseCaseModule {

    /**
     * Each call constructs a fresh object. Any reuse of one instance under ModuleSingleton is
     * handled outside this method.
     */
    @Provides
    @ModuleSingleton
    CircleListUseCase providerCircleListUseCase(CircleRepository repository) {
        return new CircleListUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    LikeUseCase providerLikeUseCase(CircleRepository repository) {
        return new LikeUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    LoadMoreCommentUseCase providerLoadMoreCommentUseCase(CircleRepository repository) {
        return new LoadMoreCommentUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    DeleteCircleUseCase providerDeleteCircleUseCase(CircleRepository repository) {
        return new DeleteCircleUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    ReplyUseCase providerReplyUseCase(CircleRepository repository) {
        return new ReplyUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    PublishUseCase providerPublishUseCase(CircleRepository repository) {
        return new PublishUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    GetCircleDetailsUseCase providerGetCircleDetailsUseCase(CircleRepository repository) {
        return new GetCircleDetailsUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    GetNewMessageUseCase providerGetNewMessageUseCase(CircleRepository repository) {
        return new GetNewMessageUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    GetMessageListUseCase providerGetMessageListUseCase(CircleRepository repository) {
        return new GetMessageListUseCase(repository);
    }


    /**
     * Same pattern as the other providers: a new DeleteCommentUseCase around the supplied
     * repository on every call.
     */
    @Provides
    @ModuleSingleton
    DeleteCommentUseCase providerDeleteCommentUseCase(CircleRepository repository) {
        return new DeleteCommentUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    MessageCacheUseCase providerMessageCacheUseCase(CircleRepository repository) {
        return new MessageCacheUseCase(repository);
    }

    /**
     * Holds one getter for each of the eleven provider methods above, eleven in all, and each
     * getter returns the type its matching method provides.
     */
    public interface Exposes {
        CircleListUseCase getCircleListUseCase();

        LikeUseCase getLikeUseCase();

        LoadMoreCommentUseCase getLoadMoreCommentUseCase();

        DeleteCircleUseCase getDeleteCircleUseCase();

        ReplyUseCase getReplyUseCase();

        PublishUseCase getPublishUseCase();

        GetCircleDetailsUseCase getGetCircleDetailsUseCase();

        GetNewMessageUseCase getGetNewMessageUseCase();

        GetMessageListUseCase getGetMessageListUseCase();

        DeleteCommentUseCase getDeleteCommentUseCase();

        MessageCacheUseCase getMessageCacheUseCase();
    }
}
