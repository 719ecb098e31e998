/*
 * An immutable event carrying one number, fixed at construction.
 */
package net.altenex.oa.kernel.domain.model;

/**
 * Posted on RxBus with the unread message count for the main screen's badge.
 */
public class PluginReadCount {

    private final int num;

    public PluginReadCount(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
