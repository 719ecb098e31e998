/*
 * Holds one file picked for upload: name and local path stay fixed after construction, while url
 * stays null until set, so a null url means the file is not yet uploaded.
 */
package net.altenex.oa.host.domain.module;

/**
 * A local file to upload; url is set once the upload has succeeded.
 */
public class FileData {

    private String fileName;

    private String path;

    private String url;

    public FileData(String fileName, String path) {
        this.fileName = fileName;
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
