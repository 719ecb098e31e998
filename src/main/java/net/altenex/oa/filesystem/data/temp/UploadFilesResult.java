/*
 * Wraps the DFileTemp list returned by an upload. The constructor copies every local-type entry,
 * meaning an upload that failed, into errorFiles. isSuccess holds only when there are none.
 * obtainDFiles converts the whole list, and skipError first strips out the failures.
 */
package net.altenex.oa.filesystem.data.temp;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.data.file.IUploadFilesResult;

public class UploadFilesResult implements IUploadFilesResult<DFileTemp> {
    private        List<DFileTemp>  temps;
    private ArrayList<DFileTemp> errorFiles;

    /**
     * temps must not be null because it is iterated here. The list is kept by reference, not
     * copied.
     */
    public UploadFilesResult(List<DFileTemp> temps) {
        this.temps = temps;
        this.errorFiles = new ArrayList<>();
        for (DFileTemp temp : temps) {
            if (temp.isLocalFile())
                errorFiles.add(temp);
        }
    }

    @Override
    public ArrayList<DFile> obtainDFiles() {
        // A null or empty list gives null, not an empty list.
        if (Check.isEmpty(temps))
            return null;
        ArrayList<DFile> files = new ArrayList<>();
        for (DFileTemp temp : temps) {
            files.add(temp.convertedToDFile());
        }
        return files;
    }

    @Override
    public boolean isSuccess() {
        return this.errorFiles.size() == 0;
    }

    @Override
    public ArrayList<DFileTemp> getErrorFiles() {
        return errorFiles;
    }

    @Override
    public ArrayList<DFile> skipError() {
        // This changes the caller's list, which must therefore be mutable. errorFiles stays
        // filled, so isSuccess is still false afterwards. Example: 3 entries with 1 local gives 2
        // DFiles, while all-local gives null.
        temps.removeAll(errorFiles);
        return obtainDFiles();
    }
}
