/*
 * Describes one file by id, name, new name and extension; each setter returns this so calls can be
 * chained, as in new ErpFileData().setId(a).setFileName(b).
 */
package net.altenex.oa.flow.domain.model;

public class ErpFileData {

    private String id;
    private String fileName;
    private String fileNewName;
    private String fileExt;

    public String getId() {
        return id;
    }

    public ErpFileData setId(String id) {
        this.id = id;
        return this;
    }

    public String getFileName() {
        return fileName;
    }

    public ErpFileData setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public String getFileNewName() {
        return fileNewName;
    }

    public ErpFileData setFileNewName(String fileNewName) {
        this.fileNewName = fileNewName;
        return this;
    }

    public String getFileExt() {
        return fileExt;
    }

    /**
     * Extension is stored as given and is not derived from either file name.
     */
    public ErpFileData setFileExt(String fileExt) {
        this.fileExt = fileExt;
        return this;
    }
}
