/*
 * Use case that uploads a face image string for the current user by passing the Request's value to
 * the repository's uploadFaceFile.
 */
package net.altenex.oa.ai.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.ai.domain.AIRepository;
import net.altenex.oa.kernel.account.model.UserDetail;
import net.altenex.oa.kernel.model.Response;

/**
 * @Packge net.altenex.oa.ai.domain.usecase
 */
public class RegisterFaceToXDYUseCase implements UseCaseWithParameter<RegisterFaceToXDYUseCase.Request, Response<UserDetail>> {

    private AIRepository repository;

    public RegisterFaceToXDYUseCase(AIRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<UserDetail>> execute(RegisterFaceToXDYUseCase.Request request) {
        return repository.uploadFaceFile(request.files);
    }

    /**
     * Wraps the single image string; the use case reads its private field directly, which Java
     * allows because Request is nested inside it.
     */
    public static class Request {
        private String files;

        public Request(String files) {
            this.files = files;
        }
    }
}
