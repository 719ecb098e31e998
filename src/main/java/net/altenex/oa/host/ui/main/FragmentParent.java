package net.altenex.oa.host.ui.main;

/**
 * Implemented by a page fragment that hosts child fragments and can switch among them by index.
 */
public interface FragmentParent {
    /**
     * 从父Fragment去切换子Fragment
     */
    void changeToChild(int page);
}
