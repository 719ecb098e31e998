/*
 * Serializable message record whose id, type, content and creation time are all kept as strings.
 * mesType and createTime are neither parsed nor checked here, so type codes and time formats are
 * left to the code that reads them.
 */
package net.altenex.oa.iboss.domain.model;

import java.io.Serializable;

public class IbossMessage implements Serializable {
    private String id;
    private String mesType;
    private String content;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMesType() {
        return mesType;
    }

    public void setMesType(String mesType) {
        this.mesType = mesType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
