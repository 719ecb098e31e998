/*
 * An immutable event; the one-argument constructor sets doOver to false, so only the two-argument
 * form can report a finished reload.
 */
package net.altenex.oa.kernel.event;

/**
 * Tag 0 asks the address book to reload; tag 1 with doOver tells the reload has finished.
 */
public class RefreshContactEvent {

    private final int tag;
    private final boolean doOver;

    public RefreshContactEvent(int tag) {
        this(tag, false);
    }

    public RefreshContactEvent(int tag, boolean doOver) {
        this.tag = tag;
        this.doOver = doOver;
    }

    public int getTag() {
        return tag;
    }

    public boolean isDoOver() {
        return doOver;
    }
}
