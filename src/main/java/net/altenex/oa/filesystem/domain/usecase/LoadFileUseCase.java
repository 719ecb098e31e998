/*
 * Lists the entries of one directory as DFile objects, and can keep only images among the plain
 * files. The path is emitted once and listed on the IO scheduler. Conversion, filtering and
 * sorting run on the computation scheduler. The resulting list puts directories first, then files,
 * and each group is ordered by file name.
 */
package net.altenex.oa.filesystem.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.file.DFileFactory;

public class LoadFileUseCase implements UseCaseWithParameter<LoadFileUseCase.Request, List<DFile>> {
    /**
     * 10 * 1024 * 1024 is 10485760 bytes, that is 10 MiB.
     */
    private static final long MAX_SIZE = 10 * 1024 * 1024;

    @Override
    public Observable<List<DFile>> execute(final Request request) {
        // Emits the path once without calling onComplete, so a subscriber receives one list and no
        // completion signal.
        return Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                e.onNext(request.path);
            }
        }).flatMap(new Function<String, ObservableSource<File[]>>() {

            @Override
            public ObservableSource<File[]> apply(@NonNull String path) throws Exception {
                File file = new File(path);
                File[] files = file.listFiles(new FileFilter() {

                    @Override
                    public boolean accept(File file) {
                        // Drops hidden entries and entries whose length is 0. File.length gives 0
                        // for missing files, and its value for a directory depends on the file
                        // system.
                        return !file.isHidden() && file.length() > 0;
                    }
                });
                // listFiles returns null when the path is not a readable directory; an empty array
                // turns that case into an empty list instead of an error.
                if (files == null) {
                    files = new File[0];
                }
                return Observable.just(files);
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(new Function<File[], List<DFile>>() {
            @Override
            public List<DFile> apply(@NonNull File[] files) throws Exception {
                List<DFile> dFiles = new ArrayList<>();
                for (File file : files) {
                    DFile dFile = DFileFactory.create(file.getAbsolutePath());
                    // Directories are kept whatever onlyImage says; only plain files are filtered
                    // by isImageType.
                    if (dFile.isDirectory()) {
                        dFiles.add(dFile);
                    } else {
                        if (request.onlyImage) {
                            if (dFile.isImageType()) {
                                dFiles.add(dFile);
                            }
                        } else {
                            dFiles.add(dFile);
                        }
                    }
                }

                // 目录在前，其余按文件名排序
                Collections.sort(dFiles, new Comparator<DFile>() {

                    @Override
                    public int compare(DFile o1, DFile o2) {
                        // Returns -1 or 1 when exactly one side is a directory. Otherwise
                        // String.compareTo decides, which is case-sensitive, so "Zeta" sorts
                        // before "alpha".
                        if (o1.isDirectory() && !o2.isDirectory()) {
                            return -1;
                        }

                        if (!o1.isDirectory() && o2.isDirectory()) {
                            return 1;
                        }
                        return o1.getFileName().compareTo(o2.getFileName());
                    }
                });
                return dFiles;
            }
        });

    }

    public static class Request {
        public String path;
        public boolean onlyImage;
        /**
         * Set only by the three-argument constructor; the two-argument form leaves it 0.
         */
        public int fileModel;

        public Request(String path, boolean onlyImage) {
            this.path = path;
            this.onlyImage = onlyImage;
        }

        public Request(String path, boolean onlyImage, int fileModel) {
            this.path = path;
            this.onlyImage = onlyImage;
            this.fileModel = fileModel;
        }
    }
}
