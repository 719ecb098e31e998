/*
 * Loads several dictionary or organization trees in one call. execute copies codes, status, type
 * and level into a new map and returns the Observable from IbossRepository.getTreeBookListMulti.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.model.MultiTreeBookList;
import net.altenex.oa.kernel.model.Response;

/**
 * 字典与机构树 多种类型
 */

public class CmsGetTreeBookListMultiUseCase implements UseCaseWithParameter<CmsGetTreeBookListMultiUseCase.Request, Response<MultiTreeBookList>> {
    IbossRepository repository;

    public CmsGetTreeBookListMultiUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<MultiTreeBookList>> execute(Request parameter) {
        Map<String, Object> params = new HashMap<>();
        // All four keys are always put. The int fields default to 0, so an unset type is sent as
        // 0, which the field comment lists as both kinds, and an unset level is sent as 0 rather
        // than left out.
        params.put("codes", parameter.codes);
        params.put("status", parameter.status);
        params.put("type", parameter.type);
        params.put("level", parameter.level);
        return repository.getTreeBookListMulti(params);
    }

    public static class Request {
        public String codes;//  	分类编码多个用逗号分隔
        public int status;//  	可选101、预留字段导出标识(全部101)
        public int type; //  	1字典、2机构、0两者都(不传获取不到)
        public int level;// 	字典级别(可不传)
    }

}
