/*
 * Event object carrying a page index and two flags, hasChos and isClear. Each constructor sets
 * only the values it takes and leaves the rest at their defaults of 0 and false. The setters let a
 * holder change any of them afterwards.
 */
package net.altenex.oa.iboss.domain.event;

public class IndexItemClickEvent {
    private int pageIndex = 0;
    private boolean hasChos = false;
    private boolean isClear = false;

    /**
     * For example new IndexItemClickEvent(2) gives pageIndex 2 with both flags false.
     */
    public IndexItemClickEvent(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public IndexItemClickEvent(int pageIndex, boolean hasChos) {
        this.pageIndex = pageIndex;
        this.hasChos = hasChos;
    }

    public IndexItemClickEvent(int pageIndex, boolean hasChos, boolean isClear) {
        this.pageIndex = pageIndex;
        this.hasChos = hasChos;
        this.isClear = isClear;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public boolean isHasChos() {
        return hasChos;
    }

    public void setHasChos(boolean hasChos) {
        this.hasChos = hasChos;
    }

    public boolean isClear() {
        return isClear;
    }

    public void setClear(boolean isClear) {
        this.isClear = isClear;
    }
}
