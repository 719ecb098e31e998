/*
 * Submits a sign-in confirmation. execute passes the caller's PassSignData object directly to
 * SignRepository.signConfirm and returns its Observable of Response<String>. Unlike the other use
 * cases here, it takes the domain model itself rather than a nested Request.
 */
package net.altenex.oa.sign.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.sign.domain.SignRepository;
import net.altenex.oa.sign.domain.modle.PassSignData;

public class SignConfirmDataUseCase implements UseCaseWithParameter<PassSignData, Response<String>> {

    SignRepository repository;

    public SignConfirmDataUseCase(SignRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(PassSignData passSignData) {
        return repository.signConfirm(passSignData);
    }
}
