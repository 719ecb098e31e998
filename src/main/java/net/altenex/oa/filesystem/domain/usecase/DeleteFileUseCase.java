/*
 * Deletes the local file behind each DFile in a list and reports how many deletions succeeded. The
 * deletion loop runs on the IO scheduler and the count arrives on the Android main thread.
 */
package net.altenex.oa.filesystem.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.lib.base.file.DFile;

/**
 * @Description: 从硬盘删除文件
 */
public class DeleteFileUseCase implements UseCaseWithParameter<List<DFile>, Integer> {
    @Override
    public Observable<Integer> execute(List<DFile> dFiles) {
        return Observable.just(dFiles).flatMap(new Function<List<DFile>, ObservableSource<Integer>>() {
            @Override
            public ObservableSource<Integer> apply(List<DFile> dFiles) throws Exception {
                // Only files whose File.delete returns true are counted; missing or undeletable
                // paths are skipped silently, so three paths with one absent give 2, and an empty
                // list gives 0.
                int suc = 0;
                for (DFile file : dFiles) {
                    File f = new File(file.getLocalPath());
                    if (f.delete()) {
                        suc++;
                    }
                }
                return Observable.just(suc);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
