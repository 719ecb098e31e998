/*
 * Fetches the next-node information for one order: execute hands the order id straight to
 * XDJZRepository and returns its Observable unchanged, so threading and errors are the
 * repository's concern; Result is the payload bean carried inside the Response.
 */
package net.altenex.oa.xdjz.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.xdjz.domain.XDJZRepository;

/**
 * Looks up the node an order moves to next, taking the order id itself as the parameter.
 */
public class GetNextNodeUseCase implements UseCaseWithParameter<String, Response<GetNextNodeUseCase.Result>> {

    private XDJZRepository repository;

    public GetNextNodeUseCase(XDJZRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Result>> execute(String orderId) {
        // There is no check on orderId here, so a null or empty id reaches the repository
        // unchanged.
        return this.repository.getNextNode(orderId);
    }

    /**
     * Payload bean whose fields stay at Java defaults until they are set.
     */
    public static class Result {
        /*0:已到达最后节点，1:有下一节点*/
        private int type;
        /*下一节点名称*/
        private String nextProcessName;
        /*下一节点计划开始、结束时间*/
        private long startTime;
        private long endTime;

        /**
         * An unset Result also reads 0, the last-node value, and both times also read 0.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getNextProcessName() {
            return nextProcessName;
        }

        public void setNextProcessName(String nextProcessName) {
            this.nextProcessName = nextProcessName;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
    }
}
