/*
 * Stores a DFile, with an optional URL, in the database through FileSystemRepository and returns
 * the repository's Observable of Boolean. Parameter carries both values, and execute hands them
 * over as they are.
 */
package net.altenex.oa.filesystem.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.lib.base.file.DFile;
import net.altenex.oa.filesystem.domain.FileSystemRepository;

/**
 * @Description: 把DFile实体存储到数据库，成功返回true否则false
 */
public class InsertFileEntityInDatabaseUseCase implements UseCaseWithParameter<InsertFileEntityInDatabaseUseCase.Parameter, Boolean> {

    private FileSystemRepository repository;

    public InsertFileEntityInDatabaseUseCase(FileSystemRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> execute(Parameter parameter) {
        return repository.insertFileEntityInDatabase(parameter.dFile, parameter.url);
    }

    public static class Parameter {
        private DFile dFile;
        private String url;

        /**
         * With this constructor url stays null, and that null is what insertFileEntityInDatabase
         * receives.
         */
        public Parameter(DFile dFile) {
            this.dFile = dFile;
        }

        public Parameter(DFile dFile, String url) {
            this.dFile = dFile;
            this.url = url;
        }
    }
}
