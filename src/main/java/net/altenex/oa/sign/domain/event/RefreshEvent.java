/*
 * Event carrying one int tag, fixed at construction. Receivers read it with getTag().
 */
package net.altenex.oa.sign.domain.event;

/**
 * RxBus 事件：1 签到完成或超时，2 从团队签到返回，3 从个人签到记录返回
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
