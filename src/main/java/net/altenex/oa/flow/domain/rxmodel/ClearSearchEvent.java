/*
 * Immutable event object: searchType is fixed by the constructor and never range-checked, so any
 * int passes through.
 */
package net.altenex.oa.flow.domain.rxmodel;

/**
 * 清空另一个筛选弹窗：1 清搜索框，2 复位时间筛选
 */
public class ClearSearchEvent {

    private final int searchType;

    public ClearSearchEvent(int searchType) {
        this.searchType = searchType;
    }

    public int getSearchType() {
        return searchType;
    }
}
