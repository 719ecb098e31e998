/*
 * The result of a batch upload, generic in the type E of its failed entries, so each
 * implementation chooses how a failure is described.
 */
package net.altenex.oa.kernel.data.file;

import java.util.ArrayList;

import net.altenex.lib.base.file.DFile;

/**
 * Outcome of a batch upload: the uploaded files, and the entries that failed.
 */
public interface IUploadFilesResult<E> {

    ArrayList<DFile> obtainDFiles();

    boolean isSuccess();

    ArrayList<E> getErrorFiles();

    /**
     * Drops the failed entries and returns the files that were uploaded.
     */
    ArrayList<DFile> skipError();
}
