/*
 * Loads dictionary or organization tree entries. execute sends code, status and type, plus level
 * only when it has text, through IbossRepository.getBusinessTreeBook, and the response holds a
 * list of TreeBookList.
 */
package net.altenex.oa.iboss.domain.usecase;

import android.text.TextUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.model.TreeBookList;
import net.altenex.oa.kernel.model.Response;

public class CmsTreeBookUseCase implements UseCaseWithParameter<CmsTreeBookUseCase.Request, Response<List<TreeBookList>>> {
    IbossRepository repository;

    /**
     * Every field is a String that starts as null. code, status and type are put even when null.
     */
    public static class Request {
        public String code;//  	分类编码多个用逗号分隔
        public String status;//  	可选101、预留字段导出标识(全部101)
        public String type; //  	1字典、2机构、0两者都(不传获取不到)
        public String level;// 	字典级别(可不传)
    }

    public CmsTreeBookUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<TreeBookList>>> execute(CmsTreeBookUseCase.Request parameter) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", parameter.code);
        map.put("status", parameter.status);
        map.put("type", parameter.type);
        // A null or empty level adds no key, which matches the field note that level may be
        // omitted.
        if (!TextUtils.isEmpty(parameter.level)){
            map.put("level",parameter.level);
        }
        return repository.getBusinessTreeBook(map);
    }

}
