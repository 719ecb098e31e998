/*
 * Fetches the tracking settings without any input and returns the repository's untyped Response.
 * Result describes one attribute record in the shape the attribute endpoint returns: an id plus a
 * name, type, value and status.
 */
package net.altenex.oa.locus.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.locus.domain.LocusRepository;

public class GetLocusParameterUseCase implements UseCase<Response> {

    private LocusRepository repository;

    public GetLocusParameterUseCase(LocusRepository repository){
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute() {
        return repository.getLocusParameter();
    }

    /**
     * The attribute value is held as a string, so numeric settings must be converted before they
     * are used.
     */
    public static class Result{
        public int id;
        public String dlaAttributeName;
        public String dlaAttributeType;
        public String dlaAttributeValue;
        public String dlaAttributeStatus;
    }
}
