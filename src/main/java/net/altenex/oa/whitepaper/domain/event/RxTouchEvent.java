/*
 * Carries a view width as a float for touch-related events.
 */
package net.altenex.oa.whitepaper.domain.event;

public class RxTouchEvent {
    //View的宽度
    private float width;

    public RxTouchEvent(float width) {
        this.width = width;
    }

    public float getWidth() {
        return width;
    }
}
