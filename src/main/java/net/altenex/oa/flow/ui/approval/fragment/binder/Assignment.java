/*
 * Plain mutable bean for one list row. Every field is a String that starts null, and the getters
 * and setters only read and overwrite it, with no parsing or checks. Values stay as received, so
 * status and createTime remain text and any comparison or date handling belongs to the caller.
 */
package net.altenex.oa.flow.ui.approval.fragment.binder;

/**
 * 报修列表的一行
 */
public class Assignment {
    private String id;
    private String no;
    private String gzType;
    private String status;
    /**
     * clUserId and clUserName are set independently, and nothing keeps the id and the name in
     * step.
     */
    private String clUserId;
    private String clUserName;
    private String createrName;
    private String deptName;
    /**
     * Stored verbatim; no date format is enforced here.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getGzType() {
        return gzType;
    }

    public void setGzType(String gzType) {
        this.gzType = gzType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getClUserId() {
        return clUserId;
    }

    public void setClUserId(String clUserId) {
        this.clUserId = clUserId;
    }

    public String getClUserName() {
        return clUserName;
    }

    public void setClUserName(String clUserName) {
        this.clUserName = clUserName;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

}
