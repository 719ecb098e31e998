/*
 * Event object carrying an int tag; receivers pick their action from the tag value.
 */
package net.altenex.oa.clock.domain.event;

/**
 * RxBus 事件：10 切换到打卡记录页，11 刷新打卡记录
 */
public class RefreshEvent {

    private int tag;

    public RefreshEvent(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
