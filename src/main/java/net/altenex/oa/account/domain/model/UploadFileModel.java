/*
 * Plain holder for the upload reply, with a getter and setter per field. Nothing is validated or
 * defaulted, so every field is null until set.
 */
package net.altenex.oa.account.domain.model;

/**
 * 文件上传的返回：data 为文件路径，host 为其前缀
 */
public class UploadFileModel {
    private String msg;
    private String filename;
    /**
     * The status code is held as a String, not a number.
     */
    private String code;
    private String data;
    private String host;

    public String getMsg() { return msg; }

    public void setMsg(String msg) { this.msg = msg; }

    public String getFilename() { return filename; }

    public void setFilename(String filename) { this.filename = filename; }

    public String getCode() { return code; }

    public void setCode(String code) { this.code = code; }

    public String getData() { return data; }

    public void setData(String data) { this.data = data; }

    public String getHost() { return host; }

    public void setHost(String host) { this.host = host; }
}
