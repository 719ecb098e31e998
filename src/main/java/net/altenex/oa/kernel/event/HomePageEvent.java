/*
 * A mutable event holding one flag, false until setSlide is called.
 */
package net.altenex.oa.kernel.event;

/**
 * Posted when the main pager moves (slide true).
 */
public class HomePageEvent {

    private boolean slide;

    public boolean isSlide() {
        return slide;
    }

    public void setSlide(boolean slide) {
        this.slide = slide;
    }
}
