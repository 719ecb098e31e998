/*
 * Event object pairing a string uuid with a Pop, both set by the constructor and replaceable
 * through setters; neither is checked for null.
 */
package net.altenex.oa.iboss.domain.event;

import net.altenex.oa.iboss.views.pop.vb.Pop;

public class PopItemClickEvent {
    private String uuid;
    private Pop pop;

    public PopItemClickEvent(String uuid, Pop pop) {
        this.uuid = uuid;
        this.pop = pop;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Pop getPop() {
        return pop;
    }

    public void setPop(Pop pop) {
        this.pop = pop;
    }
}
