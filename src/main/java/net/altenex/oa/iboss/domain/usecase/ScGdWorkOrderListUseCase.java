/*
 * Loads a page of work orders, narrowed by state and a single search key: the Request constructor
 * sorts the key into one of three search fields by its prefix, and execute copies all six values
 * into the Mparams parameter map before calling IbossRepository for a list of Work.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production.worklist.fragment.vb.Work;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class ScGdWorkOrderListUseCase implements UseCaseWithParameter<ScGdWorkOrderListUseCase.Request, Response<List<Work>>> {

    IbossRepository repository;

    public ScGdWorkOrderListUseCase(IbossRepository repository) {
                  this.repository = repository;
          }

    public static class Request {
        public int start;
        public int limit;
        /**
         * The three search fields default to empty strings so that the two not chosen by the
         * constructor are sent as empty rather than null.
         */
        public String scWorkorderState = "";//工单状态
        public String scProductOrderNo = "";//SC开头的订单编号
        public String scWorkorderNo = "";//GD编号
        public String createrName = "";//客户姓名

        /**
         * Example: "SC1001" fills scProductOrderNo, "GD77" fills scWorkorderNo, and "sc1001" or
         * "Wang" fills createrName, since startsWith is case-sensitive; a null searchKey throws
         * NullPointerException.
         */
        public Request(int start, int limit, String searchKey, String scWorkorderState) {
            this.start = start;
            this.limit = limit;
            // 按关键字前缀区分订单编号、工单编号和姓名
            if(searchKey.startsWith("SC")){
                this.scProductOrderNo = searchKey;
            }else if (searchKey.startsWith("GD")){
                this.scWorkorderNo = searchKey;
            }else{
                this.createrName = searchKey;
            }
            this.scWorkorderState = scWorkorderState;
        }
    }

    @Override
    public Observable<Response<List<Work>>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("start",request.start);
        params.put("limit",request.limit);
        params.put("scWorkorderState",request.scWorkorderState);
        params.put("scProductOrderNo",request.scProductOrderNo);
        params.put("scWorkorderNo",request.scWorkorderNo);
        params.put("createrName",request.createrName);
        return repository.get_sc_gd_work_order_list( params);
    }
}
