/*
 * Immutable event holding one float width, fixed at construction, with no setter.
 */
package net.altenex.oa.contact.domain.event;

public class RxTouchEvent {
    private float width;

    public RxTouchEvent(float width) {
        this.width = width;
    }

    public float getWidth() {
        return width;
    }
}
