/*
 * Describes one uploaded file in one of two forms: a server copy given by host, path and file
 * name, or a local file given only by its path. The constructor that is called sets the type.
 * isLocalFile and convertedToDFile both branch on that type, and convertedToDFile builds a DFile
 * through the matching DFileFactory call.
 */
package net.altenex.oa.filesystem.data.temp;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.file.DFileFactory;

public class DFileTemp {
    public static final int TYPE_REMOTE = 1;
    public static final int TYPE_LOCAL = 0;
    private int      type;
    private String   host;
    private String   path;
    private String   fileName;
    private String   errorMessage;
    private String   localPath;

    public DFileTemp(String host, String path, String fileName, String localPath) {
        this.host = host;
        this.path = path;
        this.fileName = fileName;
        this.localPath = localPath;
        this.type = TYPE_REMOTE;
    }

    /**
     * The path is stored as both path and localPath, and the file name is the text after the last
     * '/'. For example "/sdcard/a/b.jpg" gives "b.jpg". A path with no '/' gives lastIndexOf -1,
     * so the substring starts at 0 and the whole string becomes the name. A null path leaves
     * fileName null.
     */
    public DFileTemp(String localPath) {
        this.path = localPath;
        this.localPath = localPath;
        if (this.path != null)
            this.fileName = localPath.substring(path.lastIndexOf('/') + 1);
        this.type = TYPE_LOCAL;
    }

    public boolean isLocalFile() {
        return this.type == TYPE_LOCAL;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getType() {
        return type;
    }

    public String getHost() {
        return host;
    }

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * A local file passes only its path to the factory and never copies fileName. A remote file
     * passes host and path and copies fileName. Both kinds copy localPath.
     */
    public DFile convertedToDFile(){
        DFile dFile;
        if (isLocalFile()) {
            dFile = DFileFactory.create(path);
            dFile.setLocalPath(localPath);
        } else {
            dFile = DFileFactory.create(host, path);
            dFile.setLocalPath(localPath);
            dFile.setFileName(fileName);
        }
        return dFile;
    }
}
