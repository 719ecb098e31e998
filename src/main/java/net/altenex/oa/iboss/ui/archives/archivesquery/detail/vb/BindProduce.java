/*
 * Product name and order number of one business linked to an archive, shown in the header as
 * name(orderNo).
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb;

public class BindProduce {

    public String orderProductName;
    public String orderNo;

    public BindProduce(String orderProductName, String orderNo) {
        this.orderProductName = orderProductName;
        this.orderNo = orderNo;
    }

    public BindProduce() {
    }
}
