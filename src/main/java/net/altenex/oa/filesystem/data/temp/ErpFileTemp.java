/*
 * Holds one file from an ERP upload. It is either a server record (id, names, extension) or, when
 * there is no id, just the local path. isLocalFile decides which form applies from the id alone,
 * and convertedToDFile picks the DFileFactory call to match.
 */
package net.altenex.oa.filesystem.data.temp;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.file.DFileFactory;
import net.altenex.lib.core.util.Check;

public class ErpFileTemp {
    public String localPath;
    public String id;
    public String fileName;
    public String fileNewName;
    public String fileExt;
    public String errorMessage;

    /**
     * Left empty so JSON.parseObject in ERPFileEntityMapperImpl can fill the public fields.
     */
    public ErpFileTemp() {
    }

    public ErpFileTemp(String localPath) {
        this.localPath = localPath;
    }

    public ErpFileTemp(String id, String fileName, String fileNewName, String fileExt, String localPath) {
        this.id = id;
        this.fileName = fileName;
        this.fileNewName = fileNewName;
        this.fileExt = fileExt;
        this.localPath = localPath;
    }

    public boolean isLocalFile() {
        // An id that Check.isEmpty reports as empty marks a local file, even if the name fields
        // are set.
        return Check.isEmpty(id);
    }

    public DFile convertedToDFile() {
        DFile dFile;
        if (isLocalFile()) {
            dFile = DFileFactory.create(localPath);
        } else {
            // The remote form passes the literal 1 with the id and copies only fileName. localPath
            // is not passed on.
            dFile = DFileFactory.create(1, id);
            dFile.setFileName(fileName);
        }
        return dFile;
    }
}
