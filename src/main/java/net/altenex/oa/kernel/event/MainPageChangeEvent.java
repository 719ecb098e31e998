/*
 * An immutable event whose target string is mapped to a tab index by its position in TABS.
 */
package net.altenex.oa.kernel.event;

/**
 * Switches the main screen to the tab named by target ("home", "contact", "workspace", "task")
 * and, where the tab has pages, to its child page.
 */
public class MainPageChangeEvent {

    /**
     * The index in this array is the tab position returned, so reordering the tabs means
     * reordering this array.
     */
    private static final String[] TABS = {"home", "contact", "workspace", "task"};

    private final String target;
    private final int child;

    public MainPageChangeEvent(String target, int child) {
        this.target = target;
        this.child = child;
    }

    public String getTarget() {
        return target;
    }

    public int getChild() {
        return child;
    }

    /**
     * The main tab's index, -1 for an unknown target.
     */
    public int getTargetPagePosition() {
        // A linear search: "workspace" gives 2, and a null or misspelt target gives -1, since
        // equals is called on the array entry and not on target.
        for (int i = 0; i < TABS.length; i++) {
            if (TABS[i].equals(target)) {
                return i;
            }
        }
        return -1;
    }
}
