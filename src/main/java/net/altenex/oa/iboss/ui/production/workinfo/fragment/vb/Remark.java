/*
 * Holds one remark on a production order as plain strings: id, content, author name, creation time
 * and the order number. Values are stored as given with no trimming or checks, and all start null.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment.vb;

import java.io.Serializable;

public class Remark implements Serializable {
    private String id;
    private String content;
    private String createrName;
    private String createTime;
    /**
     * productOrderNo is the only field here that refers back to an order.
     */
    private String productOrderNo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getProductOrderNo() {
        return productOrderNo;
    }

    public void setProductOrderNo(String productOrderNo) {
        this.productOrderNo = productOrderNo;
    }
}
