/*
 * Carries one filter choice as two final ints set in the constructor; with no setters, an event
 * cannot change after it is posted.
 */
package net.altenex.oa.datacenter.domain;

/**
 * 筛选结果事件：page 为来源页面（PerFragment_1/2/3），key 为选中的层级，-1 表示重置
 */
public class OrgMessageEvent {
    private final int page;
    private final int key;

    public OrgMessageEvent(int page, int key) {
        this.page = page;
        this.key = key;
    }

    public int getPage() {
        return page;
    }

    public int getKey() {
        return key;
    }
}
