/*
 * Describes one attachment with an id and three name fields, all through plain getters and
 * setters.
 */
package net.altenex.oa.flow.domain.model;

/**
 * 报修附件
 */
public class FileInfo {
    /**
     * A long, so an unset id reads 0 rather than null.
     */
    private long id;
    /**
     * fileName, fileNewName and fileExt are stored separately; nothing derives one from another.
     */
    private String fileName;
    private String fileNewName;
    private String fileExt;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileNewName() {
        return fileNewName;
    }

    public void setFileNewName(String fileNewName) {
        this.fileNewName = fileNewName;
    }

    public String getFileExt() {
        return fileExt;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

}
