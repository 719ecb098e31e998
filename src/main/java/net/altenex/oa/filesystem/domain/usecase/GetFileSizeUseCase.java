/*
 * Passes a path to FileSystemRepository.getFileSize and returns its Observable unchanged, so the
 * size arrives as text in whatever form the repository produces.
 */
package net.altenex.oa.filesystem.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.filesystem.domain.FileSystemRepository;

public class GetFileSizeUseCase implements UseCaseWithParameter<String, String> {
    private FileSystemRepository repository;

    public GetFileSizeUseCase(FileSystemRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<String> execute(String path) {
        return repository.getFileSize(path);
    }
}
