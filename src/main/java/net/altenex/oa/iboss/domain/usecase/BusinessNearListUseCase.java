/*
 * Loads the nearby business list. execute builds its parameters by reflecting over Request's
 * public fields instead of naming keys. Adding a public String field to Request therefore adds a
 * parameter without changing execute.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.util.HashMap;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.business.near.fragment.adapter.NearIngList;
import net.altenex.oa.kernel.model.Response;

public class BusinessNearListUseCase implements UseCaseWithParameter<BusinessNearListUseCase.Request, Response<NearIngList>> {
    IbossRepository repository;

    public BusinessNearListUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<NearIngList>> execute(Request request) {

        // Every public String field of the request becomes a query parameter
        HashMap<String, String> map = new HashMap<>();
        Field[] fields = request.getClass().getFields();
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            try {
                // instanceof is false for null, so unset fields are skipped rather than sent. For
                // example, page "1" with every other field null yields a map holding only page.
                if (field.get(request) instanceof String) {
                    String value = (String) field.get(request);
                    String name = field.getName();
                    map.put(name, value);
                }

            } catch (IllegalAccessException e) {
                // A failed read only prints the stack trace, and the loop carries on with the
                // remaining fields.
                e.printStackTrace();
            }
        }

        return repository.getBusinessNearList(map);
    }

    public static class Request {

        public String page;
        public String limit;
        public String userLoginName;
        public String tabCode;
        public String keyWord;
        public String customerPhone;
    }
}
