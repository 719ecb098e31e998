/*
 * Asks XDJZRepository for an order's nodes. execute takes the order id itself as its parameter,
 * with no Request wrapper. It returns the repository's Observable, whose result is a HostResponse
 * rather than a Response.
 */
package net.altenex.oa.xdjz.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.xdjz.domain.XDJZRepository;
import net.altenex.oa.xdjz.domain.model.HostResponse;
import net.altenex.oa.xdjz.domain.model.Node;

public class GetOrderAllNodesUseCase implements UseCaseWithParameter<String, HostResponse<List<Node>>> {

    private XDJZRepository repository;

    public GetOrderAllNodesUseCase(XDJZRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<HostResponse<List<Node>>> execute(String orderId) {
        return this.repository.getOrderAllNodes(orderId);
    }
}
