/*
 * An event with an optional id; the no-argument constructor leaves it null, so listeners must
 * allow for that.
 */
package net.altenex.oa.kernel.event;

/**
 * Posted after an action on a detail screen; id is the record acted on, if known.
 */
public class DetailOperateEvent {

    private String id;

    public DetailOperateEvent() {
    }

    public DetailOperateEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
