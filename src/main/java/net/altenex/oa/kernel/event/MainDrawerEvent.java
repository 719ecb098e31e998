/*
 * An immutable event whose single flag is fixed when it is created.
 */
package net.altenex.oa.kernel.event;

/**
 * Opens or closes the main screen's drawer.
 */
public class MainDrawerEvent {

    private final boolean open;

    public MainDrawerEvent(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }
}
