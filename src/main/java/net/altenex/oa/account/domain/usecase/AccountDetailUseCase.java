/*
 * Fetches one account's details. The request holding the id is serialized to a JSON body and
 * passed to the repository, and the Observable is returned without being subscribed.
 */
package net.altenex.oa.account.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.account.domain.AccountRepository;
import net.altenex.oa.account.ui.Accountdetail.model.AccountDetailModel;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AccountDetailUseCase implements UseCaseWithParameter<AccountDetailUseCase.Request,
        Response<AccountDetailModel>> {

    AccountRepository repository;

    public AccountDetailUseCase(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<AccountDetailModel>> execute(Request value) {
        // fastjson leaves out null fields by default, so id "42" gives {"id":"42"} and an unset id
        // gives {}.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), JSON
                .toJSONString(value));
        return repository.getAccountDetail(jsonBody);
    }

    public static class Request {
        public String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
