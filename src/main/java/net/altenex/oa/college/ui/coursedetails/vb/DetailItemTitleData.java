/*
 * Data for a title row; the constructor sets only title, so the other fields start as null or
 * false.
 */
package net.altenex.oa.college.ui.coursedetails.vb;

public class DetailItemTitleData {
    public String title;
    public String subtitle;
    public boolean isShowBottomDivider;
    public String comment;

    public DetailItemTitleData(String title) {
        this.title = title;
    }
}
