/*
 * Queries accounts with optional filters and paging. The request's public fields are serialized to
 * a JSON body, and the repository's Observable is returned without being subscribed.
 */
package net.altenex.oa.account.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.account.domain.AccountRepository;
import net.altenex.oa.account.ui.accountintroduce.model.AccountIntroduceModel;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AccountIntroduceUseCase implements UseCaseWithParameter<AccountIntroduceUseCase.Request, Response<AccountIntroduceModel>> {

    AccountRepository repository;

    public AccountIntroduceUseCase(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<AccountIntroduceModel>> execute(Request value) {
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(value));
        return repository.getAccountIntroduce(jsonBody);
    }

    public static class Request {
        public String cityId;
        public String jobNumber;
        public String provinceId;
        public String userName;
        /**
         * orderType is a boxed Integer, so leaving it null drops it from the JSON. The int paging
         * fields are always sent and default to 0: setting only page 1 and pageSize 10 gives a
         * body with just those two keys.
         */
        public Integer orderType;
        public int page;
        public int pageSize;
    }
}
