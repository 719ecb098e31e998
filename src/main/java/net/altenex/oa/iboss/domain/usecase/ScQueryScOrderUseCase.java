/*
 * Searches Belong records page by page from one free-text search. The Request constructor sorts
 * the text into an order number, a customer name or a phone number, and execute sends all three
 * fields plus start and limit through the Mparams map.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production.belonged.vb.Belong;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.iboss.utils.Tool;
import net.altenex.oa.kernel.model.Response;

public class ScQueryScOrderUseCase implements UseCaseWithParameter<ScQueryScOrderUseCase.Request,Response<List<Belong>>> {

    IbossRepository repository;
    public ScQueryScOrderUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<Belong>>> execute(Request request) {
        Map<String,Object> params=Mparams.getInstance().params;
        params.put("start",request.start);
        params.put("limit",request.limit);
        params.put("scProductOrderNo",request.scProductOrderNo);
        params.put("customerName",request.customerName);
        params.put("customerPhone",request.customerPhone);
        return repository.get_sc_query_sc_order(params);
    }
    public static class Request{
        /**
         * The three search fields default to empty strings, so the two that the constructor does
         * not fill are sent as "" rather than null.
         */
        public String scProductOrderNo ="";
        public String customerName ="";
        public String customerPhone ="";
        public int start;
        public int limit;

        public Request(int start, int limit,String search) {
            this.start = start;
            this.limit = limit;
            // Text that Tool.isNumeric accepts becomes the phone number. Otherwise, text starting
            // with "SC" becomes the order number and anything else becomes the customer name: for
            // example "SC1024" fills scProductOrderNo and "abc" fills customerName. The "SC" check
            // is case-sensitive, so "sc1024" goes to customerName.
            if(!Tool.isNumeric(search))
            {
                if(search.startsWith("SC")){
                    this.scProductOrderNo=search;
                }else{
                    customerName=search;
                }
            }else{
                customerPhone=search;
            }
        }
    }
}
