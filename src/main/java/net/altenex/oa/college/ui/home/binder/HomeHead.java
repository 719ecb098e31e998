/*
 * Holds the header text for one home-list section, adding only that field to HomeBase.
 */
package net.altenex.oa.college.ui.home.binder;

/**
 * Section header entry. Its head text names the section (推荐课程, 最新课程, 热门课程...).
 */
public class HomeHead extends HomeBase {
    private String head;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }
}
