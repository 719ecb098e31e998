/*
 * Loads the totals for the user's own college page. execute needs no parameter and returns the
 * Observable of a CollegeMine Response from CollegeRepository.loadMineData unchanged.
 */
package net.altenex.oa.college.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.module.CollegeMine;
import net.altenex.oa.kernel.model.Response;

public class CollegeMineUseCase implements UseCase<Response<CollegeMine>> {

    /**
     * Private, and assigned only in the constructor.
     */
    private CollegeRepository repository;

    public CollegeMineUseCase(CollegeRepository repository) {
        this.repository = repository;
    }


    @Override
    public Observable<Response<CollegeMine>> execute() {
        return repository.loadMineData();
    }
}
