/*
 * Use case with no input that returns the repository's face-existence observable unchanged, adding
 * no scheduling or error handling of its own.
 */
package net.altenex.oa.ai.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.ai.domain.AIRepository;

/**
 * @Packge net.altenex.oa.ai.domain.usecase
 */
public class GetFaceExistUseCase implements UseCase<Boolean> {
    private AIRepository aiRepository;

    public GetFaceExistUseCase(AIRepository aiRepository) {
        this.aiRepository = aiRepository;
    }

    @Override
    public Observable<Boolean> execute() {
        return aiRepository.getFaceExist();
    }
}
