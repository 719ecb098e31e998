/*
 * Uploads an image file through ClockOnRepository.uploadImg. It returns the repository's
 * Observable of a String result, not a Response wrapper, with no checks on the File.
 */
package net.altenex.oa.clock.domain.usecase;

import io.reactivex.Observable;

import java.io.File;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.clock.domain.ClockOnRepository;

/**
 * 上传图片
 */

public class UploadImgUseCase implements UseCaseWithParameter<File, String> {

    ClockOnRepository repository;

    public UploadImgUseCase(ClockOnRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<String> execute(File param) {
        return repository.uploadImg(param);
    }
}
