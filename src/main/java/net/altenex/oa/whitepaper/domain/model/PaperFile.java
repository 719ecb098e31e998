/*
 * Mutable holder for one white-paper file: its name, its URL and its upload time in milliseconds,
 * with no checks in the setters.
 */
package net.altenex.oa.whitepaper.domain.model;

/**
 * 白皮书文件
 */
public class PaperFile {

    private String fileName;
    private String fileUrl;
    /**
     * 上传时间（毫秒）
     */
    private long uploadTime;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }
}
