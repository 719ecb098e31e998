/*
 * Immutable pair of a position and a red count, both set once by the constructor and only read
 * afterwards.
 */
package net.altenex.oa.xdjz.domain.event;

public class RedCountEvent {
    private int position;
    private int redCount;

    public RedCountEvent(int position, int redCount) {
        this.position = position;
        this.redCount = redCount;
    }

    public int getPosition() {
        return position;
    }

    public int getRedCount() {
        return redCount;
    }
}
