/*
 * Uploads an image by forwarding the File to SignRepository.uploadImg and returning its
 * Observable<String> as is, with no Response wrapper.
 */
package net.altenex.oa.sign.domain.usecase;

import io.reactivex.Observable;

import java.io.File;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.sign.domain.SignRepository;

public class UploadImgUseCase implements UseCaseWithParameter<File, String> {

    SignRepository repository;

    public UploadImgUseCase(SignRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<String> execute(File urls) {
        return repository.uploadImg(urls);
    }
}
