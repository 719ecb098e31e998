/*
 * A home list footer item whose bottom text decides which course list its more button opens in
 * HomeBottomViewBinder.
 */
package net.altenex.oa.college.ui.home.binder;

public class HomeBottom extends HomeBase{
    private String bottom;

    public HomeBottom() {
    }

    public String getBottom() {
        return bottom;
    }

    public void setBottom(String bottom) {
        this.bottom = bottom;
    }
}
