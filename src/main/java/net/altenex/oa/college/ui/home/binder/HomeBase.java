/*
 * A common base for the home list items. isOneLine starts false and is public so other code can
 * set it.
 */
package net.altenex.oa.college.ui.home.binder;

public class HomeBase {
    public boolean isOneLine=false;

    public HomeBase() {
    }
}
