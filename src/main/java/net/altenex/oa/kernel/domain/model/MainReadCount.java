/*
 * An immutable event value; the one-argument constructor fills pagePosition with -1.
 */
package net.altenex.oa.kernel.domain.model;

/**
 * Posted on RxBus to have unread counts refreshed; pagePosition is the main tab shown, -1 when
 * not given.
 */
public class MainReadCount {

    private final int type;
    private final int pagePosition;

    public MainReadCount(int type) {
        // Delegates, so both constructors set the fields in one place.
        this(type, -1);
    }

    public MainReadCount(int type, int pagePosition) {
        this.type = type;
        this.pagePosition = pagePosition;
    }

    public int getType() {
        return type;
    }

    public int getPagePosition() {
        return pagePosition;
    }
}
