/*
 * Searches businesses by customer phone and contact way. execute reads every field declared on
 * Request through reflection, private ones included, and logs each name and value. It sends each
 * field under its own name to getBusinessSearchList. The constructor and setters are how callers
 * control what gets sent.
 */
package net.altenex.oa.iboss.domain.usecase;

import android.util.Log;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.util.HashMap;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.model.BusinessSearchListBean;
import net.altenex.oa.kernel.model.Response;

public class BusinessSearchListUseCase implements UseCaseWithParameter<BusinessSearchListUseCase.Request, Response<BusinessSearchListBean>> {
    IbossRepository repository;


    public BusinessSearchListUseCase(IbossRepository repository) {
        this.repository = repository;

    }


    @Override
    public Observable<Response<BusinessSearchListBean>> execute(Request request) {

        HashMap<String, String> map = new HashMap<>();
        // getDeclaredFields includes private fields but not inherited ones. That is why
        // setAccessible is called before each read.
        Field[] fields = request.getClass().getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            field.setAccessible(true);
            try {
                // Each name and value is logged at verbose level with the tag "link" before being
                // stored.
                Log.v("link", field.getName() + "=====" + field.get(request));
                // The cast requires every declared field to be a String; a field of another type
                // would throw ClassCastException. A null value is stored as null rather than
                // skipped, unlike the near-list request.
                map.put(field.getName(), (String) field.get(request));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }


        return repository.getBusinessSearchList(map);
    }


    public static class Request {

        private String customerPhone;
        private String contactWay;


        public Request(String customerPhone, String contactWay) {
            this.customerPhone = customerPhone;
            this.contactWay = contactWay;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }

        public String getContactWay() {
            return contactWay;
        }

        public void setContactWay(String contactWay) {
            this.contactWay = contactWay;
        }
    }
}
