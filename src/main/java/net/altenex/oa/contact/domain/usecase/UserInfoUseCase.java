/*
 * Parameterised use case: the caller wraps a user id in the nested Request, and execute passes
 * that id to the repository's getUserInfo, returning its Observable of Response<UserInfoModel> as
 * is.
 */
package net.altenex.oa.contact.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.contact.domain.ContactRepository;
import net.altenex.oa.contact.domain.model.UserInfoModel;
import net.altenex.oa.kernel.model.Response;

/**
 * 获取员工个人信息
 */

public class UserInfoUseCase implements UseCaseWithParameter<UserInfoUseCase.Request, Response<UserInfoModel>> {

    ContactRepository repository;

    public UserInfoUseCase(ContactRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<UserInfoModel>> execute(Request request) {
        // request itself must be non-null; a null userId is passed on unchanged.
        return repository.getUserInfo(request.userId);
    }


    public static class Request {

        public String userId;

        public Request(String userId) {
            this.userId = userId;
        }
    }
}
