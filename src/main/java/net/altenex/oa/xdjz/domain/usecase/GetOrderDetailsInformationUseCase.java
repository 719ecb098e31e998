/*
 * Fetches an order's details. execute takes the order id directly and returns the Observable of
 * Response<OrderInformation> from XDJZRepository.getOrderDetailsInformation without changing it. A
 * null id is passed on unchecked.
 */
package net.altenex.oa.xdjz.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.xdjz.domain.XDJZRepository;
import net.altenex.oa.xdjz.domain.model.OrderInformation;

public class GetOrderDetailsInformationUseCase implements UseCaseWithParameter<String, Response<OrderInformation>> {

    private XDJZRepository repository;

    public GetOrderDetailsInformationUseCase(XDJZRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<OrderInformation>> execute(String orderId) {
        return this.repository.getOrderDetailsInformation(orderId);
    }
}
