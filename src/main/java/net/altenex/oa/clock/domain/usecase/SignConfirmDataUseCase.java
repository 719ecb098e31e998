/*
 * Submits a sign-in confirmation. The caller builds a Request with job number, job name, Wi-Fi,
 * MAC address and face values. execute then unpacks them into five separate arguments for
 * ClockOnRepository.signConfirm and returns its Observable of the response.
 */
package net.altenex.oa.clock.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.kernel.model.Response;

/**
 * 提交报到
 */

public class SignConfirmDataUseCase implements UseCaseWithParameter<SignConfirmDataUseCase.Request, Response> {

    ClockOnRepository repository;

    public SignConfirmDataUseCase(ClockOnRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(Request param) {
        // The five fields are passed in this fixed order, so it must match signConfirm's parameter
        // order, since all are Strings and a mismatch would still compile.
        return repository.signConfirm(
                param.signinJobNumber,
                param.signinJobName,
                param.signinStartWifi,
                param.signinMacAddress,
                param.signinStartFace
        );
    }

    /**
     * The fields are private but still readable by execute, because Java lets an enclosing class
     * read a nested class's private members. Outside code can only set them, through the
     * constructor.
     */
    public static class Request {
        private String signinJobNumber;
        private String signinJobName;
        private String signinStartWifi;
        private String signinMacAddress;
        private String signinStartFace;

        /**
         * Argument order matches the order execute forwards to signConfirm.
         */
        public Request(String signinJobNumber, String signinJobName, String signinStartWifi, String signinMacAddress, String signinStartFace) {
            this.signinJobNumber = signinJobNumber;
            this.signinJobName = signinJobName;
            this.signinStartWifi = signinStartWifi;
            this.signinMacAddress = signinMacAddress;
            this.signinStartFace = signinStartFace;
        }
    }
}
