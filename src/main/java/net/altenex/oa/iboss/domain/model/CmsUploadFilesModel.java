/*
 * Serializable holder for one uploaded file's id, name and path. All three are strings with plain
 * accessors and no validation.
 */
package net.altenex.oa.iboss.domain.model;

import java.io.Serializable;

/**
 * 文件上传结果
 */
public class CmsUploadFilesModel implements Serializable {
    private String fileId;
    private String fileName;
    /**
     * Stored as given; nothing here checks what kind of path it holds.
     */
    private String filePath;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
