package net.altenex.oa.mpage.domain.usecase;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mpage.domain.MpageRepository;

/**
 * 提交修改后的常用应用 {menuType, userMenuList:[{menuId}]}
 */
public class ApplicationEditeUseCase implements UseCaseWithParameter<JSONObject, Response<String>> {
    private MpageRepository repository;

    public ApplicationEditeUseCase(MpageRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(JSONObject request) {
        return repository.editUserMenu(request);
    }
}
