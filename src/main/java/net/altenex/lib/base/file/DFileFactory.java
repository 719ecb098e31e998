/*
 * Builds DFiles either from the local file system or from a server path.
 */
package net.altenex.lib.base.file;

import java.io.File;

/**
 * Makes DFiles.
 */
public class DFileFactory {

    public static final int TYPE_LOCAL = 0;
    public static final int TYPE_REMOTE = 1;

    /**
     * A local file; name, size, date and kind are read from the file system.
     */
    public static DFile create(String localPath) {
        DFile dFile = new DFile();
        dFile.setLocalPath(localPath);
        // For a path that does not exist, java.io.File reports length 0, date 0 and not a
        // directory, so no error is raised here.
        File file = new File(localPath);
        dFile.setFileName(file.getName());
        dFile.setSize(file.length());
        dFile.setLastModify(file.lastModified());
        dFile.setDirectory(file.isDirectory());
        return dFile;
    }

    /**
     * A file on the server host at remotePath; its name is the last part of the path.
     */
    public static DFile create(String host, String remotePath) {
        DFile dFile = new DFile();
        dFile.setRemoteHost(host);
        dFile.setRemotePath(remotePath);
        if (remotePath != null) {
            // With no slash, lastIndexOf is -1 and the whole path becomes the name. "/docs/a.pdf"
            // gives "a.pdf", and a path ending in "/" gives an empty name.
            dFile.setFileName(remotePath.substring(remotePath.lastIndexOf('/') + 1));
        }
        return dFile;
    }

    /**
     * TYPE_LOCAL: path is a local path; TYPE_REMOTE: path is a server path without host.
     */
    public static DFile create(int type, String path) {
        // Any code other than TYPE_REMOTE is read as a local path, not only TYPE_LOCAL; a remote
        // DFile made here has no host.
        return type == TYPE_REMOTE ? create(null, path) : create(path);
    }
}
