/*
 * Holds one catalog entry that ObjectBox stores as an entity and fastjson fills from JSON. The
 * long id is the local database key, while the JSON key "id" is mapped onto the string idX
 * instead, so the two identifiers stay separate. isLeft and chenked start false, and each
 * constructor sets only pid plus either idX or chenked.
 */
package net.altenex.oa.college.domain.entity;

import com.alibaba.fastjson.annotation.JSONField;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * <p>desc:   考试目录</p>
 */

@Entity
public class CatalogEmpty {
    /**
     * ObjectBox treats 0 as a new object; the cursor's put writes the assigned key back through
     * setId.
     */
    @Id
    private long id;

    private String cucatName;
    private String pid;
    @JSONField(name = "id")
    private String idX;//目录ID
    private boolean isLeft = false;
    private boolean chenked = false;

    public CatalogEmpty() {
    }

    public CatalogEmpty(String pid) {
        this.pid = pid;
    }

    public CatalogEmpty(String pid, String idX) {
        this.pid = pid;
        this.idX = idX;
    }

    public CatalogEmpty(String pid, boolean chenked) {
        this.pid = pid;
        this.chenked = chenked;

    }


    public boolean isChenked() {
        return chenked;
    }

    public void setChenked(boolean chenked) {
        this.chenked = chenked;
    }

    public boolean isLeft() {
        return isLeft;
    }

    public void setLeft(boolean left) {
        isLeft = left;
    }

    public String getCucatName() {
        return cucatName;
    }

    public void setCucatName(String cucatName) {
        this.cucatName = cucatName;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getIdX() {
        return idX;
    }

    public void setIdX(String id) {
        this.idX = id;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }


}
