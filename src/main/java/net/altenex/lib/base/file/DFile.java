/*
 * Holds one file's local or remote location together with its name, size, date and directory flag,
 * and is Serializable. Derived values are computed from these fields on demand: getFileType takes
 * the extension from the name or a path, isImageType checks it with DFileTypeFactory, and
 * getFormattedSize goes through FileUtil. Equality uses only the two paths.
 */
package net.altenex.lib.base.file;

import net.altenex.lib.core.util.FileUtil;

import java.io.Serializable;

/**
 * A file of the app: local (localPath) or on a server (remoteHost + remotePath). Made by
 * DFileFactory. Two DFiles are equal when they have the same local and remote paths.
 */
public class DFile implements Serializable {

    /**
     * null for a remote file, as remotePath is for a local one; these two fields alone decide
     * equals and hashCode.
     */
    private String localPath;
    private String fileName;
    /**
     * May be null: DFileFactory.create(TYPE_REMOTE, path) sets no host.
     */
    private String remoteHost;
    private String remotePath;
    private long size;
    private long lastModify;
    private boolean directory;

    public DFile() {
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getRemoteHost() {
        return remoteHost;
    }

    public void setRemoteHost(String remoteHost) {
        this.remoteHost = remoteHost;
    }

    public String getRemotePath() {
        return remotePath;
    }

    public void setRemotePath(String remotePath) {
        this.remotePath = remotePath;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getLastModify() {
        return lastModify;
    }

    public void setLastModify(long lastModify) {
        this.lastModify = lastModify;
    }

    public boolean isDirectory() {
        return directory;
    }

    public void setDirectory(boolean directory) {
        this.directory = directory;
    }

    /**
     * The extension of the file name (or, without a name, of the path), lower case, without the
     * dot; "" when there is none.
     */
    public String getFileType() {
        // A non-null fileName wins even when it is empty, which gives ""; otherwise remotePath is
        // tried before localPath.
        String name = fileName != null ? fileName : remotePath != null ? remotePath : localPath;
        if (name == null) {
            return "";
        }
        // Only the last path segment is searched, so a dot in a folder name does not count:
        // "/a.b/c" gives "", "/x/Photo.JPG" gives "jpg", and "archive.tar.gz" gives "gz".
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    public boolean isImageType() {
        return !directory && DFileTypeFactory.isImageType(getFileType());
    }

    public String getFormattedSize() {
        return FileUtil.formatFileSizeToString(size);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DFile)) {
            return false;
        }
        DFile other = (DFile) o;
        // remoteHost, name, size and date are ignored, so the same remote path on two hosts counts
        // as the same file.
        return same(localPath, other.localPath) && same(remotePath, other.remotePath);
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields as equals, with 0 for a null path, so equal DFiles hash alike.
        return (localPath == null ? 0 : localPath.hashCode()) * 31 + (remotePath == null ? 0 : remotePath.hashCode());
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
