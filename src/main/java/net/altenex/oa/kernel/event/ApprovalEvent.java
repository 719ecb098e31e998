/*
 * An immutable event built by one of two constructors; the four-argument one leaves status and
 * time null.
 */
package net.altenex.oa.kernel.event;

/**
 * Asks the approval lists to reload; a non-empty status replaces the list's status filter.
 */
public class ApprovalEvent {

    private final int type;
    private final String keyword;
    private final int tab;
    private final int pageIndex;
    private final String status;
    private final String time;

    public ApprovalEvent(int type, String keyword, int tab, int pageIndex) {
        this(type, keyword, tab, pageIndex, null, null);
    }

    public ApprovalEvent(int type, String keyword, int tab, int pageIndex, String status, String time) {
        this.type = type;
        this.keyword = keyword;
        this.tab = tab;
        this.pageIndex = pageIndex;
        this.status = status;
        this.time = time;
    }

    /**
     * Null when the four-argument constructor was used.
     */
    public String getStatus() {
        return status;
    }
}
