/*
 * Holds only a first-row flag, which setFirst overwrites directly.
 */
package net.altenex.oa.iboss.ui.archives.myapply.detail.vb;

public class ApprovalLog {

    public boolean isFirst;

    public void setFirst(boolean first) {
        isFirst = first;
    }
}
