/*
 * Plain holder for the four preformatted strings that one transfer-result dialog row displays.
 */
package net.altenex.oa.iboss.ui.business.pending.transfer;

public class DialogTransferInfo {
    public String successCount;
    public String failCount;
    public String businessId;
    public String failMsg;

}
