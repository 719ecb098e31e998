/*
 * A mutable bean holding an uploaded attachment's URL and file name. The one-argument constructor
 * sets only the URL, so fileName stays null until setFileName is called.
 */
package net.altenex.oa.task.domain.model;

/**
 * 已上传的附件：服务器上的地址和文件名
 */
public class FileData {

    private String url;
    private String fileName;

    public FileData() {
    }

    public FileData(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
