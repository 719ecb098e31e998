/*
 * Loads the data for the college home screen. execute takes no input and returns the Observable of
 * a CollegeHome Response from CollegeRepository.loadMainData as is, adding no mapping or error
 * handling.
 */
package net.altenex.oa.college.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.module.CollegeHome;
import net.altenex.oa.kernel.model.Response;

public class CollegeHomeUseCase implements UseCase<Response<CollegeHome>> {

    CollegeRepository repository;
    public CollegeHomeUseCase(CollegeRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<CollegeHome>> execute() {
        return repository.loadMainData();
    }
}
