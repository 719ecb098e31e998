/*
 * Mutable holder for one first-level title string of a route, null until set.
 */
package net.altenex.oa.college.ui.route_detail.binder;

/**
 * 路径中的一级标题
 */
public class RouteFirstTitle {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
