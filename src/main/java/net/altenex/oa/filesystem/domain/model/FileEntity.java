/*
 * ObjectBox entity for one file record, linking its local path to the server host and url it
 * belongs to, along with name, size, suffix, create and update times and a source code in from.
 * Only name, path, host and url have getters; the other fields are write-only here.
 */
package net.altenex.oa.filesystem.domain.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 已上传/已下载文件的本地记录，按本地路径查找
 */
@Entity
public class FileEntity {

    /**
     * Left at 0 for a new record; ObjectBox assigns the id when the entity is first put.
     */
    @Id
    long id;
    String name;
    long createTime;
    long updateTime;
    long size;
    String path;//本地路径
    String host;
    String url;//服务器上的路径
    String suffix;
    int from;//0 其他，1 fastdfs，2 erp

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
